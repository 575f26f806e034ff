/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

/** The runtime's own package, which holds its core datatypes. */
public interface IcoreIPackage extends IPackage {
    IcoreIPackage I_INSTANCE = new IcoreIPackageImpl();
}
