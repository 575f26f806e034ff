package com.valmeto.metadata.relational.validation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.validation.OracleRelationalName;
import com.valmeto.metadata.relational.validation.ValidationIPackage;

/**
 * This is the Implementation class of the Entity:
 * <em><b>OracleRelationalName</b><em>.
 *
 * <p><em>Entity Description</em>:<div>Entry point for Oracle Relational Specific Name Validation</div></p><br><em>Properties for OracleRelationalName Entity :</em>
 * <UL>
 * 	 <LI>name - 
 *                Name for element(table, column).</LI>
 * </UL>
 * <p>   
 *
 */
public class OracleRelationalNameImpl
	 extends NamedElementImpl
       implements OracleRelationalName
{
	
	/*
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 491492886683995573L;

	    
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
    public OracleRelationalNameImpl() {
        
            	
    	// The assertion is checked only when the JVM runs with -ea. Without it this line does
    	// nothing, so iObjInfo must already be set by the superclass constructors either way.
    	assert iObjInfo != null; // iObjInfo is initialized in superclass(es)
    	// The IClass must be set before any accessor is called, because every iGet, iSet and
    	// iHasItems call first checks the property with containsIProperty on it.
    	this.iSetIClass(ValidationIPackage.I_INSTANCE.getOracleRelationalNameIClass());
    }

    /**
     * One parameter constructor.
     */
    public OracleRelationalNameImpl(IIdentity iIdentity) {
        
            	
    	assert iObjInfo != null; // iObjInfo is initialized in superclass(es)
    	// A proxy starts from an identity alone. This flag makes every guarded accessor below try
    	// resolveProxyUsingCallback before it reads or changes state.
    	this.iIsProxy = true;
    	this.iIdentity = iIdentity;
    	this.iSetIClass(ValidationIPackage.I_INSTANCE.getOracleRelationalNameIClass());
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
    		// The isResolvingProxy check stops the resolution callback from re-entering this path
    		// if it sets the identity itself. A proxy that cannot be resolved is refused here
    		// instead of being changed while unresolved.
    		if(!resolveProxyUsingCallback()) {
    			throw new UnresolvedProxyException(
    			                                   ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
    	}
		
        // This runs after resolution, so the checks see the resolved object and not the bare
        // proxy.
        performChecksBeforeSet();
        iIdentity = (IIdentity)i;
             	
    }
  
    
   /**
     * The method resets identity for proxy object.
     *
     */
    public void iResetIdentity() {
    	
    	// This is the same guard as in iSetIdentity: a proxy must resolve before its identity can
    	// be cleared.
    	if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
				                                   ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
    	      	
                   // After this, iGetIdentity returns null until a new identity is set.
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
            // Membership is checked before the cast to IPropertyInternal below. A property from
            // another class therefore fails here, and the message names the qualified class name.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                              ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]
            {p.getName(), this.iGetIClass().getQualifiedName()});
        }

        /*
		 * Call IObject.iGet(Iproperty p) method if property id is less than
		 * IOBject base property maximum id else proceed without any change
		 */
        int iObjectBasePropMaxId = 2;
        // Ids below 2 belong to the base object and go to the superclass. 2 is the first id this
        // class owns. The same 2 appears in every accessor and in initIProperties, so all of them
        // must change together.
        if(((IPropertyInternal)p).getPropertyId()<iObjectBasePropMaxId){
              return super.iGet(p);
            }

        /* If not call corresponding getter method */        
        switch(((IPropertyInternal)p).getPropertyId())
        {
            
            // This value must equal the PROPERTY_ID that initIProperties uses for NAME.
            case ValidationIPackageImpl.ORACLE_RELATIONAL_NAME__NAME_://name
            {
            	return getName();
                
            }
            
            // Only a property that the IClass contains but whose id is above 2 reaches this point.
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
        // bResolveProxy is passed on only for base properties. For name, getName is called
        // whatever the flag holds.
        if(((IPropertyInternal)p).getPropertyId()<iObjectBasePropMaxId){
              return super.iGet(p,bResolveProxy);
            }
        
        /* If not call corresponding getter method */         
        switch(((IPropertyInternal)p).getPropertyId())
        {
            
            case ValidationIPackageImpl.ORACLE_RELATIONAL_NAME__NAME_://name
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
			// Resolution happens before the id split. A query on an unresolvable proxy therefore
			// throws UnresolvedProxyException even for a base property.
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
			// This class declares no collection property, so every own id, name included, is
			// rejected here.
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

            case ValidationIPackageImpl.ORACLE_RELATIONAL_NAME__NAME_://name
            {
            	// The cast lets null through but throws ClassCastException for any value that is
            	// not a String.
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
              // As in iGet with the flag, bResolveProxy reaches only the superclass path.
              super.iSet(p,newVal,bResolveProxy);
              return;
            }
        
        /* If not invoke the corresponding setter */        
        switch(((IPropertyInternal)p).getPropertyId())
        {

            case ValidationIPackageImpl.ORACLE_RELATIONAL_NAME__NAME_://name
            {
            	// name always goes through setName here, whatever bResolveProxy holds.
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
        
        	case ValidationIPackageImpl.ORACLE_RELATIONAL_NAME__NAME_://name
            {
            	// This writes the inherited field directly, so nothing that setName does runs, and
            	// no proxy resolution is attempted.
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
buf.append("com.valmeto.metadata.relational.validation.OracleRelationalName").append('[');

// toString uses hashCode and reads no property. The output looks like
// "com.valmeto.metadata.relational.validation.OracleRelationalName[12345]".
buf.append(hashCode());


buf.append(']');

return buf.toString();

    }

public static void initIProperties(  ) {
	
     
    //name - name
    PROPERTY_ID = ValidationIPackageImpl.ORACLE_RELATIONAL_NAME__NAME_;
    // Index 2 into getAllProperties(true) must line up with the ORACLE_RELATIONAL_NAME__NAME_ case
    // in the switches. If that list's order changes, NAME refers to a different property. This
    // must run after ValidationIPackage.I_INSTANCE exists and before any code reads
    // Properties.NAME.
    OracleRelationalName.Properties.NAME = (IProperty)ValidationIPackage.I_INSTANCE.getOracleRelationalNameIClass().getAllProperties(true).get(PROPERTY_ID);
    
}


}
