/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.icore.impl.AnnotationImpl;

/** Marks a property holding the name of an object that another property of the class refers to. */
public class NameReferenceImpl extends AnnotationImpl {
    private String receivingPropertyName;
    private String type;

    public String getReceivingPropertyName() {
        return receivingPropertyName;
    }

    public void setReceivingPropertyName(String receivingPropertyName) {
        this.receivingPropertyName = receivingPropertyName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
