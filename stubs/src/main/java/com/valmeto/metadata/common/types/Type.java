/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.metadata.common.core.NamedElement;

/** A data type that a typed element refers to, such as VARCHAR. */
public interface Type extends NamedElement {
}
