/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IDatatypeImpl;

/** The runtime's primitive datatypes. */
public interface ICoreDatatypes {
    IDatatype I_STRING = new IDatatypeImpl(0, "String");
    IDatatype I_INTEGER = new IDatatypeImpl(1, "Integer");
    IDatatype I_BOOLEAN = new IDatatypeImpl(2, "Boolean");
    IDatatype I_LONG = new IDatatypeImpl(3, "Long");
}
