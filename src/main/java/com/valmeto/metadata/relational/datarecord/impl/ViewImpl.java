/*
 * Implements the metadata object for a view, which declares no properties beyond those it inherits
 * from RelationalRecordImpl. Each generic accessor first checks that the property belongs to the
 * View class. It then passes ids below RELATIONAL_RECORD_FEATURE_COUNT to the superclass and
 * throws IllegalArgumentException for any other id, since every switch here has only a default
 * branch. The identity constructor builds a proxy for later resolution. iHasItems is the only
 * accessor in this class that runs the proxy-resolution guard itself before delegating.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;

public class ViewImpl extends RelationalRecordImpl implements com.valmeto.metadata.relational.datarecord.View {

    private static final long serialVersionUID = -2483567524427386386L;

    /**
     * Default Constructor without arguments
     */
    public ViewImpl() {
        super();
        assert iObjInfo != null;
        // Binds the instance to the View class metadata, which the containsIProperty checks in
        // each generic accessor consult.
        iSetIClass(DatarecordIPackage.I_INSTANCE.getViewIClass());
    }
    

  /**
    * Constructor with identity parameter
    */
    public ViewImpl(final IIdentity aIdentity) {
        super();
        assert iObjInfo != null;
        // iIsProxy and iIdentity are inherited fields; setting them marks this instance as an
        // unresolved proxy for the given identity.
        iIsProxy = true;
        iIdentity = aIdentity;
        iSetIClass(DatarecordIPackage.I_INSTANCE.getViewIClass());
    }

    /*
     * Methods
     */


    /**
     * {@inheritDoc}.
     */
    @Override
    public Object iGet(final IProperty iProperty) {
        // Rejects properties not declared on the View class, reporting the class's qualified name.
        if (! iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propId = ((IPropertyInternal) iProperty).getPropertyId();          
        // For example an id one below RELATIONAL_RECORD_FEATURE_COUNT is served by
        // RelationalRecordImpl, while an id equal to it falls through to the throwing default.
        if (propId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
            return super.iGet(iProperty);
        }
        //not inherited property check 
            switch (propId) {
            // No View-specific properties exist, so reaching this switch always throws.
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
    public Object iGet(final IProperty iProperty, boolean encrypted) {
        if (! iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propId = ((IPropertyInternal) iProperty).getPropertyId();          
        // The encrypted flag is passed only to the superclass; no local property uses it.
        if (propId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
            return super.iGet(iProperty, encrypted);
        }
        //not inherited property check 
            switch (propId) {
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
    // The guard runs before delegation, so inherited collection checks also operate on a resolved
    // object.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    //If property is inherited, let the superclass handle it
    final int propId = ((IPropertyInternal) iProperty).getPropertyId();          
    if (propId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
        return super.iHasItems(iProperty);
    }
    //not inherited property check 
        switch (propId) {
        // Any id beyond the inherited range is reported as a call on a non-collection property.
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
        // Writes to inherited properties are delegated; a property that passed the class check but
        // has a higher id is rejected below.
        if (propId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
            super.iSet(iProperty, newValue);
            return;
        }           
            switch (propId) {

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
        // Same split as the two-argument iSet, with the encrypted flag forwarded to the
        // superclass.
        if (propId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
            switch (propId) {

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
        // Inverse updates follow the same split as iSet: inherited ids delegate and all others
        // throw.
        if (propId < DatarecordIPackageImpl.RELATIONAL_RECORD_FEATURE_COUNT) {
            super.iInverseSet(iProperty, newValue);
            return;
        } 
            switch (propId) {

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Prints the interface's qualified name followed by hashCode() in brackets.
     */
    @Override
    public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("com.valmeto.metadata.relational.datarecord.View");
            sb.append('[');
            sb.append(this.hashCode());
            sb.append(']');
            return sb.toString();
    }
    
}
