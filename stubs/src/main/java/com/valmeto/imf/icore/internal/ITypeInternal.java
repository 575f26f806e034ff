/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.internal;

/** A type's id, unique within its package. */
public interface ITypeInternal {
    int getTypeId();
}
