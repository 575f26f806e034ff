/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

public interface CoreIPackage extends IPackage {
    CoreIPackage I_INSTANCE = new CoreIPackageImpl();

    /** Abstract, with name (id 0) and description (id 1). */
    IClass getNamedElementIClass();
}
