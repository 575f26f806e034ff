/*
 * Implements a return-value metadata object with an inherited name and integer precision and
 * scale, both defaulting to 0. Typed getters and setters guard proxy access and report changes to
 * the runtime listener. The generic iGet, iSet, iHasItems and iInverseSet check the property
 * against the ReturnValue metaclass, pass ids below 4 to TypedElementImpl, and switch on the
 * ReturnValue constants for the rest. initIProperties fills the ReturnValue.Properties constants
 * that the setters hand to the listener, so it has to run before those events are useful.
 */
package com.valmeto.metadata.relational.behavioral.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.relational.behavioral.BehavioralIPackage;
import com.valmeto.metadata.relational.behavioral.ReturnValue;

/**
 * The class stores only precision and scale itself; name lives in the superclass and is reached
 * through getName, setName or the inherited field.
 */
public class ReturnValueImpl extends TypedElementImpl
	implements ReturnValue
{
                
	private static final long serialVersionUID = -558622118205030650L;

        
        /**
         * Default constructor.
         */
	public ReturnValueImpl()
	{
            super();
	    // This assertion, active only under -ea, confirms the superclass constructor prepared
	    // iObjInfo before iSetIClass uses it.
	    assert super.iObjInfo != null;
	    // Binding to the ReturnValue metaclass decides which properties the generic accessors
	    // accept through containsIProperty.
	    iSetIClass (BehavioralIPackage.I_INSTANCE.getReturnValueIClass());	
	}
        
	/**
	 * Constructor for proxy.
	 */
	public ReturnValueImpl(IIdentity identity)
	{
	    // The implicit super() call has already run at this point, so the same iObjInfo
	    // expectation holds for proxies.
	    assert super.iObjInfo != null;
	    // Marks the object as a proxy, which makes every typed accessor attempt resolution before
	    // touching a field.
	    super.iIsProxy = true;
	    super.iIdentity = identity;
	    iSetIClass (BehavioralIPackage.I_INSTANCE.getReturnValueIClass());
	}
    
	
	/**
	 * Precision of the return value; 0 until set.
	 */
	protected int precision = 0;
        
	/**
	 * Returns value of precision
	 */
	public int getPrecision()
	{
		// Resolution is attempted only when not already resolving. A false result from
		// resolveProxyUsingCallback ends the read with UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
		}

            return this.precision;
	}
	
	/**
	 * Sets the value of precision
	 */
	public void setPrecision(int precision)
	{
            // Returning on an equal value happens before the proxy test, so an unresolved proxy
            // accepts a same-value write without error and no event is sent.
            if (this.precision==precision)
                return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
		}
                // For example, with precision 4, setPrecision(6) stores 6 and, if listening is
                // active, sends (this, PRECISION, 4, 6) to the object change listener.
                int oldVal = this.precision;
                this.precision = precision;
                if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
                        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener()
                        .onPropertyChange(this, ReturnValue.Properties.PRECISION, oldVal, this.precision);
                }
	}
        
	/**
	 * Scale of the return value; 0 until set, and guarded exactly like precision.
	 */
	protected int scale = 0;
        
	/**
	 * Returns value of scale
	 */
	public int getScale()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
		}

            return this.scale;
	}
	
	/**
	 * Sets the value of scale
	 */
	public void setScale(int scale)
	{
            // Same early return as setPrecision, so repeated writes of one value produce a single
            // change event at most.
            if (this.scale==scale)
                return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
		}
                int oldVal = this.scale;
                this.scale = scale;
                if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
                        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener()
                        .onPropertyChange(this, ReturnValue.Properties.SCALE, oldVal, this.scale);
                }
	}
      
        public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
        {
            // Guards against properties outside the ReturnValue metaclass; this message uses the
            // qualified class name.
            if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
            }


            int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
            // For example, id 1 is read by TypedElementImpl, while RETURN_VALUE__PRECISION returns
            // getPrecision() boxed as an Integer.
            if (propertyId < 4) {return super.iGet(iProperty);}

            switch(propertyId) {
                      case BehavioralIPackageImpl.RETURN_VALUE__NAME_: return getName();
                      case BehavioralIPackageImpl.RETURN_VALUE__PRECISION: return getPrecision();
                      case BehavioralIPackageImpl.RETURN_VALUE__SCALE: return getScale();
                      default: 
                           // Reached only by an id the metaclass contains but this switch does not
                           // list; the message here carries the IClass object rather than its
                           // qualified name.
                           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                           new Object[]{iProperty.getName(), iGetIClass()});
            
             }
        }

           //   getting a secure property value
         public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)
        {
            if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
            }


            int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
            // Only superclass ids receive the encrypted flag; name, precision and scale are
            // returned exactly as in the plain iGet.
            if (propertyId < 4) {return super.iGet(iProperty, encrypted);}

            switch(propertyId) {
                      case BehavioralIPackageImpl.RETURN_VALUE__NAME_: return getName();
                      case BehavioralIPackageImpl.RETURN_VALUE__PRECISION: return getPrecision();
                      case BehavioralIPackageImpl.RETURN_VALUE__SCALE: return getScale();
                      default: 
                           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                           new Object[]{iProperty.getName(), iGetIClass()});
            
             }
        }

         public boolean  iHasItems(com.valmeto.imf.icore.IProperty iProperty)
	{
            if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
            }


            // The proxy check sits here because the later branches would otherwise run on
            // unresolved data.
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
	    } 
          
            int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
            if (propertyId < 4) {return super.iHasItems(iProperty);}

            // With only a default branch, every id of 4 or more counts as a non-collection
            // property and is refused.
            switch(propertyId) {
                default: 
                     throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                                     new Object[]{iProperty.getName(), iGetIClass()});
                }
	}


        public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
        {
            if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
            }


            int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
            // Ids below 4 are set in the superclass. Local ids go through the typed setters, so
            // they keep the proxy check, the equality test and the listener event.
            if (propertyId < 4) {super.iSet(iProperty, newValue);}

            else {switch(propertyId) {
                // A null name is cast and passed on to setName without a check.
                case BehavioralIPackageImpl.RETURN_VALUE__NAME_: setName((String)newValue);
                        break;
                case BehavioralIPackageImpl.RETURN_VALUE__PRECISION:
                    // The int properties cannot hold null, so null is rejected with the
                    // mandatory-property message. A value of another type fails the Integer cast
                    // with ClassCastException.
                    if (newValue==null) 
                      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                              new Object[]{iProperty.getName(), iGetIClass()});
			setPrecision(((Integer)newValue).intValue());
			break;
                case BehavioralIPackageImpl.RETURN_VALUE__SCALE:
                    if (newValue==null) 
                      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                              new Object[]{iProperty.getName(), iGetIClass()});
			setScale(((Integer)newValue).intValue());
			break;
                default: 
                     throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                                     new Object[]{iProperty.getName(), iGetIClass()});
                }
            }	  
	}

           //setting a secure property value
           public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue,  boolean encrypted)
        {
            if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
            }


            int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
            // The same as the two-argument iSet, except that the encrypted flag is handed to the
            // superclass for ids below 4.
            if (propertyId < 4) {super.iSet(iProperty, newValue, encrypted);}

            else {switch(propertyId) {
                case BehavioralIPackageImpl.RETURN_VALUE__NAME_: setName((String)newValue);
                        break;
                case BehavioralIPackageImpl.RETURN_VALUE__PRECISION:
                    if (newValue==null) 
                      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                              new Object[]{iProperty.getName(), iGetIClass()});
			setPrecision(((Integer)newValue).intValue());
			break;
                case BehavioralIPackageImpl.RETURN_VALUE__SCALE:
                    if (newValue==null) 
                      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                              new Object[]{iProperty.getName(), iGetIClass()});
			setScale(((Integer)newValue).intValue());
			break;
                default: 
                     throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                                     new Object[]{iProperty.getName(), iGetIClass()});
                }
            }	  
	}

         public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
        {
            if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
            }


            int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
            // Assigns fields directly for local ids, skipping the proxy check, the equality test
            // and any listener notification.
            if (propertyId < 4) {super.iInverseSet(iProperty, newValue);}

            else {switch(propertyId) {
                case BehavioralIPackageImpl.RETURN_VALUE__NAME_: this.name=(String)newValue;
                        break;
                // Because no null test is made, a null value throws NullPointerException when
                // intValue() is called.
                case BehavioralIPackageImpl.RETURN_VALUE__PRECISION: this.precision=((Integer)newValue).intValue();
			break;
                case BehavioralIPackageImpl.RETURN_VALUE__SCALE: this.scale=((Integer)newValue).intValue();
			break;
           
                default: 
                     throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                                     new Object[]{iProperty.getName(), iGetIClass()});
                }
            }	  
    
        }

	/**
	 * Gives the interface name plus the hash code, e.g.
	 * "com.valmeto.metadata.relational.behavioral.ReturnValue[12345]". No property is read, so
	 * the proxy check is not reached.
	 */
	public String toString()
        {

            StringBuilder sb = new StringBuilder();
	sb.append("com.valmeto.metadata.relational.behavioral.ReturnValue");
	sb.append('[');
                sb.append(this.hashCode());
	sb.append(']');
	return sb.toString();
        }

        public static void initIProperties() {
		// Uses each id as a position in getAllProperties(true) and stores the property found there
		// in the matching public ReturnValue.Properties constant.
		PROPERTY_ID = BehavioralIPackageImpl.RETURN_VALUE__NAME_;
		ReturnValue.Properties.NAME = 
		    (com.valmeto.imf.icore.IProperty)BehavioralIPackage.I_INSTANCE.getReturnValueIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = BehavioralIPackageImpl.RETURN_VALUE__PRECISION;
		ReturnValue.Properties.PRECISION = (com.valmeto.imf.icore.IProperty)BehavioralIPackage.I_INSTANCE.getReturnValueIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = BehavioralIPackageImpl.RETURN_VALUE__SCALE;
		ReturnValue.Properties.SCALE = (com.valmeto.imf.icore.IProperty)BehavioralIPackage.I_INSTANCE.getReturnValueIClass().getAllProperties(true).get(PROPERTY_ID);
        }
        
        /**
         * Shared static scratch slot, overwritten before each lookup in initIProperties and read
         * nowhere else.
         */
        private static int PROPERTY_ID;

}
