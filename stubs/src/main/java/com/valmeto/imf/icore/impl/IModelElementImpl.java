/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IAnnotation;
import com.valmeto.imf.icore.IModelElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds the annotations of a metamodel element. */
public abstract class IModelElementImpl implements IModelElement {
    private final List<IAnnotation> annotations = new ArrayList<>();

    public List<IAnnotation> getAnnotations() {
        return Collections.unmodifiableList(annotations);
    }

    void addAnnotation(IAnnotation annotation) {
        annotations.add(annotation);
    }
}
