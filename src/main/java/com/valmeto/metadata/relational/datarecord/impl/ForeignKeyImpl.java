/*
 * Holds the metadata of a foreign key: a list of its own columns, a reference to a PrimaryKey, a
 * list of referenced column names, and the referenced constraint, schema and table names. The
 * typed getters and setters first run the same proxy guard, and the setters that store a single
 * value report changes to the runtime listener. The generic iGet, iSet, iHasItems and iInverseSet
 * methods check that the property belongs to this class, then switch on its numeric id and send
 * ids below 2 to NamedElementImpl. initIProperties fills the ForeignKey.Properties fields that the
 * list getters and the change events read, so it has to run before they are used.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.ForeignKey;
import com.valmeto.metadata.relational.datarecord.PrimaryKey;

import java.util.List;

/**
 * This is the implementation of a Foreign Key.
 *
 */
public class ForeignKeyImpl
extends NamedElementImpl
implements ForeignKey {
  /**
   * Default constructor
   */
  public ForeignKeyImpl(){
    
    // The superclass must already have set iObjInfo by the time this body runs.
    assert this.iObjInfo != null;
    // Binds the object to the ForeignKey class, and every generic accessor checks incoming
    // properties against that class through containsIProperty.
    this.iSetIClass(DatarecordIPackage.I_INSTANCE.getForeignKeyIClass());
  }
  
  /**
   *  Used to initialize a proxy object.
   *  @param id - identity of proxy
   */
  public ForeignKeyImpl(IIdentity id){
    assert this.iObjInfo != null;
    // Marks the object as a proxy with the given identity, so each guarded accessor below must
    // resolve it before it can read or write a field.
    this.iIsProxy = true;
    this.iIdentity = id;
    this.iSetIClass(DatarecordIPackage.I_INSTANCE.getForeignKeyIClass());
  }

    
  /**
  * Serial version UID
  */
  private static final long serialVersionUID = 8087358247683289377L;
    
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#hasColumns
   */
  public boolean hasColumns(){
    // Proxy guard: an unresolved proxy is accepted only when resolution is already in progress or
    // the callback resolves it now; otherwise the access throws.
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    
    // A list that was never created counts as empty, and this check does not create one the way
    // getColumns does. A null list and a list of size 0 both give false.
    return (this.columns != null && this.columns.size() > 0);
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#getColumns
   */
  public List<Column> getColumns(){
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    final IProperty runtimeProperty = ForeignKey.Properties.COLUMNS;
    final IClass runtimeType = null;
    
    // Creates the list on first access and keeps it, so every later call returns the same instance
    // and callers change the columns by editing that list.
    if(this.columns == null){
      // The new list is tied to this object and the COLUMNS property, so it reads
      // Properties.COLUMNS, which initIProperties has to have filled beforehand.
      this.columns = IListCreator.createBaseList(this,runtimeProperty, runtimeType);
    }
    return this.columns;
    
  }



  /**
   * private setter
   */
  private void setColumns(final List<Column> base){
    // Calls getColumns to run the proxy guard and to make sure the list exists before it is
    // cleared and refilled with the contents of base.
    this.getColumns();
    this.columns.clear();
    this.columns.addAll(base);
    
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#getKey
   */
  public com.valmeto.metadata.relational.datarecord.PrimaryKey getKey(){
    
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    return this.key;
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#setKey
   */
  public void setKey(final com.valmeto.metadata.relational.datarecord.PrimaryKey key){

    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    PrimaryKey newVal = key;
    // A delegated wrapper is replaced by its delegatee, so the field always holds the underlying
    // PrimaryKey and never the wrapper.
    if(key != null && key instanceof IDelegatedObject) {
        newVal = (com.valmeto.metadata.relational.datarecord.PrimaryKey)((IDelegatedObject)key).getDelegatee();
    }
    // The identity comparison comes after the unwrapping. Passing a wrapper whose delegatee is
    // already the stored key changes nothing and raises no event.
    if (this.key == newVal) return;
    final PrimaryKey oldVal = this.key;
    this.key = newVal;
    // The old and new values go to the change listener only while the runtime says a listener is
    // active. The field has already been updated either way.
    if (IMFRuntime.getInstance().isListenerActive()) {
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ForeignKey.Properties.KEY, oldVal, newVal);
    }
    
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#hasRefColumnNames
   */
  public boolean hasRefColumnNames(){
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    
    // Same rule as hasColumns: a list that was never created counts as empty and is not created by
    // this call.
    return (this.refColumnNames != null && this.refColumnNames.size() > 0);
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#getRefColumnNames
   */
  public List<String> getRefColumnNames(){
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    final IProperty runtimeProperty = ForeignKey.Properties.REF_COLUMN_NAMES;
    final IClass runtimeType = null;
    
    // Lazily creates the referenced-name list, bound to this object and REF_COLUMN_NAMES, and
    // keeps it for later calls.
    if(this.refColumnNames == null){
      this.refColumnNames = IListCreator.createBaseList(this,runtimeProperty, runtimeType);
    }
    return this.refColumnNames;
    
  }



  /**
   * private setter
   */
  private void setRefColumnNames(final List<String> base){
    // getRefColumnNames runs first so the proxy guard applies and the list exists before it is
    // cleared and refilled from base.
    this.getRefColumnNames();
    this.refColumnNames.clear();
    this.refColumnNames.addAll(base);
    
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#getRefConstraintName
   */
  public String getRefConstraintName(){
    
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    return this.refConstraintName;
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#setRefConstraintName
   */
  public void setRefConstraintName(String refConstraintName){

    // The equality test runs before the proxy guard, so setting an unchanged value returns without
    // resolving a proxy. A null argument never equals the stored string, so it goes on to be
    // stored as "" and still raises an event.
    if(this.refConstraintName.equals(refConstraintName))return;
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    final String oldVal = this.refConstraintName;
    // Null is turned into "" before it is stored, which keeps the field non-null for the equals
    // call at the top of later calls.
    if (refConstraintName == null) {
        refConstraintName = "";
    }
    this.refConstraintName = refConstraintName;
    // The event carries the value as stored, so a null argument is reported as "".
    if (IMFRuntime.getInstance().isListenerActive()) {
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ForeignKey.Properties.REF_CONSTRAINT_NAME, oldVal, refConstraintName);
    }
    
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#getRefSchemaName
   */
  public String getRefSchemaName(){
    
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    return this.refSchemaName;
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#setRefSchemaName
   */
  public void setRefSchemaName(String refSchemaName){

    // Same order as setRefConstraintName: the value check first, then the proxy guard, then the
    // store with null turned into "".
    if(this.refSchemaName.equals(refSchemaName))return;
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    final String oldVal = this.refSchemaName;
    if (refSchemaName == null) {
        refSchemaName = "";
    }
    this.refSchemaName = refSchemaName;
    if (IMFRuntime.getInstance().isListenerActive()) {
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ForeignKey.Properties.REF_SCHEMA_NAME, oldVal, refSchemaName);
    }
    
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#getRefTableName
   */
  public String getRefTableName(){
    
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    return this.refTableName;
  }
  
  /**
   * @see com.valmeto.metadata.relational.datarecord.ForeignKey#setRefTableName
   */
  public void setRefTableName(String refTableName){

    // Same pattern as the other name setters. An unchanged value returns at once, with no proxy
    // resolution and no event.
    if(this.refTableName.equals(refTableName))return;
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
      throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
    }
    final String oldVal = this.refTableName;
    if (refTableName == null) {
        refTableName = "";
    }
    this.refTableName = refTableName;
    if (IMFRuntime.getInstance().isListenerActive()) {
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ForeignKey.Properties.REF_TABLE_NAME, oldVal, refTableName);
    }
    
  }
  
  /**
   * Gets the identity of a proxy object.
   */
  public IIdentity iGetIdentity() {
     // Has no proxy guard, so the identity of an unresolved proxy can still be read.
     return this.iIdentity;
  }
  
    /**
     * This method will set the identity data for a proxy object.
     * @param id - identity
     */
    public void iSetIdentity(IIdentity id) {
        if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
        }
        // The inherited pre-set checks run only after the proxy guard has passed. The identity is
        // assigned after them.
        performChecksBeforeSet();
        this.iIdentity = id;
    }

    /**
     * Resets the identity of an object to null.
     */
    public void iResetIdentity(){
        if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
        }
        // Unlike iGetIdentity, clearing the identity goes through the proxy guard.
        this.iIdentity = null;
    }

  
  /** 
   * get the object info for iobjects
   * @returns IObjectInfo
   */
  public IObjectInfo iGetIObjectInfo() {
    return this.iObjInfo;
  }
 

  /** 
   * this method is used to get the value for an IProperty
   * @param iProperty
   * @returns Object
   */
  public Object iGet(final IProperty iProperty) {
      // Rejects any property that the ForeignKey class does not contain, and names it together
      // with the class's qualified name.
      if(!this.iGetIClass().containsIProperty(iProperty)) {
          throw new com.valmeto.core.exception.IllegalArgumentException(
                           com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                           new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }
        // The cast to IPropertyInternal is how the numeric id used by every switch below is read.
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // Ids below 2 belong to the superclass and are answered there; only the higher ids reach
        // the switch.
        if (propertyId < 2) return super.iGet(iProperty);
        
        switch (propertyId) {
            case DatarecordIPackageImpl.FOREIGN_KEY__COLUMNS: {
                // Every case goes through the typed getter, so the proxy guard applies and a list
                // property is created on first read.
                return this.getColumns();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__KEY: {
                return this.getKey();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__NAME_: {
                return this.getName();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES: {
                return this.getRefColumnNames();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_CONSTRAINT_NAME: {
                return this.getRefConstraintName();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_SCHEMA_NAME: {
                return this.getRefSchemaName();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_TABLE_NAME: {
                return this.getRefTableName();
            }

        }

      // Reached when the class contains the property but its id matches no case above.
      throw new com.valmeto.core.exception.IllegalArgumentException(
                                 com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                 new Object[] {iProperty.getName(), this.iGetIClass()});
  }
 
  
  /** 
   * this method is used to get the value for an IProperty
   * @param iProperty
   * @param dbDecrypt
   * @returns Object
   */
  public Object iGet(final IProperty iProperty, final boolean dbDecrypt) {
      if(!this.iGetIClass().containsIProperty(iProperty)) {
          throw new com.valmeto.core.exception.IllegalArgumentException(
                           com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                           new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // The dbDecrypt flag is only passed on to the superclass; this class's own properties are
        // read the same way as in the one-argument iGet.
        if (propertyId < 2) return super.iGet(iProperty, dbDecrypt);
        
        switch (propertyId) {
            case DatarecordIPackageImpl.FOREIGN_KEY__COLUMNS: {
                return this.getColumns();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__KEY: {
                return this.getKey();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__NAME_: {
                return this.getName();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES: {
                return this.getRefColumnNames();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_CONSTRAINT_NAME: {
                return this.getRefConstraintName();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_SCHEMA_NAME: {
                return this.getRefSchemaName();
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_TABLE_NAME: {
                return this.getRefTableName();
            }

        }

      throw new com.valmeto.core.exception.IllegalArgumentException(
                                 com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                 new Object[] {iProperty.getName(), this.iGetIClass()});
  }
  

  /** 
   * This method is used to check whether a Collection IProperty on the current Object 
   * is empty or not.
   * @param iProperty
   * @returns boolean
   */
  public boolean iHasItems(final IProperty iProperty) {
      // The membership check runs before the proxy guard, so an unknown property fails without any
      // attempt to resolve the proxy.
      if(!this.iGetIClass().containsIProperty(iProperty)) {
          throw new com.valmeto.core.exception.IllegalArgumentException(
                                   com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                   new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }
      if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()){
          throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
      }
      
      final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      // Superclass ids are handed on with the check already done; the proxy guard above has also
      // already run for them.
      if (propertyId < 2) return super.iHasItems(iProperty);
              
      switch (propertyId) {
            // Only the two list properties can be asked for items. hasColumns and
            // hasRefColumnNames run their own proxy guard a second time.
            case DatarecordIPackageImpl.FOREIGN_KEY__COLUMNS:
            return this.hasColumns();
                
          case DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES:
            return this.hasRefColumnNames();
                
          // A property of this class that is not a list, such as KEY or a name, ends up here and
          // is rejected as a call on a non-collection property.
          default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                      com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                      new Object[]{iProperty.getName() , this.iGetIClass()});
      }
  }
 
  /** 
   * this method is used to set the value for an IProperty
   * @param iProperty
   * @param newVal
   * @returns void
   */
  public void iSet(final IProperty iProperty, final Object newVal){
      if(!this.iGetIClass().containsIProperty(iProperty)) {
          throw new com.valmeto.core.exception.IllegalArgumentException(
                           com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                           new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // Ids below 2 go to the superclass setter; the switch handles the rest.
        if (propertyId < 2) super.iSet(iProperty, newVal);
        else {
            switch (propertyId) {
            case DatarecordIPackageImpl.FOREIGN_KEY__COLUMNS: {
                // A list property cannot be replaced as a whole; its contents are changed through
                // the list returned by getColumns or getRefColumnNames.
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                new Object[]{iProperty.getName(), this.iGetIClass()});
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__KEY: {
                // Goes through setKey, so a delegated wrapper is unwrapped and a change event may
                // fire. A value that is not a PrimaryKey fails the cast with a ClassCastException.
                this.setKey((com.valmeto.metadata.relational.datarecord.PrimaryKey)newVal);
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__NAME_: {
                // The name is set through the inherited setName, although its id is listed among
                // this class's cases.
                this.setName((String)newVal);
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES: {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                new Object[]{iProperty.getName(), this.iGetIClass()});
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_CONSTRAINT_NAME: {
                // The string cases cast newVal, so a non-String value throws, while null is
                // handled by the typed setter and stored as "".
                this.setRefConstraintName((String)newVal);
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_SCHEMA_NAME: {
                this.setRefSchemaName((String)newVal);
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_TABLE_NAME: {
                this.setRefTableName((String)newVal);
                break;
            }

            default: {
                // Reached when the class contains the property but its id matches no case above.
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName() , this.iGetIClass()});
            }
            }


        }

  }
 
  /** 
   * this method is used to set the value for an IProperty
   * @param iProperty
   * @param newVal
   * @param dbEncrypt
   * @returns void
   */
  public void iSet(final IProperty iProperty, final Object newVal, final boolean dbEncrypt){
      if(!this.iGetIClass().containsIProperty(iProperty)) {
          throw new com.valmeto.core.exception.IllegalArgumentException(
                           com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                           new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // The dbEncrypt flag only matters for superclass ids; the cases below ignore it and behave
        // exactly as in the two-argument iSet.
        if (propertyId < 2) super.iSet(iProperty, newVal, dbEncrypt);
        else {
            switch (propertyId) {
            case DatarecordIPackageImpl.FOREIGN_KEY__COLUMNS: {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                new Object[]{iProperty.getName(), this.iGetIClass()});
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__KEY: {
                this.setKey((com.valmeto.metadata.relational.datarecord.PrimaryKey)newVal);
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__NAME_: {
                this.setName((String)newVal);
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES: {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                new Object[]{iProperty.getName(), this.iGetIClass()});
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_CONSTRAINT_NAME: {
                this.setRefConstraintName((String)newVal);
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_SCHEMA_NAME: {
                this.setRefSchemaName((String)newVal);
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_TABLE_NAME: {
                this.setRefTableName((String)newVal);
                break;
            }

            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName() , this.iGetIClass()});
            }
            }


        }

  }

  /** 
   * this method is used to perform inverse set 
   * @param iProperty the IProperty
   * @param newVal the attribute value
   * @returns void
   */
  public void iInverseSet(final IProperty iProperty, final Object newVal) {
      // Same membership check as the other generic accessors. A property from another class is
      // rejected before anything is written.
      if(!this.iGetIClass().containsIProperty(iProperty))
      {
          throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }
      final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
      // Writes fields directly. There is no proxy guard, no unwrapping of delegated keys and no
      // change event. A null reference name is stored as "", as its setter does.
      if (propertyId < 2) super.iInverseSet(iProperty, newVal);
      else switch (propertyId) {
            case DatarecordIPackageImpl.FOREIGN_KEY__COLUMNS: {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                new Object[]{iProperty.getName(), this.iGetIClass()});
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__KEY: {
                // The value is stored as given. If it is a delegated wrapper, the field holds the
                // wrapper, whereas setKey would store the delegatee.
                this.key = (com.valmeto.metadata.relational.datarecord.PrimaryKey)newVal;
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__NAME_: {
                // Writes the inherited name field directly, bypassing setName.
                this.name = (String)newVal;
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES: {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                new Object[]{iProperty.getName(), this.iGetIClass()});
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_CONSTRAINT_NAME: {
                this.refConstraintName = newVal == null ? "" : (String)newVal;
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_SCHEMA_NAME: {
                this.refSchemaName = newVal == null ? "" : (String)newVal;
                break;
            }

            case DatarecordIPackageImpl.FOREIGN_KEY__REF_TABLE_NAME: {
                this.refTableName = newVal == null ? "" : (String)newVal;
                break;
            }

            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                new Object[]{iProperty.getName() , this.iGetIClass()});
            }
      }
  }

  /** 
   * the toString method for objects
   * @returns java.lang.String
   */
  public String toString(){
      final StringBuilder sb = new StringBuilder();
      // Produces the interface name and the hash code, for example
      // "com.valmeto.metadata.relational.datarecord.ForeignKey[12345]". It reads no property, so
      // it runs no proxy guard.
      sb.append("com.valmeto.metadata.relational.datarecord.ForeignKey").append('[');
      sb.append(this.hashCode());
      sb.append(']');
      return sb.toString();
  }
  
  /**
   * initializes IProperties for this Object
   */
  public static void initIProperties() {
      // Each id is used as an index into the class's full property list from
      // getAllProperties(true). These ids therefore have to match the positions in that list, and
      // the generic accessors switch on the same ids.
      PROPERTY_ID = DatarecordIPackageImpl.FOREIGN_KEY__COLUMNS;
      // The static ForeignKey.Properties fields are assigned here and nowhere else in this class.
      ForeignKey.Properties.COLUMNS = (com.valmeto.imf.icore.IProperty)DatarecordIPackage.I_INSTANCE.getForeignKeyIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = DatarecordIPackageImpl.FOREIGN_KEY__KEY;
      ForeignKey.Properties.KEY = (com.valmeto.imf.icore.IProperty)DatarecordIPackage.I_INSTANCE.getForeignKeyIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = DatarecordIPackageImpl.FOREIGN_KEY__NAME_;
      ForeignKey.Properties.NAME = (com.valmeto.imf.icore.IProperty)DatarecordIPackage.I_INSTANCE.getForeignKeyIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES;
      ForeignKey.Properties.REF_COLUMN_NAMES = (com.valmeto.imf.icore.IProperty)DatarecordIPackage.I_INSTANCE.getForeignKeyIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = DatarecordIPackageImpl.FOREIGN_KEY__REF_CONSTRAINT_NAME;
      ForeignKey.Properties.REF_CONSTRAINT_NAME = (com.valmeto.imf.icore.IProperty)DatarecordIPackage.I_INSTANCE.getForeignKeyIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = DatarecordIPackageImpl.FOREIGN_KEY__REF_SCHEMA_NAME;
      ForeignKey.Properties.REF_SCHEMA_NAME = (com.valmeto.imf.icore.IProperty)DatarecordIPackage.I_INSTANCE.getForeignKeyIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = DatarecordIPackageImpl.FOREIGN_KEY__REF_TABLE_NAME;
      ForeignKey.Properties.REF_TABLE_NAME = (com.valmeto.imf.icore.IProperty)DatarecordIPackage.I_INSTANCE.getForeignKeyIClass().getAllProperties(true).get(PROPERTY_ID);
  }
  
  /**
   * the property id
   */
  private static int PROPERTY_ID;
  
  /**
   * reference and collection attributes
   */
  protected IMFAbstractList<Column> columns;
  /**
   * Set by setKey to the unwrapped PrimaryKey, or by iInverseSet as given. It stays null until one
   * of them runs.
   */
  protected PrimaryKey key;
  /**
   * Created on the first call to getRefColumnNames. While it is null, hasRefColumnNames reports no
   * items.
   */
  protected IMFAbstractList<String> refColumnNames;
  
  /**
   * non-collection attributes
   */
  protected String refConstraintName = "";
  /**
   * The string fields start as "", and the setters store "" in place of null, so the equals calls
   * in the setters have a non-null receiver. iInverseSet stores "" in place of null too.
   */
  protected String refSchemaName = "";
  protected String refTableName = "";
  
  /**
   * identity attribute
   */
  protected com.valmeto.imf.icore.IIdentity iIdentity;

}//end class ForeignKeyImpl
