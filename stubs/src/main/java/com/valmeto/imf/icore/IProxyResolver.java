/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.internal.IReflectiveObject;

/**
 * Fills a proxy, found by its identity, through its setters. Returns whether it could; the proxy
 * then stops being one.
 */
public interface IProxyResolver {
    boolean resolve(IReflectiveObject proxy);
}
