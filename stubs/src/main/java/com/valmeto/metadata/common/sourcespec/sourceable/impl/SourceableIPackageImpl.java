/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.sourcespec.sourceable.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage;

public final class SourceableIPackageImpl extends IPackageImpl implements SourceableIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass sourceableIClass = createAnnotationIClass(0, "Sourceable");

    public SourceableIPackageImpl() {
        super(null);
        setName("sourceable");
        IMFRuntime.getInstance().registerPackage(this);
    }

    public IClass getSourceableIClass() {
        return sourceableIClass;
    }

    public String getQualifiedName() {
        return "com.valmeto.metadata.common.sourcespec.sourceable";
    }
}
