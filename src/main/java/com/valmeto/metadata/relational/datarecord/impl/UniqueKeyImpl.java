/*
 * Implements the metadata object for a unique key: a lazily created, ordered list of Column
 * objects plus the name handling inherited from NamedElementImpl. Direct callers use typed
 * accessors such as getColumns and hasColumns. The generic iGet, iSet, iInverseSet and iHasItems
 * methods instead route by numeric property id: ids below 2 go to the superclass, and higher ids
 * are matched against the DatarecordIPackageImpl constants. An instance built from an identity
 * starts as a proxy. The typed getters, iHasItems and the identity setters then try to resolve it
 * through a callback and throw UnresolvedProxyException if that fails. The static initIProperties
 * fills UniqueKey.Properties.COLUMNS, which getColumns reads, so it has to run before the columns
 * list is first created.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.UniqueKey;

public class UniqueKeyImpl extends NamedElementImpl implements com.valmeto.metadata.relational.datarecord.UniqueKey {

    private static final long serialVersionUID = -944090682108805443L;
    
    
        /**
         * Scratch index that initIProperties reuses for each lookup; after that method finishes it
         * holds only the last id assigned.
         */
        private static int PROPERTY_ID;

    /**
     * Identity of the object this instance stands for; set by the identity constructor, replaced
     * by iSetIdentity and cleared to null by iResetIdentity.
     */
    protected IIdentity iIdentity;

    /**
     * Default Constructor without arguments
     */
    public UniqueKeyImpl() {
        super();
        assert iObjInfo != null;
        // Binds the instance to the UniqueKey class metadata, which every containsIProperty check
        // in the generic accessors consults.
        iSetIClass(DatarecordIPackage.I_INSTANCE.getUniqueKeyIClass());
    }
    

  /**
    * Constructor with identity parameter
    */
    public UniqueKeyImpl(final IIdentity aIdentity) {
        super();
        assert iObjInfo != null;
        // Marking the instance as a proxy makes each guarded accessor attempt resolution through
        // the callback before it reads or writes state.
        iIsProxy = true;
        iIdentity = aIdentity;
        iSetIClass(DatarecordIPackage.I_INSTANCE.getUniqueKeyIClass());
    }

    /*
     * Methods
     */
        
     
     
     
    /* ------------------------------------------
         ***** Getters ******
     ------------------------------------------*/
    
    
    /**{@inheritDoc}.*/
    @Override
    public boolean hasColumns() {
        // Throws only when the object is a proxy, is not already being resolved, and the callback
        // fails to resolve it; a non-proxy short-circuits and never attempts resolution.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
            // Reads the field rather than calling getColumns, so asking does not create the list;
            // a key whose columns were never touched reports false.
            return columns != null && columns.size() > 0; 
    }

    /**
     * Backing list for the key's columns, null until getColumns first creates it.
     */
    protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.relational.datarecord.Column> columns;

    /**{@inheritDoc}.*/
    @Override
        public java.util.List<com.valmeto.metadata.relational.datarecord.Column> getColumns() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    IProperty runtimeProperty = UniqueKey.Properties.COLUMNS;
    
    IClass runtimeType = null;
        // Created once on first access and reused afterwards, so every caller adds or removes
        // columns through the same list instance.
        if(columns == null){    

        columns = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return columns;
    }
    
    /* ------------------------------------------
         ***** Setters ******
     -----------------------------------------*/

    private void setColumns(java.util.List<com.valmeto.metadata.relational.datarecord.Column> aColumns) {
        // Called for its side effect: it runs the proxy guard and creates the list if it is still
        // null, so the clear and addAll below never see a null field.
        this.getColumns();
            // Replaces the contents in place rather than swapping the list, so references
            // previously handed out by getColumns keep seeing the current columns.
            this.columns.clear();
            this.columns.addAll(aColumns);
    }
    
    /**
     * {@inheritDoc}.
     */
    public IIdentity iGetIdentity() {
            return this.iIdentity;
    }

    /**
     * Set the identity.
     *
     * @param aIdentity the identity to set
     */
    public void iSetIdentity(final IIdentity aIdentity) {
    // Same proxy guard as the getters; performChecksBeforeSet then runs before the identity is
    // replaced.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    
    performChecksBeforeSet();

            this.iIdentity = aIdentity;
    }
    

        public void iResetIdentity() {
    // Unlike iSetIdentity, clearing the identity runs the proxy guard but skips
    // performChecksBeforeSet.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    
            this.iIdentity = null;
    
    }

    /**
     * {@inheritDoc}.
     */
    public IObjectInfo iGetIObjectInfo() {
            return this.iObjInfo;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Object iGet(final IProperty iProperty) {
        // Rejects properties not declared on this class before the id is used, reporting the
        // class's qualified name.
        if (! iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propId = ((IPropertyInternal) iProperty).getPropertyId();          
        // Ids 0 and 1 are handled by NamedElementImpl; for example a property with id 1 returns
        // from the superclass and never reaches the switch below.
        if (propId < 2) {
            return super.iGet(iProperty);
        }
        //not inherited property check 
            switch (propId) {
                    // Returns the live list, creating it if needed, so iGet on the columns
                    // property never returns null and runs the proxy guard through getColumns.
                    case DatarecordIPackageImpl.UNIQUE_KEY__COLUMNS: return getColumns();
                    case DatarecordIPackageImpl.UNIQUE_KEY__NAME_: return getName();
            default:
                // Any id from 2 upward that matches neither local constant is rejected.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Object iGet(final IProperty iProperty, boolean encrypted) {
        if (! iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // Same routing as the single-argument iGet; the encrypted flag reaches only the superclass
        // call, since the local cases ignore it.
        final int propId = ((IPropertyInternal) iProperty).getPropertyId();          
        if (propId < 2) {
            return super.iGet(iProperty, encrypted);
        }
        //not inherited property check 
            switch (propId) {
                    case DatarecordIPackageImpl.UNIQUE_KEY__COLUMNS: return getColumns();
                    case DatarecordIPackageImpl.UNIQUE_KEY__NAME_: return getName();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (! iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
    // Unlike iGet, this proxy guard runs before the inherited-property delegation, so it also
    // covers ids below 2.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    //If property is inherited, let the superclass handle it
    final int propId = ((IPropertyInternal) iProperty).getPropertyId();          
    if (propId < 2) {
        return super.iHasItems(iProperty);
    }
    //not inherited property check 
        switch (propId) {
        // Columns is the only collection matched here; any other id from 2 upward is reported as a
        // call on a non-collection property.
        case DatarecordIPackageImpl.UNIQUE_KEY__COLUMNS:
        return hasColumns();
        default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

        /**
     * {@inheritDoc}.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (! iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propId = ((IPropertyInternal) iProperty).getPropertyId();          
        if (propId < 2) {
            super.iSet(iProperty, newValue);
            return;
        }           
            switch (propId) {
            // The columns collection cannot be replaced as a whole; callers edit the list returned
            // by getColumns instead.
            case DatarecordIPackageImpl.UNIQUE_KEY__COLUMNS:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[] {iProperty.getName(), iGetIClass()});
                    // Goes through setName, so the superclass setter's own handling applies; a
                    // value that is not a String fails the cast with ClassCastException.
                    case DatarecordIPackageImpl.UNIQUE_KEY__NAME_: setName((java.lang.String)newValue); break;

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass()});
        }
    }
   
    /**
     * {@inheritDoc}.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (! iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propId = ((IPropertyInternal) iProperty).getPropertyId();          
        if (propId < 2) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
            switch (propId) {
            case DatarecordIPackageImpl.UNIQUE_KEY__COLUMNS:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[] {iProperty.getName(), iGetIClass()});
                    // Same as the two-argument iSet; the encrypted flag is not used for the local
                    // properties.
                    case DatarecordIPackageImpl.UNIQUE_KEY__NAME_: setName((java.lang.String)newValue); break;

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (! iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propId = ((IPropertyInternal) iProperty).getPropertyId();          
        if (propId < 2) {
            super.iInverseSet(iProperty, newValue);
            return;
        } 
            switch (propId) {
            case DatarecordIPackageImpl.UNIQUE_KEY__COLUMNS:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[] {iProperty.getName(), iGetIClass()});
                    // Assigns the name field directly instead of calling setName, so the setter's
                    // logic is not run for this inverse update.
                    case DatarecordIPackageImpl.UNIQUE_KEY__NAME_: this.name=(java.lang.String)newValue; break;

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Prints the interface's qualified name followed by hashCode() in brackets, so two instances
     * differ in this text only by that hash.
     */
    @Override
    public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("com.valmeto.metadata.relational.datarecord.UniqueKey");
            sb.append('[');
            sb.append(this.hashCode());
            sb.append(']');
            return sb.toString();
    }
    
        public static void initIProperties() {

            // Each property id doubles as an index into the list from getAllProperties(true), so
            // these lookups rely on that list's order matching the id constants.
            PROPERTY_ID = DatarecordIPackageImpl.UNIQUE_KEY__COLUMNS;
        UniqueKey.Properties.COLUMNS = (IProperty) DatarecordIPackage.I_INSTANCE.getUniqueKeyIClass().getAllProperties(true).get(PROPERTY_ID);
            PROPERTY_ID = DatarecordIPackageImpl.UNIQUE_KEY__NAME_;
        UniqueKey.Properties.NAME = (IProperty) DatarecordIPackage.I_INSTANCE.getUniqueKeyIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
