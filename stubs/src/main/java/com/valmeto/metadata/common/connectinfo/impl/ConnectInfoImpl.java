/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

public class ConnectInfoImpl extends NamedElementImpl implements ConnectInfo {
    public ConnectInfoImpl() {
        iSetIClass(((ConnectinfoIPackageImpl) ConnectinfoIPackage.I_INSTANCE).getConnectInfoIClass());
    }
}
