/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;

/** The runtime's package, holding its core datatypes. */
public final class IcoreIPackageImpl extends IPackageImpl implements IcoreIPackage {
    private static final long serialVersionUID = 1L;

    public IcoreIPackageImpl() {
        super(null);
        setName("icore");
        types.add(ICoreDatatypes.I_STRING);
        types.add(ICoreDatatypes.I_INTEGER);
        types.add(ICoreDatatypes.I_BOOLEAN);
        types.add(ICoreDatatypes.I_LONG);
        IMFRuntime.getInstance().registerPackage(this);
    }

    public String getQualifiedName() {
        return "com.valmeto.imf.icore";
    }
}
