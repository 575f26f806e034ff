/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

/** What a property can be typed with: a class, a datatype or an enumeration. */
public interface IType extends IModelElement {
    String getName();
}
