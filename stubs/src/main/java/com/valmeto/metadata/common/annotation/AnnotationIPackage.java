/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl;

/** The annotations of the shared model that a model element can carry. */
public interface AnnotationIPackage extends IPackage {
    AnnotationIPackage I_INSTANCE = new AnnotationIPackageImpl();

    IClass getNameReferenceIClass();

    IClass getInvalidCharactersIClass();

    IClass getReservedKeywordsIClass();
}
