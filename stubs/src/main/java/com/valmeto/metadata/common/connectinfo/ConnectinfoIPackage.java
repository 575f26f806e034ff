/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;

public interface ConnectinfoIPackage extends IPackage {
    ConnectinfoIPackage I_INSTANCE = new ConnectinfoIPackageImpl();
}
