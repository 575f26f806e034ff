/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.internal;

/** A Java enum that backs an enumeration; its ordinal value is the literal's value. */
public interface IEnumInternal {
    int getOrdinalValue();
}
