package com.valmeto.metadata.relational.validation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.validation.DB2RelationalName;
import com.valmeto.metadata.relational.validation.ValidationIPackage;

/**
 * <p>Implementation class for <code>com.valmeto.metadata.relational.validation.DB2RelationalName</code> interface.</p>
 * 
 * 
 * 
 */
public class DB2RelationalNameImpl
    extends NamedElementImpl
    implements DB2RelationalName
{

    /**
     * Serialization version id.
     */
    private static final long serialVersionUID = 4703479658217725735L;

    /**
     * Private internal property id index.
     */
    private static int PROPERTY_ID;

    /**
     * Empty no-argument constructor.
     */
    public DB2RelationalNameImpl() {
        super();
        // The superclass constructor has to leave iObjInfo non-null. This is checked only when the
        // JVM runs with assertions enabled.
        assert iObjInfo != null;
        // This runs after super() so that DB2RelationalName's IClass is the one in effect. iGet,
        // iSet and iHasItems test every property against it.
        iSetIClass(ValidationIPackage.I_INSTANCE.getDB2RelationalNameIClass());
    }

    /**
     * Constructor with <code>IIdentity</code> instance; creates a proxy object.
     */
    public DB2RelationalNameImpl(IIdentity iIdentity) {
        super();
        assert iObjInfo != null;
        // The object is marked as a proxy first. From then on, iSetIdentity, iResetIdentity and
        // iHasItems throw unless a resolution is underway or the callback resolves the proxy.
        iIsProxy = true;
        // The field is assigned directly, not through iSetIdentity, because that method's proxy
        // guard could throw on this still unresolved object.
        this.iIdentity = iIdentity;
        iSetIClass(ValidationIPackage.I_INSTANCE.getDB2RelationalNameIClass());
    }

    /**
     * Internal identity info for proxy object.
     */
    protected IIdentity iIdentity;

    /**
     * <p> Gets Identity information associated to this <code>
     * com.valmeto.metadata.relational.validation.DB2RelationalName</code>
     * object.</p>
     * 
     * @return <code>com.valmeto.imf.icore.IIdentity
     * </code> associated to this <code>
     * com.valmeto.metadata.relational.validation.DB2RelationalName</code>
     * object.
     */
    public IIdentity iGetIdentity() {
        // No proxy guard here, so this also answers on an unresolved proxy. It returns null after
        // iResetIdentity.
        return iIdentity;
    }

    /**
     * <p> Sets Identity information associated to this <code>
     * com.valmeto.metadata.relational.validation.DB2RelationalName</code>
     * object.</p>
     * 
     * @param iId The <code>com.valmeto.imf.
     * icore.IIdentity</code> to set for this <code>com.valmeto.metadata.
     * relational.validation.DB2RelationalName</code> object.
     */
    public void iSetIdentity(IIdentity iId) {
        // This is allowed on a non-proxy, during proxy resolution, or when the callback resolves
        // the proxy. The callback is tried only if the first two tests fail; otherwise
        // UnresolvedProxyException is thrown.
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            // The checks run before the assignment, so if they throw, the old identity is kept.
            performChecksBeforeSet();
            iIdentity = iId;
        } else {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }

    /**
     * <p> This method resets the identity of this object.</p>
     */
    public void iResetIdentity() {
        // This uses the same proxy guard as iSetIdentity, but performChecksBeforeSet is not called
        // before clearing.
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            iIdentity = null;
        } else {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Gets an attribute of <code>com.valmeto.metadata.relational.
     * validation.DB2RelationalName</code> object.
     * 
     * @param iProperty Contains the metadata information of the attribute
     * to get.
     * 
     * @return The <code>Object</code> value of the
     * requested attribute.
     */
    @Override
    public Object iGet(final IProperty iProperty) {
        // Properties outside this IClass are rejected first. No proxy check is made here, unlike
        // in iHasItems.
        if (iGetIClass().containsIProperty(iProperty)) {
            final int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
            // Ids below 2 are handled by the superclass. Id 2 is name, the only property this
            // class adds (the same 2 as PROPERTY_ID). Any higher id reaches the default branch and
            // throws.
            if (iPropId < 2/* start from my first property id */) {
                return super.iGet(iProperty);
            } else {
                switch (iPropId) {
                    case ValidationIPackageImpl.D_B2_RELATIONAL_NAME__NAME_: {
                        return getName();
                    } default: {
                        // This is reached only by an id above 2 that the IClass still contains.
                        throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            new Object[]{iProperty.getName(),
                            iGetIClass()});
                    }
                }
            }
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(),
                iGetIClass().getQualifiedName()});
        }
    }

    /**
     * Gets an attribute of <code>com.valmeto.metadata.relational.
     * validation.DB2RelationalName</code> object.
     * 
     * @param iProperty Contains the metadata information of the attribute
     * to get.
     * @param iIsClearOrEncryptNone <code>true</code> if attribute is clear (non-encrypted),
     * <code> false</code> otherwise.
     * 
     * @return The <code>Object</code> value of the
     * requested attribute.
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean iIsClearOrEncryptNone) {
        // The clear/encrypt flag is passed on only for inherited properties; name is returned the
        // same way whatever the flag is.
        if (iGetIClass().containsIProperty(iProperty)) {
            final int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
            if (iPropId < 2/* start from my first property id */) {
                return super.iGet(iProperty, iIsClearOrEncryptNone);
            } else {
                switch (iPropId) {
                    case ValidationIPackageImpl.D_B2_RELATIONAL_NAME__NAME_: {
                        return getName();
                    } default: {
                        throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            new Object[]{iProperty.getName(),
                            iGetIClass()});
                    }
                }
            }
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(),
                iGetIClass().getQualifiedName()});
        }
    }

    /**
     * Tests if a collection attribute of <code>com.valmeto.metadata.
     * relational.validation.DB2RelationalName</code> object has some elements.
     * 
     * @param iProperty Contains the metadata information of the attribute
     * to test.
     * 
     * @return <code>true</code> if the collection attribute has some elements,
     * <code>false</code> otherwise.
     */
    @Override
    public boolean iHasItems(final IProperty iProperty) {
        // Unlike iGet and iSet, this checks the proxy state before reading the property id.
        if (iGetIClass().containsIProperty(iProperty)) {
            if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
                final int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
                if (iPropId < 2/* start from my first property id */) {
                    return super.iHasItems(iProperty);
                } else {
                    // name is not a collection, so every id from 2 up throws here instead of
                    // answering false.
                    switch (iPropId) {
                        default: {
                            throw new com.valmeto.core.exception.IllegalArgumentException(
                                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                new Object[]{iProperty.getName(),
                                iGetIClass()});
                        }
                    }
                }
            } else {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(),
                iGetIClass().getQualifiedName()});
        }
    }

    /**
     * Sets an attribute of <code>
     * com.valmeto.metadata.relational.validation.DB2RelationalName</code>
     * object.
     * 
     * @param iProperty Contains the metadata information of the attribute
     * to set.
     * @param iNewValue A new value for the attribute to set. Value should
     * be assignment compatible with the attribute.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object iNewValue) {
        if (iGetIClass().containsIProperty(iProperty)) {
            final int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
            if (iPropId < 2/* start from my first property id */) {
                super.iSet(iProperty, iNewValue);
            } else {
                switch (iPropId) {
                    case ValidationIPackageImpl.D_B2_RELATIONAL_NAME__NAME_: {
                        // A value that is not a String fails with ClassCastException. null is
                        // passed on to setName.
                        setName((String) iNewValue);
                        break;
                    } default: {
                        throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            new Object[]{iProperty.getName(),
                            iGetIClass()});
                    }
                }
            }
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(),
                iGetIClass().getQualifiedName()});
        }
    }

    /**
     * Sets an attribute of <code>
     * com.valmeto.metadata.relational.validation.DB2RelationalName</code>
     * object.
     * 
     * @param iProperty Contains the metadata information of the attribute
     * to set.
     * @param iNewValue A new value for the attribute to set. Value should
     * be assignment compatible with the attribute.
     * @param iClear <code>true</code> if attribute is clear (non-encrypted),
     * <code> false</code> otherwise.
     */
    @Override
    public void iSet(
        final IProperty iProperty,
        final Object iNewValue,
        final boolean iClear) {
        if (iGetIClass().containsIProperty(iProperty)) {
            final int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
            if (iPropId < 2/* start from my first property id */) {
                super.iSet(iProperty, iNewValue, iClear);
            } else {
                switch (iPropId) {
                    case ValidationIPackageImpl.D_B2_RELATIONAL_NAME__NAME_: {
                        // iClear is not forwarded for name; it only affects inherited properties
                        // handled by the superclass.
                        setName((String) iNewValue);
                        break;
                    } default: {
                        throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            new Object[]{iProperty.getName(),
                            iGetIClass()});
                    }
                }
            }
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(),
                iGetIClass().getQualifiedName()});
        }
    }

    /**
     * Inverse sets an attribute of <code>com.valmeto.metadata.relational.
     * validation.DB2RelationalName</code> object.
     * 
     * @param iProperty Contains the metadata information of the attribute
     * to inverse set.
     * @param iNewValue A new value for the attribute to inverse set.
     * Value should be assignment compatible with the attribute.
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object iNewValue) {
        if (iGetIClass().containsIProperty(iProperty)) {
            final int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
            if (iPropId < 2/* start from my first property id */) {
                super.iInverseSet(iProperty, iNewValue);
            } else {
                switch (iPropId) {
                    case ValidationIPackageImpl.D_B2_RELATIONAL_NAME__NAME_: {
                        // This writes the field directly, bypassing setName and whatever it does
                        // beyond storing the value.
                        name = (String) iNewValue;
                        break;
                    } default: {
                        throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            new Object[]{iProperty.getName(),
                            iGetIClass()});
                    }
                }
            }
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(),
                iGetIClass().getQualifiedName()});
        }
    }

    /**
     * The output shows the interface name and hashCode(), not the name attribute, so printing
     * never calls getName().
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("com.valmeto.metadata.relational.validation.DB2RelationalName").append('[');
        buf.append(hashCode());
        buf.append(']');
        return buf.toString();
    }

    //initializes the iproperties constants : invoked from the Properties static block
    public static void initIProperties() {
        // This is an index into getAllProperties(true), which has to list the two inherited
        // properties first so that position 2 is name. It must match the 2 the dispatch methods
        // use as their first own id.
        PROPERTY_ID = ValidationIPackageImpl.D_B2_RELATIONAL_NAME__NAME_;
        // This runs from the Properties static block, so ValidationIPackage.I_INSTANCE and its
        // IClass must already be usable at that point.
        DB2RelationalName.Properties.NAME = (IProperty) ValidationIPackage.I_INSTANCE.getDB2RelationalNameIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
