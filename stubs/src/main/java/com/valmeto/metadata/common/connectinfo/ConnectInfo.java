/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.metadata.common.core.NamedElement;

/** A named connection to a data source, which a relational record refers to. */
public interface ConnectInfo extends NamedElement {
}
