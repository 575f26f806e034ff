/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;

public final class AnnotationIPackageImpl extends IPackageImpl implements AnnotationIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass invalidCharactersIClass = createAnnotationIClass(0, "InvalidCharacters");
    private final IClass nameReferenceIClass = createAnnotationIClass(1, "NameReference");
    private final IClass reservedKeywordsIClass = createAnnotationIClass(2, "ReservedKeywords");

    public AnnotationIPackageImpl() {
        super(null);
        setName("annotation");
        IMFRuntime.getInstance().registerPackage(this);
    }

    public IClass getInvalidCharactersIClass() {
        return invalidCharactersIClass;
    }

    public IClass getNameReferenceIClass() {
        return nameReferenceIClass;
    }

    public IClass getReservedKeywordsIClass() {
        return reservedKeywordsIClass;
    }

    public String getQualifiedName() {
        return "com.valmeto.metadata.common.annotation";
    }
}
