/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.sourcespec.sourceable.impl;

import com.valmeto.imf.icore.impl.AnnotationImpl;

/** Names the kind of source specification that objects of the annotated class are read with. */
public class SourceableImpl extends AnnotationImpl {
    private String sourceSpecType;

    public String getSourceSpecType() {
        return sourceSpecType;
    }

    public void setSourceSpecType(String sourceSpecType) {
        this.sourceSpecType = sourceSpecType;
    }
}
