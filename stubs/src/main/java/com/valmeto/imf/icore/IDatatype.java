/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

/** A datatype, such as the core string type or an enumeration. */
public interface IDatatype extends IType {
}
