package com.valmeto.metadata.relational.validation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.validation.RelationalName;
import com.valmeto.metadata.relational.validation.ValidationIPackage;

/**
 * This is the Implementation class of the Entity:
 * <em><b>RelationalName</b><em>.
 *
 * <p><em>Entity Description</em>:<div>Base Entity for Relational Name Validation</div></p><br><em>Properties for RelationalName Entity :</em>
 * <UL>
 * 	 <LI>name</LI>
 * </UL>
 * <p>   
 *
 */
public class RelationalNameImpl
	 extends NamedElementImpl
       implements RelationalName
{
	
	/*
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -717161298177355396L;
	
    
	/*************************************************
     * 	PROPERTIES
     *************************************************/    

	// Property ID variable
    private static int PROPERTY_ID; 

    

    /******************************************************************************************************************
     * 	Internal Extensions
     ******************************************************************************************************************/    
    

    protected IIdentity iIdentity ;

    
    /**
     * Default Constructor.
     */
    public RelationalNameImpl() {
        
            	
    	// The assertion applies only with -ea. iObjInfo has to come from the superclass
    	// constructors regardless.
    	assert iObjInfo != null; // iObjInfo is initialized in superclass(es)
    	// All accessors validate against this IClass with containsIProperty, so it must be set
    	// before any of them is used.
    	this.iSetIClass(ValidationIPackage.I_INSTANCE.getRelationalNameIClass());
    }

    /**
     * One parameter constructor.
     */
    public RelationalNameImpl(IIdentity iIdentity) {
        
            	
    	assert iObjInfo != null; // iObjInfo is initialized in superclass(es)
    	// With this flag set, each guarded accessor first tries resolveProxyUsingCallback. If
    	// resolution fails, the accessor throws instead of acting on the proxy.
    	this.iIsProxy = true;
    	this.iIdentity = iIdentity;
    	this.iSetIClass(ValidationIPackage.I_INSTANCE.getRelationalNameIClass());
    }

    /**
     * The method returns the identity of Object.This is a proxy call.
     *
     * @return IIdentity
     */
    public IIdentity iGetIdentity() {
        return iIdentity;
    }
    
    
    /**
     * The method sets identity for proxy call.
     *
     */
    public void iSetIdentity(IIdentity i) {
    	
    	/* A call to the setter or getter should resolve proxy. If it cannot be resolved then throw an
    	 * UnresolvedProxyException */
    	if(iIsProxy() && !isResolvingProxy()) {
    		// isResolvingProxy prevents re-entry when the resolution callback itself sets the
    		// identity. An unresolvable proxy is refused rather than updated.
    		if(!resolveProxyUsingCallback()) {
    			throw new UnresolvedProxyException(
    			                                   ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
    	}
		
        // The checks run only once resolution has succeeded or was not needed.
        performChecksBeforeSet();
        iIdentity = (IIdentity)i;
             	
    }
  
    
   /**
     * The method resets identity for proxy object.
     *
     */
    public void iResetIdentity() {
    	
    	// A proxy must resolve before its identity may be cleared; failing that,
    	// UnresolvedProxyException is thrown.
    	if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
				                                   ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
    	      	
                   // From here on, iGetIdentity returns null.
                   iIdentity = null;
            	
    }
    


	public IObjectInfo iGetIObjectInfo(){
            	return this.iObjInfo;
            	}
    /******************************************************************************************************************
     * 	Getters/Setters
     ******************************************************************************************************************/    
    
    
    /**
     * The method returns the value of the specified property. His method validates the input property and throws
     * IllegalArgumentException if property is not valid.
     * It invokes the getter.
     *
     * @param p the input property.
     * @return Object
     */
    public Object iGet(IProperty p)
    {
    	/* Check if the property "p" is an instance of the class */
        if(!this.iGetIClass().containsIProperty(p))
        {
            // The membership test comes before the IPropertyInternal cast, so a foreign property
            // is reported here with the qualified class name.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                              ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
            {p.getName(), this.iGetIClass().getQualifiedName()});
        }

        /*
		 * Call IObject.iGet(Iproperty p) method if property id is less than
		 * IOBject base property maximum id else proceed without any change
		 */
        int iObjectBasePropMaxId = 2;
        // Ids 0 and 1 are base-object properties handled by the superclass. This class owns id 2,
        // and the same constant is used in initIProperties and every switch below.
        if(((IPropertyInternal)p).getPropertyId()<iObjectBasePropMaxId){
              return super.iGet(p);
            }

        /* If not call corresponding getter method */        
        switch(((IPropertyInternal)p).getPropertyId())
        {
            
            // This value has to match PROPERTY_ID in initIProperties.
            case ValidationIPackageImpl.RELATIONAL_NAME__NAME_://name
            {
            	return getName();
                
            }
            
            // Only contained properties with an id above 2 can arrive here.
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
                {p.getName(),this.iGetIClass()});
            }
        }
    }


    /**
     * The method returns the value of the specified property. His method validates the input property and throws
     * IllegalArgumentException if property is not valid.
     * It invokes the getter.
     *
     * @param p the input property.
     * @return Object
     */
    public Object iGet(IProperty p, boolean bResolveProxy)
    {
    	/* Check if the property "p" is an instance of the class */
        if(!this.iGetIClass().containsIProperty(p))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                              ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
            {p.getName(), this.iGetIClass().getQualifiedName()});
        }

        /*
		 * Call IObject.iGet(Iproperty p, boolean bResolveProxy) method if
		 * property id is less than IOBject base property maximum id else proceed
		 * without any change
		 */        
        int iObjectBasePropMaxId = 2;
        // The flag reaches the superclass only for base ids. For name, getName runs regardless of
        // bResolveProxy.
        if(((IPropertyInternal)p).getPropertyId()<iObjectBasePropMaxId){
              return super.iGet(p,bResolveProxy);
            }
        
        /* If not call corresponding getter method */         
        switch(((IPropertyInternal)p).getPropertyId())
        {
            
            case ValidationIPackageImpl.RELATIONAL_NAME__NAME_://name
            {
            	return getName();
            }
            
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
                {p.getName(),this.iGetIClass()});
            }
        }
    }

    /**
     * The method checks for presence of the collection property value. The object is resolved first if it is a proxy.
     * His method validates the input property and throws IllegalArgumentException if property is
     * not valid and invokes the getter.
     *
     * @param p the input property.
     * @return boolean
     */
	public boolean iHasItems(IProperty p) {
		// check if "p" is instance of the class
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(),
							this.iGetIClass().getQualifiedName() });
		}

		// If "this" object is a proxy then try to resolve.
		if (iIsProxy() && !isResolvingProxy()) {
			// The proxy is resolved before the id split, so even base-property queries throw on an
			// unresolvable proxy.
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Base properties are handled by the superclass.
		int iObjectBasePropMaxId = 2;
		if (((IPropertyInternal) p).getPropertyId() < iObjectBasePropMaxId) {
			return super.iHasItems(p);
		}

		// Check for the property id.
		
		switch (((IPropertyInternal) p).getPropertyId()) {
			// No collection property exists in this class, so any own id, including name, ends
			// here.
			default: {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[] { p.getName(), this.iGetIClass() });
			}
		}
	}

		
    /**
     * The method sets the values of the specified property. This method validates the input property and throws
     * IllegalArgumentException if property is not valid and invokes the corresponding accessor.
     *
     * @param p the input property. newVal - new value of the property.
     * @return void
     */
    public void iSet(IProperty p, Object newVal)
    {

    	/* Check if the property "p" is an instance of the class */
        if(!this.iGetIClass().containsIProperty(p))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                              ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
            {p.getName(), this.iGetIClass().getQualifiedName()});
        }
        
        /*
		 * Call IObject.iSet(Iproperty p) method if property id is less than
		 * IOBject base property maximum id else proceed without any change
		 */
        int iObjectBasePropMaxId = 2;
        if(((IPropertyInternal)p).getPropertyId()<iObjectBasePropMaxId){
              super.iSet(p,newVal);
              return;
            }
        
        /* If not invoke the corresponding setter */
                switch(((IPropertyInternal)p).getPropertyId())
        {

            case ValidationIPackageImpl.RELATIONAL_NAME__NAME_://name
            {
            	// Null passes the cast, but a value that is not a String throws
            	// ClassCastException.
            	setName((String) newVal);
            	
                break;
            }
            
	        default:
	        {
	            throw new com.valmeto.core.exception.IllegalArgumentException(
	                                                                              ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]
	            {p.getName(),this.iGetIClass()});
	        }
        }
    }

    /**
     * The method sets the values of the specified property. This method validates the input property and throws
     * IllegalArgumentException if property is not valid and invokes the corresponding accessor.
     *
     * @param p the input property. newVal - new value of the property.
     * @return void
     */
    public void iSet(IProperty p, Object newVal, boolean bResolveProxy)
    {
    	/* Check if the property "p" is an instance of the class */
        if(!this.iGetIClass().containsIProperty(p))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                              ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
            {p.getName(), this.iGetIClass().getQualifiedName()});
        }
        
        /*
         * Call IObject.iSet(Iproperty p, boolean bResolveProxy) method if property id is less than
         * IOBject base property maximum id else proceed without any change
         */                
        int iObjectBasePropMaxId = 2;
        if(((IPropertyInternal)p).getPropertyId()<iObjectBasePropMaxId){
              // bResolveProxy is forwarded only for base properties.
              super.iSet(p,newVal,bResolveProxy);
              return;
            }
        
        /* If not invoke the corresponding setter */        
        switch(((IPropertyInternal)p).getPropertyId())
        {

            case ValidationIPackageImpl.RELATIONAL_NAME__NAME_://name
            {
            	// For name, setName is used whatever the flag says.
            	setName((String) newVal);
                
                break;
            }
            
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                                  ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]
                {p.getName(),this.iGetIClass()});
            }
        }
    }
    
    
    /**
     * The method sets the values of the specified property. It doesn't resolve proxy.This method validates the input
     * property and throws IllegalArgumentException if property is not valid.
     *
     * @param p the input property. newVal - new value of the property.
     * @return void
     */
    public void iInverseSet(IProperty p, Object newVal)
    {
    	/* Check if the property "p" is an instance of the class */
        if(!this.iGetIClass().containsIProperty(p))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                              ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
            {p.getName(), this.iGetIClass().getQualifiedName()});
        }
        
        /*
        * Call IObject.iInverseSet(Iproperty p) method if property id is less than
        * IOBject base property maximum id else proceed
        * without any change
        */                
        int iObjectBasePropMaxId = 2;
        if(((IPropertyInternal)p).getPropertyId()<iObjectBasePropMaxId){
              super.iInverseSet(p,newVal);
              return;
            }
        
          /* If not set the corresponding property */
    	switch(((IPropertyInternal)p).getPropertyId())
    	{
        
        	case ValidationIPackageImpl.RELATIONAL_NAME__NAME_://name
            {
            	// The field is assigned directly, so setName does not run and no proxy resolution
            	// takes place.
            	this.name = (String)newVal;
            break;
        	} 
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                                  ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]
                {p.getName(),this.iGetIClass()});
            }
    	}
    }
    
    
      
    public String toString(){
    	
StringBuilder buf = new StringBuilder();
buf.append("com.valmeto.metadata.relational.validation.RelationalName").append('[');

// Only hashCode is used, so no property is read. The output has the form
// "com.valmeto.metadata.relational.validation.RelationalName[12345]".
buf.append(hashCode());


buf.append(']');

return buf.toString();

    }

public static void initIProperties(  ) {
	
     
    //name - name
    PROPERTY_ID = ValidationIPackageImpl.RELATIONAL_NAME__NAME_;
    // Index 2 in getAllProperties(true) must stay aligned with the RELATIONAL_NAME__NAME_ case
    // above, or NAME points at the wrong property. This needs ValidationIPackage.I_INSTANCE ready
    // and must run before Properties.NAME is read.
    RelationalName.Properties.NAME = (IProperty)ValidationIPackage.I_INSTANCE.getRelationalNameIClass().getAllProperties(true).get(PROPERTY_ID);
    
}


}
