/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;

public final class CoreIPackageImpl extends IPackageImpl implements CoreIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass namedElementIClass = createIClass(0);

    public CoreIPackageImpl() {
        super(null);
        setName("core");
        createIProperty(namedElementIClass, 0);
        createIProperty(namedElementIClass, 1);
        initIClass(namedElementIClass, "NamedElement", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false,
                false, false);
        initStringProperty(namedElementIClass, 0, "name");
        initStringProperty(namedElementIClass, 1, "description");
        IMFRuntime.getInstance().registerPackage(this);
    }

    private void initStringProperty(IClass owner, int id, String name) {
        initIProperty(owner.getAllProperties(true).get(id), ICoreDatatypes.I_STRING, name, "", 0, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_REDEFINABLE, "", false, false, false, false,
                false, false, null);
    }

    public IClass getNamedElementIClass() {
        return namedElementIClass;
    }

    public String getQualifiedName() {
        return "com.valmeto.metadata.common.core";
    }
}
