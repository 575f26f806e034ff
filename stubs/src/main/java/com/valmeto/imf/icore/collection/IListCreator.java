/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.collection;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IReflectiveObject;

/** Builds the live lists behind collection properties. */
public final class IListCreator {
    private IListCreator() {
    }

    /**
     * The raw return type lets callers assign it to a list of any element type. The runtime type
     * is not used: the property says what the list holds.
     */
    @SuppressWarnings("rawtypes")
    public static <T> IMFAbstractList createBaseList(IReflectiveObject owner, IProperty property, IClass runtimeType) {
        return new IMFAbstractList<T>(owner, property) {
        };
    }
}
