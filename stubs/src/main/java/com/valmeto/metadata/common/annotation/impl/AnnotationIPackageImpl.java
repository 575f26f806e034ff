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

    private final IClass invalidCharactersIClass = createIClass(0);
    private final IClass nameReferenceIClass = createIClass(1);
    private final IClass reservedKeywordsIClass = createIClass(2);

    public AnnotationIPackageImpl() {
        super(null);
        setName("annotation");
        initIClass(invalidCharactersIClass, "InvalidCharacters", false, IS_SECOND_CLASS, IS_INTERNAL, true, false, "",
                false, false, false);
        initIClass(nameReferenceIClass, "NameReference", false, IS_SECOND_CLASS, IS_INTERNAL, true, false, "", false,
                false, false);
        initIClass(reservedKeywordsIClass, "ReservedKeywords", false, IS_SECOND_CLASS, IS_INTERNAL, true, false, "",
                false, false, false);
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
