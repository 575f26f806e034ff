/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.annotations.constraints;

/** What a length constraint counts. */
public enum LengthType {
    OBJECT_NAME,
    GENERAL_URI,
    OTHER
}
