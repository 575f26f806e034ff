/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.internal.IReflectiveObject;

/** A model object with a name and a description. */
public interface NamedElement extends IReflectiveObject {
    String getName();

    void setName(String name);

    String getDescription();

    void setDescription(String description);

    /** Base of the property handles of the model interfaces. */
    public static class Properties {
    }
}
