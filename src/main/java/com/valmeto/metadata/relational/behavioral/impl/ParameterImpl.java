/*
 * Implements a parameter metadata object that holds an inherited name plus integer precision and
 * scale, both starting at 0. Values can be read and written through typed getters and setters or
 * through the generic iGet, iSet and iInverseSet calls, which check the property against the
 * Parameter metaclass and then dispatch on its numeric id. Ids below 4 go to TypedElementImpl and
 * the rest to this class. An instance built with an identity is a proxy, so its typed accessors
 * first try to resolve it and throw if that fails. initIProperties must run before setters notify
 * listeners, because they pass the Parameter.Properties constants it fills.
 */
package com.valmeto.metadata.relational.behavioral.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.relational.behavioral.BehavioralIPackage;
import com.valmeto.metadata.relational.behavioral.Parameter;

/**
 * Only precision and scale are stored here; name is a field inherited from the superclass, read
 * through getName and written through setName.
 */
public class ParameterImpl extends TypedElementImpl
	implements Parameter
{
                
	private static final long serialVersionUID = 7629059312205327103L;

        
        /**
         * Default constructor.
         */
	public ParameterImpl()
	{
            super();
	    // This runs only with assertions enabled and checks that the superclass constructor
	    // created iObjInfo before the metaclass is attached to it.
	    assert super.iObjInfo != null;
	    // The attached metaclass is the one that containsIProperty consults in every generic
	    // accessor below, so a property from another class is rejected.
	    iSetIClass (BehavioralIPackage.I_INSTANCE.getParameterIClass());	
	}
        
	/**
	 * Constructor for proxy.
	 */
	public ParameterImpl(IIdentity identity)
	{
	    // Java runs the superclass no-arg constructor implicitly before this line, so iObjInfo is
	    // expected to exist here just as in the default constructor.
	    assert super.iObjInfo != null;
	    // With this flag set, each typed getter and setter calls resolveProxyUsingCallback unless
	    // resolution is already under way.
	    super.iIsProxy = true;
	    super.iIdentity = identity;
	    iSetIClass (BehavioralIPackage.I_INSTANCE.getParameterIClass());
	}
    
	
	/**
	 * Holds the precision; a fresh object reports 0 until a setter or iInverseSet changes it.
	 */
	protected int precision = 0;
        
	/**
	 * Returns value of precision
	 */
	public int getPrecision()
	{
		// Resolution is skipped while isResolvingProxy is true, so the resolving code can read
		// fields without recursing; otherwise a failed callback makes the read throw
		// UnresolvedProxyException.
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
            // The equality test comes before the proxy check, so writing the current value is a
            // silent no-op even on an unresolved proxy, and it fires no change event.
            if (this.precision==precision)
                return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
		}
                // For example, with precision 0, setPrecision(10) stores 10 and, if the runtime
                // listener is active, reports (this, PRECISION, 0, 10); calling setPrecision(10)
                // again returns at the equality test.
                int oldVal = this.precision;
                this.precision = precision;
                if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
                        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener()
                        .onPropertyChange(this, Parameter.Properties.PRECISION, oldVal, this.precision);
                }
	}
        
	/**
	 * Holds the scale, which defaults to 0 and follows the same proxy and notification rules as
	 * precision.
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
            // As with precision, an unchanged value returns before any proxy resolution or
            // listener call.
            if (this.scale==scale)
                return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
		}
                int oldVal = this.scale;
                this.scale = scale;
                if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
                        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener()
                        .onPropertyChange(this, Parameter.Properties.SCALE, oldVal, this.scale);
                }
	}
      
        public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
        {
            // Rejects a property that the Parameter metaclass does not contain; the message names
            // it with the metaclass's qualified name.
            if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
            }


            int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
            // Ids below 4 belong to the superclass and are answered there. The remaining ids are
            // matched against the Parameter constants, and precision and scale come back boxed as
            // Integer.
            if (propertyId < 4) {return super.iGet(iProperty);}

            switch(propertyId) {
                      case BehavioralIPackageImpl.PARAMETER__NAME_: return getName();
                      case BehavioralIPackageImpl.PARAMETER__PRECISION: return getPrecision();
                      case BehavioralIPackageImpl.PARAMETER__SCALE: return getScale();
                      default: 
                           // Any other id reaching here is a property the metaclass accepted but
                           // this switch does not handle; unlike the first check, the message
                           // passes the IClass object itself.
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
            // The encrypted flag is forwarded only for superclass ids; the three local cases
            // return the same values as the one-argument iGet.
            if (propertyId < 4) {return super.iGet(iProperty, encrypted);}

            switch(propertyId) {
                      case BehavioralIPackageImpl.PARAMETER__NAME_: return getName();
                      case BehavioralIPackageImpl.PARAMETER__PRECISION: return getPrecision();
                      case BehavioralIPackageImpl.PARAMETER__SCALE: return getScale();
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


            // Unlike iGet, this method does its own proxy check up front, before choosing between
            // the superclass and the local switch.
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
	    } 
          
            int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
            if (propertyId < 4) {return super.iHasItems(iProperty);}

            // The switch has only a default branch, so each id of 4 or more is treated as a
            // non-collection property and throws.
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
            // For example, an id of 2 is set by TypedElementImpl, while PARAMETER__SCALE with
            // Integer 5 reaches setScale(5) and its change event.
            if (propertyId < 4) {super.iSet(iProperty, newValue);}

            else {switch(propertyId) {
                // The name cast lets null through to setName, unlike the two int properties.
                case BehavioralIPackageImpl.PARAMETER__NAME_: setName((String)newValue);
                        break;
                case BehavioralIPackageImpl.PARAMETER__PRECISION:
                    // Precision is a primitive int, so null is refused with the mandatory-property
                    // message. A non-Integer value fails the cast with ClassCastException.
                    if (newValue==null) 
                      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                              new Object[]{iProperty.getName(), iGetIClass()});
			setPrecision(((Integer)newValue).intValue());
			break;
                case BehavioralIPackageImpl.PARAMETER__SCALE:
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
            // Apart from passing the encrypted flag to the superclass, this follows the same null
            // and cast rules as the two-argument iSet.
            if (propertyId < 4) {super.iSet(iProperty, newValue, encrypted);}

            else {switch(propertyId) {
                case BehavioralIPackageImpl.PARAMETER__NAME_: setName((String)newValue);
                        break;
                case BehavioralIPackageImpl.PARAMETER__PRECISION:
                    if (newValue==null) 
                      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                              new Object[]{iProperty.getName(), iGetIClass()});
			setPrecision(((Integer)newValue).intValue());
			break;
                case BehavioralIPackageImpl.PARAMETER__SCALE:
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
            // Writes the fields directly, so there is no proxy check, no equality short-circuit
            // and no listener event.
            if (propertyId < 4) {super.iInverseSet(iProperty, newValue);}

            else {switch(propertyId) {
                case BehavioralIPackageImpl.PARAMETER__NAME_: this.name=(String)newValue;
                        break;
                // There is no null check here, so a null precision or scale reaches intValue() and
                // throws NullPointerException.
                case BehavioralIPackageImpl.PARAMETER__PRECISION: this.precision=((Integer)newValue).intValue();
			break;
                case BehavioralIPackageImpl.PARAMETER__SCALE: this.scale=((Integer)newValue).intValue();
			break;
           
                default: 
                     throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                                     new Object[]{iProperty.getName(), iGetIClass()});
                }
            }	  
    
        }

	/**
	 * Builds the interface name plus the hash code, e.g.
	 * "com.valmeto.metadata.relational.behavioral.Parameter[12345]". It reads no property
	 * values, so it does not go through the proxy check.
	 */
	public String toString()
        {

            StringBuilder sb = new StringBuilder();
	sb.append("com.valmeto.metadata.relational.behavioral.Parameter");
	sb.append('[');
                sb.append(this.hashCode());
	sb.append(']');
	return sb.toString();
        }

        public static void initIProperties() {
		// Each property id is also used as the index into the metaclass's full property list,
		// getAllProperties(true), and the entry found there becomes the matching public Properties
		// constant.
		PROPERTY_ID = BehavioralIPackageImpl.PARAMETER__NAME_;
		Parameter.Properties.NAME = 
		    (com.valmeto.imf.icore.IProperty)BehavioralIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = BehavioralIPackageImpl.PARAMETER__PRECISION;
		Parameter.Properties.PRECISION = (com.valmeto.imf.icore.IProperty)BehavioralIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = BehavioralIPackageImpl.PARAMETER__SCALE;
		Parameter.Properties.SCALE = (com.valmeto.imf.icore.IProperty)BehavioralIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        }
        
        /**
         * A static scratch holder that initIProperties overwrites before each lookup; no other
         * method reads it.
         */
        private static int PROPERTY_ID;

}
