/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IProxyResolver;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;

/**
 * Base of the model objects: metaclass, identity, proxy state, container and change events.
 */
public abstract class IObjectImpl implements IReflectiveObject, IObjectInternal {
    /** Reads the proxy state of this object, so it always agrees with iIsProxy(). */
    protected IObjectInfo iObjInfo = () -> iIsProxy();
    protected boolean iIsProxy;
    protected IIdentity iIdentity;
    private IClass iClass;
    private IReflectiveObject container;
    private IProperty containmentProperty;
    private boolean resolvingProxy;

    public void iSetIClass(IClass iClass) {
        this.iClass = iClass;
    }

    public IClass iGetIClass() {
        return iClass;
    }

    public boolean iIsProxy() {
        return iIsProxy;
    }

    /** True while the resolver is filling this proxy, so that its own setter calls pass. */
    public boolean isResolvingProxy() {
        return resolvingProxy;
    }

    /** Asks the resolver handed to IMFRuntime to fill this proxy; on success it is one no more. */
    public boolean resolveProxyUsingCallback() {
        IProxyResolver resolver = IMFRuntime.getInstance().getProxyResolver();
        if (resolver == null) {
            return false;
        }
        resolvingProxy = true;
        try {
            if (!resolver.resolve(this)) {
                return false;
            }
        } finally {
            resolvingProxy = false;
        }
        iIsProxy = false;
        return true;
    }

    /** The guard of every accessor: an unresolvable proxy may not be read or written. */
    protected void checkProxyResolved() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    /** Unguarded: resolution needs the identity. */
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    public void iSetIdentity(IIdentity identity) {
        checkProxyResolved();
        performChecksBeforeSet();
        iIdentity = identity;
    }

    public void iResetIdentity() {
        checkProxyResolved();
        iIdentity = null;
    }

    /** Runs before an identity change; this stand-in keeps no locked or read-only models to refuse it. */
    protected void performChecksBeforeSet() {
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /** This stand-in has no aggregation, so no object has an aggregator. */
    public Object iGetAggregator() {
        return null;
    }

    public IReflectiveObject iGetContainer() {
        return container;
    }

    public IProperty iGetContainmentProperty() {
        return containmentProperty;
    }

    public void iSetContainer(IReflectiveObject container) {
        this.container = container;
    }

    public void iSetContainmentProperty(IProperty property) {
        this.containmentProperty = property;
    }

    /** The flag only matters to properties that the subclasses own. */
    public Object iGet(IProperty property, boolean flag) {
        return iGet(property);
    }

    public void iSet(IProperty property, Object newValue, boolean flag) {
        iSet(property, newValue);
    }

    /** None of the properties held here is a collection. */
    public boolean iHasItems(IProperty property) {
        throw unknownProperty(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property);
    }

    protected static int propertyId(IProperty property) {
        return ((IPropertyInternal) property).getPropertyId();
    }

    protected IllegalArgumentException unknownProperty(String key, IProperty property) {
        return new IllegalArgumentException(key, property.getName(), iGetIClass());
    }

    protected void firePropertyChange(IProperty property, Object oldValue, Object newValue) {
        IMFRuntime runtime = IMFRuntime.getInstance();
        if (runtime.isListenerActive()) {
            runtime.getObjectChangeListener().onPropertyChange(this, property, oldValue, newValue);
        }
    }
}
