/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.internal;

/** A property's id: its index in its class's getAllProperties(true). */
public interface IPropertyInternal {
    int getPropertyId();
}
