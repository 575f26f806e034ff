/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

import java.util.List;

/** A metaclass: its name, its kind and its properties. */
public interface IClass extends IType {
    String getQualifiedName();

    boolean isIdentifiableClass();

    boolean isAbstract();

    boolean isPrimitive();

    boolean isAnnotationClass();

    /** With true, the superclass's properties first, then this class's own; a property's id is its index. */
    List<IProperty> getAllProperties(boolean includeInherited);

    boolean containsIProperty(IProperty property);
}
