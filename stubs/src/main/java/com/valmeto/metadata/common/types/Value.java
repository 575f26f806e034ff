/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.internal.IReflectiveObject;

/** A literal value held by containment, such as a column's default; its text is property id 0. */
public interface Value extends IReflectiveObject {
    String getValue();

    void setValue(String value);
}
