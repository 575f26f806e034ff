/*
 * Implements a relational record model object holding a connection, connection name and type,
 * logical schema, owner name, physical name and a list of columns. Each getter and setter first
 * resolves the object if it is a proxy, and setters report real changes to the runtime's object
 * change listener when it is active. The generic accessors iGet, iSet, iHasItems and iInverseSet
 * turn an IProperty's numeric id into a call to these accessors, and send ids below 2 to
 * NamedElementImpl. The static initIProperties fills the RelationalRecord.Properties handles from
 * the package metadata. The setters pass those handles to the listener and getColumns passes
 * COLUMNS to the list creator, so they need initIProperties to have run first.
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
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.LogicalSchema;
import com.valmeto.metadata.relational.datarecord.RelationalRecord;

import java.util.List;

/**
 * Abstract, so instances come from subclasses. Most public methods here begin with the same guard:
 * if this object is a proxy and is not already being resolved, resolveProxyUsingCallback is tried,
 * and a false result throws UnresolvedProxyException. While resolution is in progress
 * isResolvingProxy is true, so field access during resolution skips the guard instead of entering
 * it again.
 */
public abstract class RelationalRecordImpl extends NamedElementImpl implements RelationalRecord {
    /**
     * Scratch value used only by initIProperties to hold the list index being looked up. After
     * that method returns it holds the index of the columns property.
     */
    private static int PROPERTY_ID;
    /**
     * setConnection stores the delegatee when it is given a delegated object, but iInverseSet
     * stores whatever object it receives.
     */
    protected ConnectInfo connection;
    /**
     * The String setters call equals on these fields, so they start as "". The setters also store
     * "" in place of null, and so does iInverseSet.
     */
    protected String connectionName = "";
    protected String connectionType = "";
    /**
     * Handled like connection: setLogicalSchema unwraps delegated objects, while iInverseSet
     * stores the value as given.
     */
    protected LogicalSchema logicalSchema;
    protected String ownerName = "";
    protected String physicalName = "";
    /**
    * <!-- begin-user-doc -->
    * Type of the elements in this list is Column
    * <!-- end-user-doc -->
    **/
    protected IMFAbstractList<Column> columns;
    /**
     * Read by iGetIdentity with no proxy guard, set by iSetIdentity after performChecksBeforeSet,
     * and cleared to null by iResetIdentity.
     */
    protected IIdentity iIdentity;

    /**
     * Returns the stored reference after the proxy guard, and null when no connection has been
     * set.
     */
    public ConnectInfo getConnection() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return connection;
    }

    /**
     * The guard runs before any comparison, so even setting the current value again resolves a
     * proxy first. The argument is unwrapped to its delegatee, compared by reference with the
     * stored value, and an event fires only when the reference changes.
     */
    public void setConnection(ConnectInfo connection) {
        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        ConnectInfo actualObject = connection;
        // Unwrapping means the field, the identity check below and the listener event all use the
        // underlying object. For example, if the field already holds X and the caller passes a
        // delegated wrapper around X, the method returns early and no event fires.
        if (connection != null && connection instanceof IDelegatedObject) {
            actualObject = (ConnectInfo)((IDelegatedObject)(connection)).getDelegatee();
        }
        // Uses == rather than equals, so two distinct but equal ConnectInfo objects still count as
        // a change and fire an event.
        if (this.connection == actualObject) {
            return;
        }
        // The old value is captured before assignment so the listener receives the before and
        // after values.
        ConnectInfo oldVal = this.connection;
        this.connection = actualObject;
        
        // The runtime is cast to IMFRuntime to reach getObjectChangeListener; when no listener is
        // active the field still changes and only the event is skipped.
        if (IMFRuntime.getInstance().isListenerActive()) {
            ((IMFRuntime) IMFRuntime.getInstance()).getObjectChangeListener().onPropertyChange(this, RelationalRecord.Properties.CONNECTION, oldVal, actualObject);
        }
    }

    public String getConnectionName() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return connectionName;
    }

    /**
     * The equality check runs before the proxy guard, so passing the current value to an
     * unresolved proxy returns without resolving it. A null argument never equals the stored
     * string. With a stored value of "" it therefore passes the check, is stored as "", and fires
     * an event whose old and new values are both "".
     */
    public void setConnectionName(String connectionName) {
        
        if (this.connectionName.equals(connectionName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldVal = this.connectionName;
        // Converts null to "" after oldVal is taken, so the field and the event's new value are
        // never null.
        if (connectionName == null) {
            connectionName = "";
        }
        this.connectionName = connectionName;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            ((IMFRuntime) IMFRuntime.getInstance()).getObjectChangeListener().onPropertyChange(this, RelationalRecord.Properties.CONNECTION_NAME, oldVal, connectionName);
        }
    }

    /**
     * Same guard and return as the other getters. The value is never null unless a subclass writes
     * the field directly.
     */
    public String getConnectionType() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return connectionType;
    }

    /**
     * Works like setConnectionName: equality check before the proxy guard, null stored as "", and
     * the listener told with CONNECTION_TYPE.
     */
    public void setConnectionType(String connectionType) {
        
        if (this.connectionType.equals(connectionType)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldVal = this.connectionType;
        if (connectionType == null) {
            connectionType = "";
        }
        this.connectionType = connectionType;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            ((IMFRuntime) IMFRuntime.getInstance()).getObjectChangeListener().onPropertyChange(this, RelationalRecord.Properties.CONNECTION_TYPE, oldVal, connectionType);
        }
    }

    /**
     * Returns the stored logical schema after the proxy guard, and null when none has been set.
     */
    public LogicalSchema getLogicalSchema() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return logicalSchema;
    }

    /**
     * Works like setConnection: proxy guard first, delegated objects unwrapped, a reference
     * comparison, and the LOGICAL_SCHEMA event only when the reference changes.
     */
    public void setLogicalSchema(LogicalSchema logicalSchema) {
        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        LogicalSchema actualObject = logicalSchema;
        if (logicalSchema != null && logicalSchema instanceof IDelegatedObject) {
            actualObject = (LogicalSchema)((IDelegatedObject)(logicalSchema)).getDelegatee();
        }
        if (this.logicalSchema == actualObject) {
            return;
        }
        LogicalSchema oldVal = this.logicalSchema;
        this.logicalSchema = actualObject;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            ((IMFRuntime) IMFRuntime.getInstance()).getObjectChangeListener().onPropertyChange(this, RelationalRecord.Properties.LOGICAL_SCHEMA, oldVal, actualObject);
        }
    }

    public String getOwnerName() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return ownerName;
    }

    /**
     * Same order as the other String setters: a cheap equality return, then proxy resolution, then
     * null turned into "" before the OWNER_NAME event.
     */
    public void setOwnerName(String ownerName) {
        
        if (this.ownerName.equals(ownerName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldVal = this.ownerName;
        if (ownerName == null) {
            ownerName = "";
        }
        this.ownerName = ownerName;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            ((IMFRuntime) IMFRuntime.getInstance()).getObjectChangeListener().onPropertyChange(this, RelationalRecord.Properties.OWNER_NAME, oldVal, ownerName);
        }
    }

    public String getPhysicalName() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return physicalName;
    }

    /**
     * Same pattern as setOwnerName, reporting PHYSICAL_NAME. For example, going from "A" to "B"
     * fires one event with old "A" and new "B", and setting "B" again returns at the first check.
     */
    public void setPhysicalName(String physicalName) {
        
        if (this.physicalName.equals(physicalName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        String oldVal = this.physicalName;
        if (physicalName == null) {
            physicalName = "";
        }
        this.physicalName = physicalName;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            ((IMFRuntime) IMFRuntime.getInstance()).getObjectChangeListener().onPropertyChange(this, RelationalRecord.Properties.PHYSICAL_NAME, oldVal, physicalName);
        }
    }

    /**
     * Checks the field directly instead of calling getColumns, so asking whether columns exist
     * never creates the list. Both a null and an empty list give false.
     */
    public boolean hasColumns() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return columns != null && columns.size() > 0;
    }

    /**
    * Returns the value of the '<em><b>Columns</b></em>' reference list.
    * The list contents are of type {@link Column}.
    *
    * @return the value of the '<em>Columns</em>' reference list.
    */
    public List<Column> getColumns() {
        // The guard runs before the lazy creation, so an unresolved proxy never gets a list.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The list is created once, on first access, by IListCreator.createBaseList with this
        // record as owner and COLUMNS as the property. Later calls return the same instance, so
        // changes made through the returned list change this record's columns.
        IProperty runtimeProperty = RelationalRecord.Properties.COLUMNS;
        // Passed as null, so createBaseList receives no runtime element type.
        IClass runtimeType = null;
        if (columns == null) {
            columns = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.columns;
    }

    /**
     * Calls getColumns first so the list exists, then replaces its contents in place instead of
     * the reference. Anyone holding the list returned earlier sees the new contents.
     */
    private void setColumns(List<Column> columns) {
        getColumns();
        this.columns.clear();
        this.columns.addAll(columns);
    }

    /**
     * No proxy guard, so the identity can be read while the object is still an unresolved proxy.
     */
    public IIdentity iGetIdentity() {
        return this.iIdentity;
    }


    public void iSetIdentity(IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Runs after proxy resolution and before assignment, so an exception thrown by the check
        // leaves the previous identity in place.
        performChecksBeforeSet();
        this.iIdentity = identity;
    }

    /**
     * Clears the identity after the proxy guard, with no performChecksBeforeSet call and no
     * listener event, unlike iSetIdentity.
     */
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        this.iIdentity = null;
    }

    /**
     * Returns the inherited iObjInfo field without any proxy guard.
     */
    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }


    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties that the object's IClass does not contain before looking at the id.
        // The error carries the property name and the class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName()});
        }        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids 0 and 1 go to NamedElementImpl. Every higher id is matched against this class's
        // constants and read through the public getters, so their proxy guards apply. For example,
        // the COLUMNS id calls getColumns, so a generic read of columns creates the list instead
        // of returning null.
        if (propertyId < 2 )  {
            return super.iGet(iProperty);
        } else {
             switch(propertyId){                  
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION :  
                      return getConnection();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME :  
                      return getConnectionName();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_TYPE :  
                      return getConnectionType();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__LOGICAL_SCHEMA :  
                      return getLogicalSchema();                           
                  // The name id is answered by the inherited getName here instead of being sent to
                  // the superclass.
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_ :  
                      return getName();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__OWNER_NAME :  
                      return getOwnerName();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__PHYSICAL_NAME :  
                      return getPhysicalName();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__COLUMNS :  
                      return getColumns();                           
                 // A property that is in the class but not listed here fails. This message passes
                 // the IClass object itself instead of its qualified name.
                 default :
                      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
            }
       
        }
    }
            

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName()});
        }        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2 )  {
            return super.iGet(iProperty, encrypted);
        } else {
             switch(propertyId){                  
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION :  
                      return getConnection();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME :  
                      return getConnectionName();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_TYPE :  
                      return getConnectionType();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__LOGICAL_SCHEMA :  
                      return getLogicalSchema();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_ :  
                      return getName();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__OWNER_NAME :  
                      return getOwnerName();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__PHYSICAL_NAME :  
                      return getPhysicalName();                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__COLUMNS :  
                      return getColumns();                           
                 default :
                      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
            }
       
        }
    }
            

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName()});
        }        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2 )  {
            return super.iHasItems(iProperty);
        } else {
             // Columns is the only collection handled here, answered by hasColumns without
             // creating the list. Any other id of 2 or more throws the non-collection error, even
             // for a valid single-valued property.
             switch(propertyId){                  
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__COLUMNS :  
                      return hasColumns();                           
                 default :
                      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
            }
       
        }
    }
            

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName()});
        }       
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2 )  {
            super.iSet(iProperty, newValue);
        } else {
             switch(propertyId){                  
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION :  
                      setConnection((ConnectInfo) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME :  
                      setConnectionName((String) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_TYPE :  
                      setConnectionType((String) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__LOGICAL_SCHEMA :  
                      setLogicalSchema((LogicalSchema) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_ :  
                      setName((String) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__OWNER_NAME :  
                      setOwnerName((String) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__PHYSICAL_NAME :  
                      setPhysicalName((String) newValue);                            
                      break;                                           
                  // The columns list cannot be replaced through this method. Callers change the
                  // list returned by getColumns or iGet instead.
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__COLUMNS :  
                      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
                 default :
                      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
            }
        
        }
    }
            

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName()});
        }       
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2 )  {
            super.iSet(iProperty, newValue, encrypted);
        } else {
             switch(propertyId){                  
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION :  
                      setConnection((ConnectInfo) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME :  
                      setConnectionName((String) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_TYPE :  
                      setConnectionType((String) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__LOGICAL_SCHEMA :  
                      setLogicalSchema((LogicalSchema) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_ :  
                      setName((String) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__OWNER_NAME :  
                      setOwnerName((String) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__PHYSICAL_NAME :  
                      setPhysicalName((String) newValue);                            
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__COLUMNS :  
                      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
                 default :
                      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
            }
        
        }
    }
            

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName()});
        }       
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2 )  {
            super.iInverseSet(iProperty, newValue);
        } else {
             // Writes fields directly, with no proxy check, no listener event and no delegatee
             // unwrapping. A null connection name or type, owner name or physical name is
             // stored as "", as their setters do.
             switch(propertyId){                  
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION :  
                      this.connection = (ConnectInfo) newValue;
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME :  
                      this.connectionName = newValue == null ? "" : (String) newValue;
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_TYPE :  
                      this.connectionType = newValue == null ? "" : (String) newValue;
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__LOGICAL_SCHEMA :  
                      this.logicalSchema = (LogicalSchema) newValue;
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_ :  
                      // Writes the inherited name field as given, so unlike the four String fields
                      // here a null name stays null.
                      this.name = (String) newValue;
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__OWNER_NAME :  
                      this.ownerName = newValue == null ? "" : (String) newValue;
                      break;                                           
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__PHYSICAL_NAME :  
                      this.physicalName = newValue == null ? "" : (String) newValue;
                      break;                                           
                  // Columns is also refused here; this method never replaces the list.
                  case DatarecordIPackageImpl.RELATIONAL_RECORD__COLUMNS :  
                      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
                 default :
                      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass()});
            }
        
        }
    }
            
    /**
     * Builds the fixed interface name followed by hashCode() in square brackets. For a hash code
     * of 12345 the result ends in "RelationalRecord[12345]". It reads no property fields and runs
     * no proxy guard itself.
     */
    public String toString() {

      StringBuilder sb = new StringBuilder();
     
      sb.append("com.valmeto.metadata.relational.datarecord.RelationalRecord");

      sb.append('[');
      sb.append(hashCode());
      sb.append(']');
      return sb.toString();
    }

    /**
     * Each handle is fetched by position from getAllProperties(true) of the package's
     * RelationalRecord IClass. The RELATIONAL_RECORD__* constants therefore serve both as list
     * indexes here and as the ids compared in the switch statements above. Every statement
     * replaces the handle it assigns, so running this again swaps in fresh handles.
     */
    public static void initIProperties() {
        // PROPERTY_ID is reassigned before each lookup. Each following get uses the index just
        // stored, and a wrong index would bind a handle to another property.
        PROPERTY_ID = DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION;
        RelationalRecord.Properties.CONNECTION = (IProperty) DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME;
        RelationalRecord.Properties.CONNECTION_NAME = (IProperty) DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_TYPE;
        RelationalRecord.Properties.CONNECTION_TYPE = (IProperty) DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DatarecordIPackageImpl.RELATIONAL_RECORD__LOGICAL_SCHEMA;
        RelationalRecord.Properties.LOGICAL_SCHEMA = (IProperty) DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_;
        // The name handle is filled in on RelationalRecord.Properties as well, using this
        // package's own RELATIONAL_RECORD__NAME_ index.
        RelationalRecord.Properties.NAME = (IProperty) DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DatarecordIPackageImpl.RELATIONAL_RECORD__OWNER_NAME;
        RelationalRecord.Properties.OWNER_NAME = (IProperty) DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DatarecordIPackageImpl.RELATIONAL_RECORD__PHYSICAL_NAME;
        RelationalRecord.Properties.PHYSICAL_NAME = (IProperty) DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DatarecordIPackageImpl.RELATIONAL_RECORD__COLUMNS;
        // COLUMNS is the handle getColumns passes to createBaseList, so lists created before this
        // assignment receive whatever the handle held at that time.
        RelationalRecord.Properties.COLUMNS = (IProperty) DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
