/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IEnumerationLiteral;

public interface IEnumerationInternal {
    void setDefaultLiteral(IEnumerationLiteral literal);
}
