/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;

public final class ConnectinfoIPackageImpl extends IPackageImpl implements ConnectinfoIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass connectInfoIClass = createIClass(0);

    public ConnectinfoIPackageImpl() {
        super(null);
        setName("connectinfo");
        ((IClassInternal) connectInfoIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        initIClass(connectInfoIClass, "ConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false,
                false, false);
        IMFRuntime.getInstance().registerPackage(this);
    }

    /** Named, with NamedElement's properties only. */
    public IClass getConnectInfoIClass() {
        return connectInfoIClass;
    }

    public String getQualifiedName() {
        return "com.valmeto.metadata.common.connectinfo";
    }
}
