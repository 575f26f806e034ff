/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.icore.impl.AnnotationImpl;

/** The bounds of a value's length, and what the length counts. */
public class LengthImpl extends AnnotationImpl {
    private LengthType lengthType;
    private int max;
    private int min;

    public LengthType getLengthType() {
        return lengthType;
    }

    public void setLengthType(LengthType lengthType) {
        this.lengthType = lengthType;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }
}
