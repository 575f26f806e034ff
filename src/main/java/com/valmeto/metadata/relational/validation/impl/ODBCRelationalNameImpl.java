package com.valmeto.metadata.relational.validation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.validation.ODBCRelationalName;
import com.valmeto.metadata.relational.validation.ValidationIPackage;

/**
 * <p>Implementation class for <code>com.valmeto.metadata.relational.validation.ODBCRelationalName</code> interface.</p>
 * 
 * 
 * 
 */
public class ODBCRelationalNameImpl
    extends NamedElementImpl
    implements ODBCRelationalName
{

    /**
     * Serialization version id.
     */
    private static final long serialVersionUID = 748882713645948254L;

    /**
     * Private internal property id index.
     */
    private static int PROPERTY_ID;

    /**
     * Empty no-argument constructor.
     */
    public ODBCRelationalNameImpl() {
        super();
        // The superclass constructor must have created iObjInfo. This assert only fires when
        // assertions are enabled in the JVM.
        assert iObjInfo != null;
        // This is set after super() so that ODBCRelationalName's IClass is the one used. Every
        // property passed to iGet, iSet or iHasItems is checked against it.
        iSetIClass(ValidationIPackage.I_INSTANCE.getODBCRelationalNameIClass());
    }

    /**
     * Constructor with <code>IIdentity</code> instance; creates a proxy object.
     */
    public ODBCRelationalNameImpl(IIdentity iIdentity) {
        super();
        assert iObjInfo != null;
        // The proxy flag is set first. Afterwards, iSetIdentity, iResetIdentity and iHasItems
        // throw unless resolution is in progress or the callback succeeds.
        iIsProxy = true;
        // This bypasses iSetIdentity on purpose, because that method's proxy guard could throw for
        // an object that is not yet resolved.
        this.iIdentity = iIdentity;
        iSetIClass(ValidationIPackage.I_INSTANCE.getODBCRelationalNameIClass());
    }

    /**
     * Internal identity info for proxy object.
     */
    protected IIdentity iIdentity;

    /**
     * <p> Gets Identity information associated to this <code>
     * com.valmeto.metadata.relational.validation.ODBCRelationalName</code>
     * object.</p>
     * 
     * @return <code>com.valmeto.imf.icore.IIdentity
     * </code> associated to this <code>
     * com.valmeto.metadata.relational.validation.ODBCRelationalName</code>
     * object.
     */
    public IIdentity iGetIdentity() {
        // Unguarded, so this works on an unresolved proxy as well. It gives null once
        // iResetIdentity has run.
        return iIdentity;
    }

    /**
     * <p> Sets Identity information associated to this <code>
     * com.valmeto.metadata.relational.validation.ODBCRelationalName</code>
     * object.</p>
     * 
     * @param iId The <code>com.valmeto.imf.
     * icore.IIdentity</code> to set for this <code>com.valmeto.metadata.
     * relational.validation.ODBCRelationalName</code> object.
     */
    public void iSetIdentity(IIdentity iId) {
        // This passes for a non-proxy, while a proxy is being resolved, or if the callback
        // resolves it. The callback runs only when both earlier tests are false; otherwise
        // UnresolvedProxyException is thrown.
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            // The checks come before the assignment, so a failure leaves the previous identity in
            // place.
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
        // This has the same proxy guard as iSetIdentity, but no performChecksBeforeSet before the
        // identity is cleared.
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
     * validation.ODBCRelationalName</code> object.
     * 
     * @param iProperty Contains the metadata information of the attribute
     * to get.
     * 
     * @return The <code>Object</code> value of the
     * requested attribute.
     */
    @Override
    public Object iGet(final IProperty iProperty) {
        // A property this IClass does not contain is rejected before anything else. The proxy
        // state is not checked here, unlike in iHasItems.
        if (iGetIClass().containsIProperty(iProperty)) {
            final int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
            // Ids 0 and 1 go to the superclass, and 2 is name, the single property added here
            // (matching PROPERTY_ID). Any larger id falls to the default branch and throws.
            if (iPropId < 2/* start from my first property id */) {
                return super.iGet(iProperty);
            } else {
                switch (iPropId) {
                    case ValidationIPackageImpl.O_D_B_C_RELATIONAL_NAME__NAME_: {
                        return getName();
                    } default: {
                        // This is only reachable by an id greater than 2 that the IClass
                        // nevertheless contains.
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
     * validation.ODBCRelationalName</code> object.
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
        // The clear/encrypt flag matters only for inherited properties; for name the value is
        // returned regardless of it.
        if (iGetIClass().containsIProperty(iProperty)) {
            final int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
            if (iPropId < 2/* start from my first property id */) {
                return super.iGet(iProperty, iIsClearOrEncryptNone);
            } else {
                switch (iPropId) {
                    case ValidationIPackageImpl.O_D_B_C_RELATIONAL_NAME__NAME_: {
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
     * relational.validation.ODBCRelationalName</code> object has some elements.
     * 
     * @param iProperty Contains the metadata information of the attribute
     * to test.
     * 
     * @return <code>true</code> if the collection attribute has some elements,
     * <code>false</code> otherwise.
     */
    @Override
    public boolean iHasItems(final IProperty iProperty) {
        // This is the only dispatch method here that checks the proxy state before looking at the
        // id.
        if (iGetIClass().containsIProperty(iProperty)) {
            if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
                final int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
                if (iPropId < 2/* start from my first property id */) {
                    return super.iHasItems(iProperty);
                } else {
                    // name holds a single value, not a collection, so any id from 2 up throws here
                    // rather than returning false.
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
     * com.valmeto.metadata.relational.validation.ODBCRelationalName</code>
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
                    case ValidationIPackageImpl.O_D_B_C_RELATIONAL_NAME__NAME_: {
                        // A non-String value causes ClassCastException. null reaches setName
                        // unchanged.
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
     * com.valmeto.metadata.relational.validation.ODBCRelationalName</code>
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
                    case ValidationIPackageImpl.O_D_B_C_RELATIONAL_NAME__NAME_: {
                        // iClear is dropped for name and only reaches the superclass for inherited
                        // properties.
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
     * validation.ODBCRelationalName</code> object.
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
                    case ValidationIPackageImpl.O_D_B_C_RELATIONAL_NAME__NAME_: {
                        // This assigns the field directly, skipping setName and anything it does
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
     * The output is built from the interface name and hashCode(), never the name attribute, so it
     * does not call getName().
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("com.valmeto.metadata.relational.validation.ODBCRelationalName").append('[');
        buf.append(hashCode());
        buf.append(']');
        return buf.toString();
    }

    //initializes the iproperties constants : invoked from the Properties static block
    public static void initIProperties() {
        // This is the position of name in getAllProperties(true). The two inherited properties
        // must come first for position 2 to be name, and it must stay equal to the threshold 2
        // used in iGet, iSet and iInverseSet.
        PROPERTY_ID = ValidationIPackageImpl.O_D_B_C_RELATIONAL_NAME__NAME_;
        // This is called from the Properties static block, so ValidationIPackage.I_INSTANCE and
        // its IClass must already be available then.
        ODBCRelationalName.Properties.NAME = (IProperty) ValidationIPackage.I_INSTANCE.getODBCRelationalNameIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
