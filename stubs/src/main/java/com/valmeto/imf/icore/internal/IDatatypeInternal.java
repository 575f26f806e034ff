/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.internal;

public interface IDatatypeInternal extends ITypeInternal {
}
