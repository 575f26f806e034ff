/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

/** A property of a metaclass. */
public interface IProperty extends IModelElement {
    String getName();

    IType getType();

    Object getDefaultValue();

    int getLowerBound();

    /** -1 for an unbounded collection. */
    int getUpperBound();

    boolean isCollection();

    boolean isContainment();
}
