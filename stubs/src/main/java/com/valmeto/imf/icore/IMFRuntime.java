/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The runtime: its package registry, the change listener and the proxy resolver that a caller
 * hands in.
 */
public final class IMFRuntime {
    private static final IMFRuntime INSTANCE = new IMFRuntime();

    private final Object registryLock = new Object();
    private final Map<String, IPackage> packages = new ConcurrentHashMap<>();
    private volatile IObjectChangeListener objectChangeListener;
    private volatile IProxyResolver proxyResolver;

    private IMFRuntime() {
    }

    public static IMFRuntime getInstance() {
        return INSTANCE;
    }

    public Object getIMFRegistryLockObject() {
        return registryLock;
    }

    public boolean isPackageRegistered(String qualifiedName) {
        return packages.containsKey(qualifiedName);
    }

    public IPackage getIPackageForName(String qualifiedName) {
        return packages.get(qualifiedName);
    }

    public void registerPackage(IPackage iPackage) {
        packages.put(iPackage.getQualifiedName(), iPackage);
    }

    public boolean isListenerActive() {
        return objectChangeListener != null;
    }

    public IObjectChangeListener getObjectChangeListener() {
        return objectChangeListener;
    }

    /** Null stops the notifications. */
    public void setObjectChangeListener(IObjectChangeListener listener) {
        this.objectChangeListener = listener;
    }

    public IProxyResolver getProxyResolver() {
        return proxyResolver;
    }

    /** Null leaves every proxy unresolved. */
    public void setProxyResolver(IProxyResolver resolver) {
        this.proxyResolver = resolver;
    }

    /** What the runtime knows of a model object; its isProxy() agrees with the object's iIsProxy(). */
    public IObjectInfo getIObjectInfo(Object object) {
        return ((IObjectInternal) object).iGetIObjectInfo();
    }
}
