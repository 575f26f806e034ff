/*
 * Creates objects of the relational-name classes in the validation package, either as full
 * instances or as proxies that hold only an IIdentity. create and createProxy take an IClass,
 * check that it belongs to the package returned by getPackage, and dispatch on its type id to one
 * typed creation method per class. Before dispatching, createProxy also rejects classes that
 * cannot have proxies and rejects a null identity. The public no-argument methods build a new
 * instance on each call, and the private proxy methods pass the identity to the matching
 * constructor. The two datatype conversion methods have no cases and always throw.
 */
package com.valmeto.metadata.relational.validation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.relational.validation.DB2RelationalName;
import com.valmeto.metadata.relational.validation.ODBCRelationalName;
import com.valmeto.metadata.relational.validation.OracleRelationalName;
import com.valmeto.metadata.relational.validation.RelationalName;
import com.valmeto.metadata.relational.validation.SQLServerRelationalName;
import com.valmeto.metadata.relational.validation.ValidationIFactory;
import com.valmeto.metadata.relational.validation.ValidationIPackage;

public class ValidationIFactoryImpl extends IFactoryImpl implements ValidationIFactory
{

/**
 * @gened
*/
   private static final long serialVersionUID = -5971738884075004416L;
        
   //----------------------------------------------------------------------------
//                              Object Creation Methods 
//----------------------------------------------------------------------------

/**
 * @gened
*/

   @SuppressWarnings("unchecked")
   public <T> T create(IClass iClass)
   {
      // Membership is checked against getPackage().getTypes(), so a class from another package
      // fails here even if its type id matches one of the cases below.
      if(!getPackage().getTypes().contains(iClass))
      {
          throw new  IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package , new Object[]{iClass.getName(), this.getPackage().getName()} );
      }
      
      // The cast to T is unchecked, so a caller that picks a T not matching the created class gets
      // a ClassCastException at its own assignment, not here.
      switch (((ITypeInternal)iClass).getTypeId())
      {
            
            case ValidationIPackageImpl.D_B2_RELATIONAL_NAME :
               return (T) createDB2RelationalName();
            case ValidationIPackageImpl.O_D_B_C_RELATIONAL_NAME :
               return (T) createODBCRelationalName();
            case ValidationIPackageImpl.ORACLE_RELATIONAL_NAME :
               return (T) createOracleRelationalName();
            case ValidationIPackageImpl.RELATIONAL_NAME :
               return (T) createRelationalName();
            case ValidationIPackageImpl.S_Q_L_SERVER_RELATIONAL_NAME :
               return (T) createSQLServerRelationalName();
      }
      // Reached when the class is in the package but its type id matches none of the five cases.
      throw new  IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER , new Object[]{iClass.getName()} );
   
   }



   // End of Reflection Create Method
/**
 * @gened
*/

   @SuppressWarnings("unchecked")
   public  <T> T createProxy(IClass iClass, IIdentity identity)
   {
      if(!getPackage().getTypes().contains(iClass))
      {
          throw new  IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package , new Object[]{iClass.getName(), this.getPackage().getName()} );
      }
       
      //Checks for non-referencable
      if (!iClass.isIdentifiableClass())
      {
         // The checks run in order, so a class that is both abstract and not identifiable reports
         // non-externally referable; each message carries only the reason, not the class name.
         throw new  InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS , new Object[]{"non-externally referable"});
      }
      //Checks for abstract
      if (iClass.isAbstract())
      {
         throw new  InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS , new Object[]{"abstract"});
      }
      //Checks for primitive
      if (iClass.isPrimitive())
      {
         throw new  InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS , new Object[]{"primitive"});
      }
      //Checks for annotation
      if (iClass.isAnnotationClass())
      {
         throw new  InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS , new Object[]{"annotation"});
      }
      //Checks for null identity.
      if (identity == null)
      {
         // Identity is checked last, so with an abstract class and a null identity, the abstract
         // error is the one raised.
         throw new  IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT , new Object[0] );
      }
      
      
      // Uses the same five type ids as create, each sent to a private proxy method that passes the
      // identity to the class's identity-taking constructor; for SQLServerRelationalNameImpl, that
      // constructor sets iIsProxy.
      switch (((ITypeInternal)iClass).getTypeId())
      {
         
         case ValidationIPackageImpl.D_B2_RELATIONAL_NAME :
            return (T) createDB2RelationalNameProxy(identity);
            
         case ValidationIPackageImpl.O_D_B_C_RELATIONAL_NAME :
            return (T) createODBCRelationalNameProxy(identity);
            
         case ValidationIPackageImpl.ORACLE_RELATIONAL_NAME :
            return (T) createOracleRelationalNameProxy(identity);
            
         case ValidationIPackageImpl.RELATIONAL_NAME :
            return (T) createRelationalNameProxy(identity);
            
         case ValidationIPackageImpl.S_Q_L_SERVER_RELATIONAL_NAME :
            return (T) createSQLServerRelationalNameProxy(identity);
            
      }
      throw new  IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER , new Object[]{iClass.getName()} );

   }
//----------------------------------------------------------------------------
//                               Datatype Conversion Methods 
//----------------------------------------------------------------------------

/**
 * @gened
*/

   public  Object datatypeFromString(IDatatype iDataType, String initialValue)
   {
      // There are no datatype cases, so any datatype reaches the default and throws; initialValue
      // is never read.
      switch (((ITypeInternal)iDataType).getTypeId())
      {
         
            
            
         default :
            throw new  IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER , new Object[]{iDataType.getName()} );
      }
   }


/**
 * @gened
*/

   public  String datatypeToString(IDatatype iDataType, Object instanceValue)
   {
      // Likewise, every call throws and instanceValue is never read.
      switch (((IDatatypeInternal)iDataType).getTypeId())
      {
       
            
            
            default :
             throw new  IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER , new Object[]{iDataType.getName()} );
      }
   }

   //----------------------------------------------------------------------------
   //                              Object Creation Methods 
   //----------------------------------------------------------------------------

/**
 * @gened
*/

   @Override
   public  DB2RelationalName createDB2RelationalName()
   {
      // Each call builds a new, non-proxy instance; nothing is cached or shared between calls.
      DB2RelationalName aDB2RelationalName = new DB2RelationalNameImpl();
      return aDB2RelationalName;

   }

   /**
    * @gened
   */

   private DB2RelationalName createDB2RelationalNameProxy(IIdentity identity)
   {
      // Private, so proxies are reached only through createProxy, which has already checked the
      // class and rejected a null identity.
      DB2RelationalName aDB2RelationalName = new DB2RelationalNameImpl(identity);
      return aDB2RelationalName;

   }

/**
 * @gened
*/

   @Override
   public  ODBCRelationalName createODBCRelationalName()
   {
      ODBCRelationalName aODBCRelationalName = new ODBCRelationalNameImpl();
      return aODBCRelationalName;

   }

   /**
    * @gened
   */

   private ODBCRelationalName createODBCRelationalNameProxy(IIdentity identity)
   {
      ODBCRelationalName aODBCRelationalName = new ODBCRelationalNameImpl(identity);
      return aODBCRelationalName;

   }

/**
 * @gened
*/

   @Override
   public  OracleRelationalName createOracleRelationalName()
   {
      OracleRelationalName oracleRelationalName = new OracleRelationalNameImpl();
      return oracleRelationalName;

   }

   /**
    * @gened
   */

   private OracleRelationalName createOracleRelationalNameProxy(IIdentity identity)
   {
      OracleRelationalName oracleRelationalName = new OracleRelationalNameImpl(identity);
      return oracleRelationalName;

   }

/**
 * @gened
*/

   @Override
   public  RelationalName createRelationalName()
   {
      RelationalName relationalName = new RelationalNameImpl();
      return relationalName;

   }

   /**
    * @gened
   */

   private RelationalName createRelationalNameProxy(IIdentity identity)
   {
      RelationalName relationalName = new RelationalNameImpl(identity);
      return relationalName;

   }

/**
 * @gened
*/

   @Override
   public  SQLServerRelationalName createSQLServerRelationalName()
   {
      // The no-argument constructor binds the instance to its IClass; no name is set here.
      SQLServerRelationalName aSQLServerRelationalName = new SQLServerRelationalNameImpl();
      return aSQLServerRelationalName;

   }

   /**
    * @gened
   */

   private SQLServerRelationalName createSQLServerRelationalNameProxy(IIdentity identity)
   {
      // The identity constructor stores the identity and sets iIsProxy, so the new object's
      // identity setters and iHasItems require proxy resolution first.
      SQLServerRelationalName aSQLServerRelationalName = new SQLServerRelationalNameImpl(identity);
      return aSQLServerRelationalName;

   }



    /**
 * <code>getPackage</code> .
 * @gened
*/

   public IPackage getPackage()
   {
      // Returns the shared package singleton, which both create and createProxy use for their
      // membership check.
      return ValidationIPackage.I_INSTANCE;
   }



}
