/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

/** Builds the objects of one package. */
public interface IFactory {
    <T> T create(IClass iClass);

    <T> T createProxy(IClass iClass, IIdentity identity);

    Object datatypeFromString(IDatatype iDataType, String initialValue);

    String datatypeToString(IDatatype iDataType, Object value);

    IPackage getPackage();
}
