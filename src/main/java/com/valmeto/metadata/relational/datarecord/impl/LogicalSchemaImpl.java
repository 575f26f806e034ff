/*
 * Implements the logical schema model object: a named element with a physical name string and a
 * lazily created list of relational records. Each typed getter and setter first checks whether the
 * object is an unresolved proxy and tries resolveProxyUsingCallback, throwing
 * UnresolvedProxyException if that fails. The generic iGet, iSet, iInverseSet and iHasItems
 * methods check that the property belongs to this object's IClass, then dispatch on the property's
 * numeric id. Ids below 2 go to NamedElementImpl, and higher ids go to this class's own accessors.
 * initIProperties must run before the LogicalSchema.Properties handles used here are read.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.LogicalSchema;
import com.valmeto.metadata.relational.datarecord.RelationalRecord;

import java.util.List;

public class LogicalSchemaImpl extends NamedElementImpl implements LogicalSchema {

	private static final long serialVersionUID = 5742382167967204393L;

	/**
	 * Scratch holder for the id being looked up inside initIProperties; it keeps only the last id
	 * assigned.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts as "" and the setters map null to "", so a value set through them is never null.
	 */
	protected String physicalName = "";

	/**
	 * Stays null until getRelationalRecords first creates it, so hasRelationalRecords can answer
	 * false without allocating a list.
	 */
	protected IMFAbstractList<RelationalRecord> relationalRecords;
/**
 * Identity of the stored object. The second constructor sets it and marks the instance as a proxy;
 * iResetIdentity clears it to null.
 */
protected IIdentity iIdentity;

	public LogicalSchemaImpl() {
		assert iObjInfo != null;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getLogicalSchemaIClass());
	}

	/**
	 * Builds a proxy: only the identity is known, and the first guarded accessor call tries to
	 * load the real state through resolveProxyUsingCallback.
	 */
	public LogicalSchemaImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getLogicalSchemaIClass());
	}

	public String getPhysicalName() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}

		return physicalName;
	}

	public void setPhysicalName(String physicalName) {
		// The equality test runs before proxy resolution, so on a proxy it compares against the
		// unresolved field. equals(null) is false, so a null argument always falls through. For
		// example, with the field at "", setPhysicalName(null) stores "" again and still notifies
		// the listener with "" → "".
		if (this.physicalName.equals(physicalName)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}

		final String oldVal = this.physicalName;
		if (physicalName == null) {
			physicalName = "";
		}
		this.physicalName = physicalName;
		// The listener hears about the change only after the field is updated, and only while the
		// runtime reports an active listener.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				LogicalSchema.Properties.PHYSICAL_NAME,
				oldVal,
				physicalName);
		}
	}

	public boolean hasRelationalRecords() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}

		// A list that was never created counts the same as an empty one.
		return (relationalRecords != null && relationalRecords.size() > 0);
	}

	public List<RelationalRecord> getRelationalRecords() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}

		// This reads the property handle that initIProperties fills in; the null runtime type is
		// passed to the list factory as is.
		IProperty runtimeProperty = LogicalSchema.Properties.RELATIONAL_RECORDS;
		IClass runtimeType = null;
		if (relationalRecords == null) {
			relationalRecords = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return relationalRecords;
	}

	private void setRelationalRecords(List<RelationalRecord> relationalRecords) {
		// Called first so the list exists; clear then addAll refills that same list instance in
		// place rather than swapping in the caller's list.
		getRelationalRecords();  //initialize collection	
		this.relationalRecords.clear();
		this.relationalRecords.addAll(relationalRecords);
	}

public IIdentity iGetIdentity() {
	return iIdentity;
}

public void iSetIdentity(IIdentity iIdentity) {
	if (iIsProxy() && !isResolvingProxy()) {
		if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}

	// Unlike iResetIdentity, this setter runs performChecksBeforeSet after proxy resolution and
	// before it stores the identity.
	performChecksBeforeSet();

	this.iIdentity = iIdentity;
}

public void iResetIdentity() {
	if (iIsProxy() && !isResolvingProxy()) {
		if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}
	this.iIdentity = null;
}

		public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * A property not owned by this IClass is rejected before its id is read. Ids below 2 belong to
	 * NamedElementImpl. Any id that reaches the switch but has no case throws.
	 */
	public Object iGet(IProperty iProperty) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < 2) {
			return super.iGet(iProperty);
		}
		else {

			switch (propertyId) {

				case DatarecordIPackageImpl.LOGICAL_SCHEMA__NAME_:
				return getName();



				case DatarecordIPackageImpl.LOGICAL_SCHEMA__PHYSICAL_NAME:
				return getPhysicalName();


				case DatarecordIPackageImpl.LOGICAL_SCHEMA__RELATIONAL_RECORDS : 
				return getRelationalRecords();

				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
			}
		}
	}

	/**
	 * Same dispatch as iGet(IProperty); bNoEncrypt is passed on only to the superclass, and this
	 * class's own cases ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean bNoEncrypt) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < 2) {
			return super.iGet(iProperty, bNoEncrypt);
		}
		else {

			switch (propertyId) {

				case DatarecordIPackageImpl.LOGICAL_SCHEMA__NAME_:
				return getName();



				case DatarecordIPackageImpl.LOGICAL_SCHEMA__PHYSICAL_NAME:
				return getPhysicalName();


				case DatarecordIPackageImpl.LOGICAL_SCHEMA__RELATIONAL_RECORDS:
				return getRelationalRecords();



				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
			}
		}
	}

	/**
	 * Only the relational records property is a collection here. Any other id of 2 or more throws
	 * the non-collection message instead of returning false.
	 */
	public boolean iHasItems(IProperty iProperty ) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < 2) {
			return super.iHasItems(iProperty);
		}
		else {

			switch (propertyId) {

				case DatarecordIPackageImpl.LOGICAL_SCHEMA__RELATIONAL_RECORDS:
					return hasRelationalRecords();


				default:
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});

			}
		}

	}

	/**
	 * Scalar properties are cast to String, so a value of another type fails with
	 * ClassCastException. The records collection cannot be assigned as a whole, so callers change
	 * it through the list from getRelationalRecords.
	 */
	public void iSet(IProperty iProperty, Object value) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < 2) {
			super.iSet(iProperty, value);
		}
		else {

			switch (propertyId) {

				case DatarecordIPackageImpl.LOGICAL_SCHEMA__NAME_:
				setName((String)value);
				break;



				case DatarecordIPackageImpl.LOGICAL_SCHEMA__PHYSICAL_NAME:
				setPhysicalName((String)value);
				break;


				case DatarecordIPackageImpl.LOGICAL_SCHEMA__RELATIONAL_RECORDS:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});


				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
			}

		}

	}

	/**
	 * Same dispatch as iSet(IProperty, Object); bNoEncrypt affects only the superclass call.
	 */
	public void iSet(IProperty iProperty, Object value, boolean bNoEncrypt) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < 2) {
			super.iSet(iProperty, value, bNoEncrypt);
		}
		else {

			switch (propertyId) {

				case DatarecordIPackageImpl.LOGICAL_SCHEMA__NAME_:
				setName((String)value);
				break;



				case DatarecordIPackageImpl.LOGICAL_SCHEMA__PHYSICAL_NAME:
				setPhysicalName((String)value);
				break;


				case DatarecordIPackageImpl.LOGICAL_SCHEMA__RELATIONAL_RECORDS:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});


				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
			}

		}
	}

	/**
	 * Ids below 2 go to the superclass, as in iSet; this class's own ids are written straight into
	 * the fields.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < 2) {
			super.iInverseSet(iProperty, value);
		}
		else {

			switch (propertyId) {

				case DatarecordIPackageImpl.LOGICAL_SCHEMA__NAME_:
				// Inverse updates write the fields directly. They skip proxy resolution and change
				// notification, unlike setName and setPhysicalName. A null physical name is stored as
				// "", as setPhysicalName does.
				name = (String)value;
				break;



				case DatarecordIPackageImpl.LOGICAL_SCHEMA__PHYSICAL_NAME:
				physicalName = value == null ? "" : (String)value;
				break;


				case DatarecordIPackageImpl.LOGICAL_SCHEMA__RELATIONAL_RECORDS:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});


				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
			}			
		}
	}

	/**
	 * Prints the interface's canonical name with hashCode() and reads no property, so it triggers
	 * no proxy resolution.
	 */
	public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(LogicalSchema.class.getCanonicalName()).append('[');
        str.append(this.hashCode());
        str.append(']');
		return str.toString();
	}

	/**
	 * The property id is used as the index into the list that getAllProperties(true) returns, so
	 * the ids in DatarecordIPackageImpl must match positions in that list.
	 */
	public static void initIProperties() {

		PROPERTY_ID = DatarecordIPackageImpl.LOGICAL_SCHEMA__NAME_;
		LogicalSchema.Properties.NAME = (IProperty) DatarecordIPackage.I_INSTANCE.getLogicalSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatarecordIPackageImpl.LOGICAL_SCHEMA__PHYSICAL_NAME;
		LogicalSchema.Properties.PHYSICAL_NAME = (IProperty) DatarecordIPackage.I_INSTANCE.getLogicalSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DatarecordIPackageImpl.LOGICAL_SCHEMA__RELATIONAL_RECORDS;
		LogicalSchema.Properties.RELATIONAL_RECORDS = (IProperty) DatarecordIPackage.I_INSTANCE.getLogicalSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
