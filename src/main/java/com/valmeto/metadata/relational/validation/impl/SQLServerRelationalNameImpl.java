/*
 * Implements a metadata object holding one name for SQL Server relational naming, built on
 * NamedElementImpl and reached mostly through reflective access by property. The methods iGet,
 * iSet, iInverseSet and iHasItems first check that the property belongs to this object's IClass,
 * then dispatch on its property id. Ids below 2 go to the superclass, and the one local id reaches
 * the name accessors. An object may be a proxy that carries only an IIdentity; the identity
 * setters and iHasItems refuse to run on a proxy that cannot be resolved. initIProperties must run
 * once the package instance is ready, to fill in SQLServerRelationalName.Properties.NAME.
 */
package com.valmeto.metadata.relational.validation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.validation.SQLServerRelationalName;
import com.valmeto.metadata.relational.validation.ValidationIPackage;

public class SQLServerRelationalNameImpl extends NamedElementImpl implements SQLServerRelationalName
{

/**
 * @gened
 */
private static final long   serialVersionUID       = 6021318376756911004L;

//----------------------------------------------------------------------------
//                           Attributes 
//----------------------------------------------------------------------------


/**
 * Generated property id's. 
 * @gened
*/

   private static int PROPERTY_ID;


//----------------------------------------------------------------------------
//                           References Directions
//----------------------------------------------------------------------------


/**
 * @gened
*/

   protected IIdentity iIdentity;


//----------------------------------------------------------------------------
//                           Constructor
//----------------------------------------------------------------------------

/**
 * Constructor The SQLServerRelationalNameImpl.
 * @gened
*/


   public SQLServerRelationalNameImpl()
{
   super();
   
   // super() must leave iObjInfo set; the assert checks this only when assertions are enabled.
   assert iObjInfo != null;
   // Binds the object to its SQLServerRelationalName class, which the reflective methods below
   // consult through iGetIClass to accept or reject a property.
   iSetIClass(ValidationIPackage.I_INSTANCE.getSQLServerRelationalNameIClass());
   
}


/**
 * Proxy Constructor The SQLServerRelationalNameImpl.
 * @gened
*/


   public SQLServerRelationalNameImpl(IIdentity identity)
{
   super();

   assert iObjInfo != null;
   // Marks the object as a proxy before the identity is stored, so the proxy checks in
   // iSetIdentity, iResetIdentity and iHasItems apply from the start; the identity passed in is
   // stored without a null check.
   this.iIsProxy = true;

   //Set the identity.
   iIdentity = identity;
   iSetIClass(ValidationIPackage.I_INSTANCE.getSQLServerRelationalNameIClass());
}




//----------------------------------------------------------------------------
//                            Comparison 
//----------------------------------------------------------------------------


/**
 * <code>iGetIdentity</code> returns the private identity of this object.
 * @gened
*/

public IIdentity iGetIdentity()
{
   // Returns the field directly with no proxy check, so it also works on an unresolved proxy.
   return iIdentity;
}

/**
 * <code>iSetIdentity</code> sets the identity of this object.
 * @gened
*/
public void iSetIdentity(IIdentity identity)
{
   // The conditions short-circuit: resolveProxyUsingCallback is tried only for a proxy that is not
   // already resolving, and the setter throws only when that attempt returns false.
   if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
   {
      throw new  UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
   }

   // Runs the inherited pre-set checks after the proxy gate and before the field changes, so if
   // they throw, the old identity stays in place.
   this.performChecksBeforeSet();
   this.iIdentity = identity;
}

/**
 * <code>iResetIdentity</code> clears the identity of this object.
 * @gened
*/
public void iResetIdentity ()
{
   if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
   {
      throw new  UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
   }

   // Clears the identity without calling performChecksBeforeSet, unlike iSetIdentity.
   this.iIdentity = null;
}


//----------------------------------------------------------------------------
//                            IObject Framework Methods
//----------------------------------------------------------------------------


/**
 * @gened
*/
public IObjectInfo iGetIObjectInfo()
{
	return iObjInfo;
}

/**
 * @gened
*/

@Override
public  Object iGet(IProperty property)
   {
// Rejects a property outside this object's IClass before its id is used, so a property of another
// class never lands on a case here that happens to share its number.
if (!iGetIClass().containsIProperty(property))
        {
            throw new  IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass().getQualifiedName ()} );
        }
  
      // Ids below 2 are passed to the superclass, so for example id 0 or 1 goes to super.iGet,
      // while the name property's id reaches the switch.
      int pos = ((IPropertyInternal)property).getPropertyId();
      if (pos < 2)
      {
         return  super.iGet (property);
      }
      switch (pos)
      {
            
            case ValidationIPackageImpl.S_Q_L_SERVER_RELATIONAL_NAME__NAME_ :
               // Reads through the inherited getName accessor rather than the field.
               return  getName ();
            default :
               // Reached by any id of 2 or more other than the name id; this message passes the
               // IClass object, where the membership check passes its qualified name.
               throw new  IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass()} );
      }
   }


/**
 * @gened
*/

@Override
public  Object iGet(IProperty property, boolean encrypted)
   {
if (!iGetIClass().containsIProperty(property))
        {
            throw new  IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass().getQualifiedName ()} );
        }
  
      int pos = ((IPropertyInternal)property).getPropertyId();
      if (pos < 2)
      {
         // The encrypted flag is only passed on to the superclass; for the name property it is
         // ignored and the plain value is returned.
         return  super.iGet (property, encrypted);
      }
      switch (pos)
      {
            
            case ValidationIPackageImpl.S_Q_L_SERVER_RELATIONAL_NAME__NAME_ :
               return  getName ();
            default :
               throw new  IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass()} );
      }
   }


/**
 * @gened
*/


@Override
public boolean iHasItems(IProperty property)
   {
if (!iGetIClass().containsIProperty(property))
        {
            throw new  IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass().getQualifiedName ()} );
        }
  
      //Call the validity check on the proxy object when the user tries to invoke hasItems.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         // Unlike iGet and iSet, this method refuses to run on an unresolved proxy, and the check
         // comes after the membership check, so a foreign property is still reported as unknown
         // first.
         throw new  UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      }
  
      int pos = ((IPropertyInternal)property).getPropertyId();
      if (pos < 2)
      {
         return  super.iHasItems (property);
      }
      switch (pos)
      {
            
            // default = illegal invocation:  there are no collections
            default :
               // The class has no collection properties of its own, so every id of 2 or more ends
               // here; only the superclass ids can give an answer.
               throw new  IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass()} );
      }
   }


/**
 * @gened
*/

@Override
public void iSet(IProperty property, Object newValue)
   {
if (!iGetIClass().containsIProperty(property))
        {
            throw new  IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass().getQualifiedName ()} );
        }
  
      int pos = ((IPropertyInternal)property).getPropertyId();
      if (pos < 2)
      {
         super.iSet (property, newValue);
      }
      else
      {
      switch (pos)
      {
            
            
            case ValidationIPackageImpl.S_Q_L_SERVER_RELATIONAL_NAME__NAME_ :
               // Because of the cast, a non-String value fails with ClassCastException before
               // setName runs, while null passes the cast and reaches setName.
               this.setName( (String)newValue);
               break;
            default :
               throw new  IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass()} );
      }
      }
   }


/**
 * @gened
*/

@Override
public void iSet(IProperty property, Object newValue, boolean encrypted)
    {
if (!iGetIClass().containsIProperty(property))
        {
            throw new  IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass().getQualifiedName ()} );
        }
  
      int pos = ((IPropertyInternal)property).getPropertyId();
      if (pos < 2)
      {
         super.iSet (property, newValue, encrypted);
      }
      else
      {
      switch (pos)
      {
            
            case ValidationIPackageImpl.S_Q_L_SERVER_RELATIONAL_NAME__NAME_ :
               // As in iGet, the encrypted flag only affects superclass properties; the name is
               // set the same way either way.
               this.setName( (String)newValue);
               break;
            default :
               throw new  IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass()} );
      }
      }
   }


/**
 * @gened
*/

@Override
public void iInverseSet(IProperty property, Object newValue)
   {
if (!iGetIClass().containsIProperty(property))
        {
            throw new  IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass().getQualifiedName ()} );
        }
  
      int pos = ((IPropertyInternal)property).getPropertyId();
      if (pos < 2)
      {
         super.iInverseSet (property, newValue);
      }
      
      else
      {
      switch (pos)
      {
            
            
            case ValidationIPackageImpl.S_Q_L_SERVER_RELATIONAL_NAME__NAME_ :
               // Writes the inherited name field directly instead of calling setName, so anything
               // setName does beyond storing the value is skipped for inverse updates.
               name = (java.lang.String)newValue;
               break;
                        
            default :
               throw new  IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class , new Object[]{property.getName() , iGetIClass()} );
      }
      }
   }


//----------------------------------------------------------------------------
//                          Equality 
//----------------------------------------------------------------------------

/**
 * @gened
*/

@Override
public String toString()
   {
      // Builds the qualified interface name followed by the hash code in brackets, for example
      // ...SQLServerRelationalName[12345]; the name value itself is not included.
      StringBuilder result = new StringBuilder("com.valmeto.metadata.relational.validation.SQLServerRelationalName").append(
            '[');
      result.append(hashCode());
      result.append(']');
      return result.toString();
   }

//----------------------------------------------------------------------------
//                                                           Reflection
//----------------------------------------------------------------------------

/**
 * <code>initIProperties</code> initializes the properties
 * @gened
*/
public static void initIProperties()

   {
      // Position 2 in the getAllProperties(true) list must be the same property that the
      // S_Q_L_SERVER_RELATIONAL_NAME__NAME_ case handles in the dispatch methods. Properties.NAME stays unset until this runs, and it needs
      // the package instance to be ready.
      PROPERTY_ID = ValidationIPackageImpl.S_Q_L_SERVER_RELATIONAL_NAME__NAME_;
      // Indexing with the same constant that the dispatch cases compare against ties the property
      // stored in Properties.NAME to the id that reaches those cases.
      SQLServerRelationalName.Properties.NAME =
         (IProperty) ValidationIPackage.I_INSTANCE.getSQLServerRelationalNameIClass().getAllProperties(true).get(PROPERTY_ID);
   }

}
