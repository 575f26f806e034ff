/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IAnnotation;
import com.valmeto.imf.icore.IClass;

/** Base of the annotation classes: each knows its metaclass. */
public abstract class AnnotationImpl implements IAnnotation {
    private IClass iClass;

    public void iSetIClass(IClass iClass) {
        this.iClass = iClass;
    }

    public IClass iGetIClass() {
        return iClass;
    }
}
