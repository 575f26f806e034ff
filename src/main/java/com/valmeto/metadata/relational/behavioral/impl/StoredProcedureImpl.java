/*
 * Holds a stored procedure's name, a lazily created parameter list and one contained return value.
 * These are reachable through typed getters and setters and through generic iGet, iSet and
 * iInverseSet calls keyed by property id. Ids below 2 go to NamedElementImpl, and the rest are
 * dispatched by a switch on the BehavioralIPackageImpl constants. Most accessors first check for
 * an unresolved proxy and try to resolve it, throwing UnresolvedProxyException if that fails.
 * Setting the return value moves the object into this owner and reports the change to the runtime
 * listener when one is active. initIProperties fills the static StoredProcedure.Properties handles
 * that these methods read.
 */
package com.valmeto.metadata.relational.behavioral.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.behavioral.BehavioralIPackage;
import com.valmeto.metadata.relational.behavioral.Parameter;
import com.valmeto.metadata.relational.behavioral.ReturnValue;
import com.valmeto.metadata.relational.behavioral.StoredProcedure;

import java.util.Collection;
import java.util.List;

/**
 * This models a stored procedure with its parameters and return value.
 */

public class StoredProcedureImpl extends NamedElementImpl implements StoredProcedure
{
	private static final long serialVersionUID = 6290464361931675021L;

	/**
	 * Holds the index being looked up while initIProperties runs; afterwards it is left at the
	 * return-value index.
	 */
	private static int PROPERTY_ID;

	/**
	 * Stays null until the first getParameters call creates it; hasParameters treats null as
	 * empty.
	 */
	protected IMFAbstractList<Parameter> parameters;
	/**
	 * Contained child: setReturnValue keeps this child's container and containment property
	 * pointing at this object.
	 */
	protected ReturnValue returnValue;
	protected IIdentity iIdentity;

	/**
	 * Default constructor
	 */
	public StoredProcedureImpl()
	{
		// iObjInfo comes from the superclass. The class metadata is set here because iGet, iSet
		// and iHasItems check every property against iGetIClass.
		assert iObjInfo != null;
		iSetIClass(BehavioralIPackage.I_INSTANCE.getStoredProcedureIClass());
	}

	// This constructor constructs a proxy object for the given identity
	public StoredProcedureImpl(IIdentity identity)
	{
		assert iObjInfo != null;
		// Marking the object as a proxy makes each guarded accessor try resolveProxyUsingCallback
		// before touching fields, so until resolution succeeds only the identity can be read.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(BehavioralIPackage.I_INSTANCE.getStoredProcedureIClass());
	}

	public boolean hasParameters()
	{
		// The access passes when the object is not a proxy, is already being resolved, or the
		// callback resolves it; otherwise it is refused.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike getParameters, this never creates the list, so checking for parameters does not
		// allocate.
		return parameters != null && parameters.size() > 0;
	}

	public List<Parameter> getParameters()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = StoredProcedure.Properties.PARAMETERS;
		final IClass runtimeType = null;
		if (parameters == null)
		{
			// The list is bound to this owner and the PARAMETERS property; it is created once, and
			// later calls return the same instance.
			parameters = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return parameters;
	}

	private void setParameters(List<Parameter> parameters)
	{
		// Called to make sure the list exists, so clear and addAll never see null; the existing
		// list instance is kept rather than replaced.
		getParameters();
		this.parameters.clear();
		this.parameters.addAll(parameters);
	}

	public ReturnValue getReturnValue()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return returnValue;
	}

	public void setReturnValue(ReturnValue returnValue)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		ReturnValue actualObject = returnValue;
		// A delegating wrapper is unwrapped so the field stores and compares the underlying
		// object.
		if (returnValue != null && returnValue instanceof IDelegatedObject)
		{
			actualObject = (ReturnValue) ((IDelegatedObject) returnValue).getDelegatee();
		}
		// Setting the same object again returns early, skipping the detach step and the listener
		// notification.
		if (this.returnValue == actualObject)
		{
			return;
		}
		if (actualObject != null) // new value is not being unset
		{
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;

			// Check if the new value is an aggregated object, and throw an exception if it is.
			if (iObjInternal.iGetAggregator() != null)
			{
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}

			// Remove it from its current container / containment property
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A container that is still a proxy is left untouched.
			if (currentContainer != null && !currentContainer.iIsProxy())
			{
				// A collection containment is handled by removing the value from that list.
				// Otherwise the single-valued slot is cleared with iInverseSet, which for objects
				// of this class writes the field directly without re-running this bookkeeping.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
				{
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}
				else
				{
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}

			// Set new containment property on same
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(StoredProcedure.Properties.RETURN_VALUE);
		}
		// The previous value loses its container link only after the new one is attached; when the
		// new value is null, this step is the whole unset.
		if (this.returnValue != null) // detach the old value
		{
			((IObjectInternal) this.returnValue).iSetContainer(null);
			((IObjectInternal) this.returnValue).iSetContainmentProperty(null);
		}

		// The old value is captured before assignment so the listener receives both the old and
		// the new value.
		final ReturnValue oldVal = this.returnValue;
		this.returnValue = actualObject;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StoredProcedure.Properties.RETURN_VALUE, oldVal, actualObject);
		}
	}

	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike iResetIdentity, setting an identity also runs performChecksBeforeSet.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	public void iResetIdentity()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			// Properties absent from this class's metadata are rejected before any id lookup.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below 2 are passed to the superclass; this class's own ids are dispatched below.
		if (propertyId < 2)
		{
			return super.iGet(iProperty);
		}

		switch (propertyId)
		{
			case BehavioralIPackageImpl.STORED_PROCEDURE__NAME_:
				return getName();
			case BehavioralIPackageImpl.STORED_PROCEDURE__PARAMETERS:
				return getParameters();
			case BehavioralIPackageImpl.STORED_PROCEDURE__RETURN_VALUE:
				return getReturnValue();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag reaches only the superclass; this class's own properties are read
		// exactly as in iGet(IProperty).
		if (propertyId < 2)
		{
			return super.iGet(iProperty, encrypted);
		}

		switch (propertyId)
		{
			case BehavioralIPackageImpl.STORED_PROCEDURE__NAME_:
				return getName();
			case BehavioralIPackageImpl.STORED_PROCEDURE__PARAMETERS:
				return getParameters();
			case BehavioralIPackageImpl.STORED_PROCEDURE__RETURN_VALUE:
				return getReturnValue();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy check runs after the membership check, so an unknown property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2)
		{
			return super.iHasItems(iProperty);
		}

		switch (propertyId)
		{
			// PARAMETERS is the only collection handled here; any other id of 2 or more ends in
			// the non-collection error.
			case BehavioralIPackageImpl.STORED_PROCEDURE__PARAMETERS:
				return hasParameters();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2)
		{
			super.iSet(iProperty, newValue);
			return;
		}

		switch (propertyId)
		{
			case BehavioralIPackageImpl.STORED_PROCEDURE__NAME_:
				setName((String) newValue);
				break;
			case BehavioralIPackageImpl.STORED_PROCEDURE__PARAMETERS:
				// The parameter list cannot be replaced through the generic setter; callers change
				// it through the list returned by getParameters.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case BehavioralIPackageImpl.STORED_PROCEDURE__RETURN_VALUE:
				// Routed through setReturnValue so the containment moves and the listener is
				// notified.
				setReturnValue((ReturnValue) newValue);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2)
		{
			// As in iGet, encrypted is passed only to the superclass.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (propertyId)
		{
			case BehavioralIPackageImpl.STORED_PROCEDURE__NAME_:
				setName((String) newValue);
				break;
			case BehavioralIPackageImpl.STORED_PROCEDURE__PARAMETERS:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case BehavioralIPackageImpl.STORED_PROCEDURE__RETURN_VALUE:
				setReturnValue((ReturnValue) newValue);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2)
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (propertyId)
		{
			case BehavioralIPackageImpl.STORED_PROCEDURE__NAME_:
				// Writes the field directly, with no proxy check, containment update or listener
				// call, unlike iSet.
				name = (String) newValue;
				break;
			case BehavioralIPackageImpl.STORED_PROCEDURE__PARAMETERS:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case BehavioralIPackageImpl.STORED_PROCEDURE__RETURN_VALUE:
				returnValue = (ReturnValue) newValue;
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.relational.behavioral.StoredProcedure").append('[');
		// Identifies the instance by hashCode only; the name, parameters and return value are not
		// included.
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	public static void initIProperties()
	{
		// Each handle is fetched from getAllProperties(true) using the id constant as the list
		// index, so the id constant is also the position in that list. getParameters and
		// setReturnValue read these static fields.
		PROPERTY_ID = BehavioralIPackageImpl.STORED_PROCEDURE__NAME_;
		StoredProcedure.Properties.NAME = (IProperty) BehavioralIPackage.I_INSTANCE.getStoredProcedureIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = BehavioralIPackageImpl.STORED_PROCEDURE__PARAMETERS;
		StoredProcedure.Properties.PARAMETERS = (IProperty) BehavioralIPackage.I_INSTANCE.getStoredProcedureIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = BehavioralIPackageImpl.STORED_PROCEDURE__RETURN_VALUE;
		StoredProcedure.Properties.RETURN_VALUE = (IProperty) BehavioralIPackage.I_INSTANCE.getStoredProcedureIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
