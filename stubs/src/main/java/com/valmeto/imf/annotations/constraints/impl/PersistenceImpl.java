/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.icore.impl.AnnotationImpl;

/** The size that a value takes when it is stored. */
public class PersistenceImpl extends AnnotationImpl {
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
