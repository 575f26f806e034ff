/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.icore.impl.AnnotationImpl;

/** The regular expression (java.util.regex) that a whole value must match. */
public class PatternImpl extends AnnotationImpl {
    private String regex;

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }
}
