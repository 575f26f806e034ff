/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.annotations.constraints;

import com.valmeto.imf.annotations.constraints.impl.ConstraintsIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/** The constraint annotations that a property can carry. */
public interface ConstraintsIPackage extends IPackage {
    ConstraintsIPackage I_INSTANCE = new ConstraintsIPackageImpl();

    IClass getLengthIClass();

    IClass getPersistenceIClass();

    IClass getPatternIClass();
}
