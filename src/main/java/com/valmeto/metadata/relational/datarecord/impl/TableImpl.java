/*
 * Implements the table record: a primary key, a table type and three lists of foreign keys,
 * indices and unique keys, on top of the inherited relational record properties. Each typed getter
 * and setter first checks proxy state and throws UnresolvedProxyException if a proxy cannot be
 * resolved. The generic iGet, iSet, iHasItems and iInverseSet methods route by numeric property
 * id: ids below RELATIONAL_RECORD_FEATURE_COUNT go to the superclass, and the rest map to this
 * class's accessors. Setters report old and new values to the runtime change listener when it is
 * active. The list getters pass Table.Properties entries, which initIProperties assigns.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.ForeignKey;
import com.valmeto.metadata.relational.datarecord.PrimaryKey;
import com.valmeto.metadata.relational.datarecord.SQLIndex;
import com.valmeto.metadata.relational.datarecord.Table;
import com.valmeto.metadata.relational.datarecord.TableTypeEnum;
import com.valmeto.metadata.relational.datarecord.UniqueKey;

import java.util.List;

/**
 * Concrete class definition for com.valmeto.metadata.relational.datarecord.Table
 * 
 */
public class TableImpl extends RelationalRecordImpl implements Table  {
	private static final long serialVersionUID = 6767991900060171319L;
	/**
	 * Holds the unwrapped delegatee when set through setPrimaryKey, but iInverseSet stores
	 * whatever object it is given.
	 */
	protected PrimaryKey primaryKey;
	/**
	 * The static default is initialized when the class loads, before any instance exists, so this
	 * instance initializer sees TABLE even though the constant is declared on the next line.
	 */
	protected TableTypeEnum tableType = TABLETYPE_IDEFAULT; 
	protected final static TableTypeEnum TABLETYPE_IDEFAULT = TableTypeEnum.TABLE;
	/**
	 * These three lists stay null until their getter first runs; the has methods treat null as
	 * empty and do not create the list.
	 */
	protected IMFAbstractList<ForeignKey> foreignKeys;
	protected IMFAbstractList<SQLIndex> indices;
	protected IMFAbstractList<UniqueKey> uniqueKeys;	
	
	/**
	 * Only used as a scratch index inside initIProperties.
	 */
	static private int PROPERTY_ID = 0;

	/**
	 * Default Constructor
	 */	
	public TableImpl() {
		// The implicit superclass constructor must already have created iObjInfo. Setting the
		// IClass here is what lets iGet and iSet validate properties with containsIProperty.
		assert iObjInfo != null;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getTableIClass());
	}

	/**
	 * Constructor used for proxy creation.
	 * <p>   
	 * @param iIdentity the JavaId set for the proxyObject.
	 */	
	public TableImpl(IIdentity iIdentity) {
		super();		
		assert iObjInfo != null;
		// Once marked as a proxy, every guarded accessor throws unless the proxy is being resolved
		// or the resolution callback succeeds.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getTableIClass());
	}
	
	
	/**
	 * Getter for primaryKey property
	 * @return <code>PrimaryKey</code> 
	 */
	 @Override
	 public PrimaryKey getPrimaryKey() {
		// Proceeds when the object is not a proxy, when resolution is already under way (so
		// resolution code can fill fields), or when the callback resolves it. Short-circuiting
		// means the callback runs only for an unresolved proxy that is not already resolving.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {

		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return primaryKey;
	 }
	
	/**
	 * Setter for primaryKey property
	 * @param <code>PrimaryKey</code>
	 */
	 @Override
	 public void setPrimaryKey(PrimaryKey primaryKey) {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			// Proceed
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		//Replace delegated object with its delegatee otherwise set as it is.
		PrimaryKey newVal = primaryKey;
		// Unwrapping before the identity check means passing a delegate of the current key counts
		// as the same value and returns early, without firing a change event.
		if (newVal != null && newVal instanceof IDelegatedObject) {
			newVal = (PrimaryKey) ((IDelegatedObject) newVal).getDelegatee();
		}	
		//Do nothing if the value is same
		if(this.primaryKey == newVal) {
			return;
		}
		// The old value is captured before assignment so the listener receives both the previous
		// and the new key. Setting null is allowed and is reported like any other change.
		PrimaryKey oldVal = this.primaryKey;
		this.primaryKey = newVal;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Table.Properties.PRIMARY_KEY, oldVal, newVal);
		}	
	 }
	
	/**
	 * Getter for tableType property
	 * @return <code>TableTypeEnum</code> 
	 */
	 @Override
	 public TableTypeEnum getTableType() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {

		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return tableType;
	 }
	
	/**
	 * Setter for tableType property
	 * @param <code>TableTypeEnum</code>
	 */
	 @Override
	 public void setTableType(TableTypeEnum tableType) {
		// Reads proxy state through the runtime's IObjectInfo rather than iIsProxy, and throws
		// with a different message than the other accessors.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (!iObjectInfo.isProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			//Proceed
		} else {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		//Do nothing if the value is same
		if(this.tableType == tableType) {
			return;
		}
		// Otherwise null is rejected, so this setter never makes tableType null.
		if(tableType == null) {
			throw IllegalArgumentException.createNullArgumentException("tableType");
		}
		TableTypeEnum oldVal = this.tableType;
		this.tableType = tableType;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Table.Properties.TABLE_TYPE, oldVal, tableType);
		}	
	 }
	
	/**
	 * Is Set method for foreignKeys property
	 * @return boolean 
	 */
	@Override
	public boolean hasForeignKeys() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {

		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reports false for both a never-created list and an empty one, without creating the list.
		return foreignKeys != null && foreignKeys.size() > 0;
	}
		
	/**
	 * Getter for foreignKeys property
	 * @return <code>List<ForeignKey></code> 
	 */
	 @Override
	 public List<ForeignKey> getForeignKeys() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {

		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    // The list is bound to this owner and the FOREIGN_KEYS property with no runtime type. It
	    // is created once and then reused, so callers get the same live list and change the
	    // property by mutating it.
	    IProperty runtimeProperty = Table.Properties.FOREIGN_KEYS;
	    IClass runtimeType = null;
		if (foreignKeys == null) {
	        foreignKeys = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
	    }		    
		return foreignKeys;
	 }
	
	/**
	 * Setter for foreignKeys property
	 * @param List<ForeignKey>
	 */
	private void setForeignKeys(List<ForeignKey> foreignKeys) {
	   // Creates the list if needed, then replaces its contents in place. The list object stays
	   // the same, so references handed out earlier still see the new items.
	   getForeignKeys();
	   this.foreignKeys.clear();
       this.foreignKeys.addAll(foreignKeys);
	}
	 
	/**
	 * Is Set method for indices property
	 * @return boolean 
	 */
	@Override
	public boolean hasIndices() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {

		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same null-or-empty rule as hasForeignKeys.
		return indices != null && indices.size() > 0;
	}
		
	/**
	 * Getter for indices property
	 * @return <code>List<SQLIndex></code> 
	 */
	 @Override
	 public List<SQLIndex> getIndices() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {

		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    // Lazily creates the indices list bound to the INDICES property, and returns the same
	    // instance on later calls.
	    IProperty runtimeProperty = Table.Properties.INDICES;
	    IClass runtimeType = null;
		if (indices == null) {
	        indices = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
	    }		    
		return indices;
	 }
	
	/**
	 * Setter for indices property
	 * @param List<SQLIndex>
	 */
	private void setIndices(List<SQLIndex> indices) {
	   // Ensures the list exists, then clears and refills it, keeping the list object unchanged.
	   getIndices();
	   this.indices.clear();
       this.indices.addAll(indices);
	}
	 
	/**
	 * Is Set method for uniqueKeys property
	 * @return boolean 
	 */
	@Override
	public boolean hasUniqueKeys() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {

		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same null-or-empty rule as the other has methods.
		return uniqueKeys != null && uniqueKeys.size() > 0;
	}
		
	/**
	 * Getter for uniqueKeys property
	 * @return <code>List<UniqueKey></code> 
	 */
	 @Override
	 public List<UniqueKey> getUniqueKeys() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {

		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    // Lazily creates the unique keys list bound to the UNIQUE_KEYS property, and returns the
	    // same instance afterwards.
	    IProperty runtimeProperty = Table.Properties.UNIQUE_KEYS;
	    IClass runtimeType = null;
		if (uniqueKeys == null) {
	        uniqueKeys = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
	    }		    
		return uniqueKeys;
	 }
	
	/**
	 * Setter for uniqueKeys property
	 * @param List<UniqueKey>
	 */
	private void setUniqueKeys(List<UniqueKey> uniqueKeys) {
	   // Ensures the list exists, then replaces its contents while keeping the list instance.
	   getUniqueKeys();
	   this.uniqueKeys.clear();
       this.uniqueKeys.addAll(uniqueKeys);
	}
	 
	/**
	 * Get property value for the given property
	 */		
	@Override
	public Object iGet(IProperty  property) {
		// A property not belonging to the table class is rejected here, before its id is read.
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}		
		// Ids below the relational record feature count belong to inherited properties, so those
		// go to the superclass and only the five table ids remain for the switch.
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
			return super.iGet(property);
		}
		switch (propertyId) {
			case DatarecordIPackageImpl.TABLE__PRIMARY_KEY:	
				return getPrimaryKey();
			case DatarecordIPackageImpl.TABLE__TABLE_TYPE:	
				return getTableType();
			case DatarecordIPackageImpl.TABLE__FOREIGN_KEYS:	
				return getForeignKeys();
			case DatarecordIPackageImpl.TABLE__INDICES:	
				return getIndices();
			case DatarecordIPackageImpl.TABLE__UNIQUE_KEYS:	
				return getUniqueKeys();
			// Reached by an id at or above the inherited count that matches none of the five table
			// properties.
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
		}
	}
	
	/**
	 * Get property value in an encrypted or decrypted form, depending on the isEncrypted argument	 
	 */
	@Override
	public Object iGet(IProperty  property, boolean encrypted) {
		// The encrypted flag is only passed on to the superclass; the table's own properties
		// return the same values as in iGet without it.
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
			return super.iGet(property, encrypted);
		}
		switch (propertyId) {
			case DatarecordIPackageImpl.TABLE__PRIMARY_KEY:	
				return getPrimaryKey();
			case DatarecordIPackageImpl.TABLE__TABLE_TYPE:	
				return getTableType();
			case DatarecordIPackageImpl.TABLE__FOREIGN_KEYS:	
				return getForeignKeys();
			case DatarecordIPackageImpl.TABLE__INDICES:	
				return getIndices();
			case DatarecordIPackageImpl.TABLE__UNIQUE_KEYS:	
				return getUniqueKeys();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
		}
	}
	
	/**
	 * Check if property, if collection, has any items	 
	 */
	@Override
	public boolean iHasItems(IProperty  property) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}		
		// The proxy check runs before dispatch, so it also guards inherited properties before the
		// call reaches the superclass.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
			return super.iHasItems(property);
		}		
		// Only the three list properties have an answer; the primary key and table type fall
		// through to the exception below.
		switch(propertyId){
			case DatarecordIPackageImpl.TABLE__FOREIGN_KEYS:
				return hasForeignKeys();
			case DatarecordIPackageImpl.TABLE__INDICES:
				return hasIndices();
			case DatarecordIPackageImpl.TABLE__UNIQUE_KEYS:
				return hasUniqueKeys();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
	}
	
	/**
	 * Set property value for the given property
	 */
	@Override
	public void iSet(IProperty  property, Object newValue) {
		// Same validation and superclass split as iGet.
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
			super.iSet(property, newValue);
			return;
		}		
		switch (propertyId) {
			case DatarecordIPackageImpl.TABLE__PRIMARY_KEY:	
				// The value is cast without a type check, so a value of another type throws
				// ClassCastException here.
				setPrimaryKey((PrimaryKey)newValue);
				return;
			case DatarecordIPackageImpl.TABLE__TABLE_TYPE:	
				setTableType((TableTypeEnum)newValue);
				return;
			// List properties cannot be replaced as a whole through iSet; callers change them
			// through the list returned by the getter.
			case DatarecordIPackageImpl.TABLE__FOREIGN_KEYS:	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),iGetIClass());
			case DatarecordIPackageImpl.TABLE__INDICES:	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),iGetIClass());
			case DatarecordIPackageImpl.TABLE__UNIQUE_KEYS:	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
		}
	}
	
	/**
	 * Set property value in an encrypted or decrypted form, depending on the isEncrypted argument	 
	 */
	@Override
	public void iSet(IProperty  property, Object newValue, boolean encrypted) {
		// As in the two-argument iSet; the encrypted flag only reaches the superclass.
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
			super.iSet(property, newValue, encrypted);
			return;
		}		
		switch (propertyId) {
			case DatarecordIPackageImpl.TABLE__PRIMARY_KEY:	
				setPrimaryKey((PrimaryKey)newValue);
				return;
			case DatarecordIPackageImpl.TABLE__TABLE_TYPE:	
				setTableType((TableTypeEnum)newValue);
				return;
			case DatarecordIPackageImpl.TABLE__FOREIGN_KEYS:	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),iGetIClass());
			case DatarecordIPackageImpl.TABLE__INDICES:	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),iGetIClass());
			case DatarecordIPackageImpl.TABLE__UNIQUE_KEYS:	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
		}
	}
	
	/**
	 * Set property value without setting its inverse property value
	 */
	@Override
	public void iInverseSet(IProperty  property, Object newValue) {
		// Used when only one end of a link should change, as its own doc comment says.
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
			super.iInverseSet(property, newValue);
			return;
		}		
		switch (propertyId) {
			case DatarecordIPackageImpl.TABLE__PRIMARY_KEY:	
				// Writes the field directly, skipping the proxy check, delegate unwrapping, the
				// same-value return and the listener notification that setPrimaryKey performs.
				primaryKey = (PrimaryKey) newValue;
				return;
			case DatarecordIPackageImpl.TABLE__TABLE_TYPE:	
				// Writes the field directly without setTableType's null check, so this is the path
				// by which tableType can become null.
				tableType = (TableTypeEnum) newValue;
				return;
			// List properties are rejected here, just as in iSet.
			case DatarecordIPackageImpl.TABLE__FOREIGN_KEYS:	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),iGetIClass());

			case DatarecordIPackageImpl.TABLE__INDICES:	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),iGetIClass());

			case DatarecordIPackageImpl.TABLE__UNIQUE_KEYS:	
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,property.getName(),iGetIClass());

			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
		}
	}
	
	/**
	 * Get toString of an object
	 */
	@Override	
	 public String toString() {
		// Built only from the fixed type name and hashCode, so it reads no fields and runs no
		// proxy checks.
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.relational.datarecord.Table").append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}	

	/**
	 * Get 'context' iProperties of the class package and assign them to static variables
	 */
	public static void initIProperties() {
		// Each id is used as an index into the table class's full property list from
		// getAllProperties(true). That works only if every TABLE__ constant equals that property's
		// position in the list. The runtime checks in the accessors depend on these
		// Table.Properties assignments.
		PROPERTY_ID = DatarecordIPackageImpl.TABLE__PRIMARY_KEY;
		Table.Properties.PRIMARY_KEY =(IProperty) (DatarecordIPackage.I_INSTANCE.getTableIClass().getAllProperties(true).get(PROPERTY_ID));			
		PROPERTY_ID = DatarecordIPackageImpl.TABLE__TABLE_TYPE;
		Table.Properties.TABLE_TYPE =(IProperty) (DatarecordIPackage.I_INSTANCE.getTableIClass().getAllProperties(true).get(PROPERTY_ID));			
		PROPERTY_ID = DatarecordIPackageImpl.TABLE__FOREIGN_KEYS;
		Table.Properties.FOREIGN_KEYS =(IProperty) (DatarecordIPackage.I_INSTANCE.getTableIClass().getAllProperties(true).get(PROPERTY_ID));			
		PROPERTY_ID = DatarecordIPackageImpl.TABLE__INDICES;
		Table.Properties.INDICES =(IProperty) (DatarecordIPackage.I_INSTANCE.getTableIClass().getAllProperties(true).get(PROPERTY_ID));			
		PROPERTY_ID = DatarecordIPackageImpl.TABLE__UNIQUE_KEYS;
		Table.Properties.UNIQUE_KEYS =(IProperty) (DatarecordIPackage.I_INSTANCE.getTableIClass().getAllProperties(true).get(PROPERTY_ID));			
	}	
}
