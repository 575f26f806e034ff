/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

import java.util.Collection;

/** A package of the metamodel: its classes, datatypes and enumerations. */
public interface IPackage {
    String getName();

    String getQualifiedName();

    Collection<IType> getTypes();

    IFactory getFactory();
}
