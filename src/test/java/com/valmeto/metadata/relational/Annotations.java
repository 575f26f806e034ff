package com.valmeto.metadata.relational;

import com.valmeto.imf.icore.IAnnotation;
import com.valmeto.imf.icore.IModelElement;

/** Reads one kind of annotation off a model element, as a caller applying the rules would. */
public final class Annotations {
    private Annotations() {
    }

    public static <T> T of(IModelElement element, Class<T> kind) {
        for (IAnnotation annotation : element.getAnnotations()) {
            if (kind.isInstance(annotation)) {
                return kind.cast(annotation);
            }
        }
        throw new AssertionError(element + " carries no " + kind.getSimpleName());
    }
}
