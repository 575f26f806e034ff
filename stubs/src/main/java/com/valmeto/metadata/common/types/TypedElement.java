/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.metadata.common.core.NamedElement;

/** A named element with a type (id 2) and the name of that type (id 3). */
public interface TypedElement extends NamedElement {
    Type getType();

    void setType(Type type);

    String getTypeName();

    void setTypeName(String typeName);

    public static class Properties extends NamedElement.Properties {
    }
}
