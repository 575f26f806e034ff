/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

public interface TypesIPackage extends IPackage {
    TypesIPackage I_INSTANCE = new TypesIPackageImpl();

    /** Abstract; NamedElement's two properties, then type (id 2) and typeName (id 3). */
    IClass getTypedElementIClass();
}
