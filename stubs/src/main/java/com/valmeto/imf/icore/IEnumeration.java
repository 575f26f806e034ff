/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

import java.util.List;

/** A datatype whose values are a fixed list of literals. */
public interface IEnumeration extends IDatatype {
    List<IEnumerationLiteral> getLiterals();

    IEnumerationLiteral getDefaultLiteral();
}
