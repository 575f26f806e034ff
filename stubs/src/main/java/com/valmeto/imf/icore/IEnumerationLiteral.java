/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

/** One literal of an enumeration. */
public interface IEnumerationLiteral {
    String getName();

    int getValue();
}
