/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.icore.impl.AnnotationImpl;

/** The words that a value may not be, separated by |. */
public class ReservedKeywordsImpl extends AnnotationImpl {
    private String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
