/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;

public final class ConstraintsIPackageImpl extends IPackageImpl implements ConstraintsIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass lengthIClass = createAnnotationIClass(0, "Length");
    private final IClass persistenceIClass = createAnnotationIClass(1, "Persistence");
    private final IClass patternIClass = createAnnotationIClass(2, "Pattern");

    public ConstraintsIPackageImpl() {
        super(null);
        setName("constraints");
        IMFRuntime.getInstance().registerPackage(this);
    }

    public IClass getLengthIClass() {
        return lengthIClass;
    }

    public IClass getPersistenceIClass() {
        return persistenceIClass;
    }

    public IClass getPatternIClass() {
        return patternIClass;
    }

    public String getQualifiedName() {
        return "com.valmeto.imf.annotations.constraints";
    }
}
