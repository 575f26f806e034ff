/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.TypesIPackage;

public class TypeImpl extends NamedElementImpl implements Type {
    public TypeImpl() {
        iSetIClass(((TypesIPackageImpl) TypesIPackage.I_INSTANCE).getTypeIClass());
    }
}
