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

    private final IClass lengthIClass = createIClass(0);
    private final IClass persistenceIClass = createIClass(1);
    private final IClass patternIClass = createIClass(2);

    public ConstraintsIPackageImpl() {
        super(null);
        setName("constraints");
        initIClass(lengthIClass, "Length", false, IS_SECOND_CLASS, IS_INTERNAL, true, false, "", false, false, false);
        initIClass(persistenceIClass, "Persistence", false, IS_SECOND_CLASS, IS_INTERNAL, true, false, "", false,
                false, false);
        initIClass(patternIClass, "Pattern", false, IS_SECOND_CLASS, IS_INTERNAL, true, false, "", false, false, false);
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
