/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;

public final class TypesIPackageImpl extends IPackageImpl implements TypesIPackage {
    private static final long serialVersionUID = 1L;

    private final IClass typedElementIClass = createIClass(0);
    private final IClass typeIClass = createIClass(1);
    private final IClass valueIClass = createIClass(2);

    public TypesIPackageImpl() {
        super(null);
        setName("types");
        createIProperty(typedElementIClass, 2);
        createIProperty(typedElementIClass, 3);
        createIProperty(valueIClass, 0);
        IClass namedElement = CoreIPackage.I_INSTANCE.getNamedElementIClass();
        ((IClassInternal) typedElementIClass).setSuperClass(namedElement);
        ((IClassInternal) typeIClass).setSuperClass(namedElement);
        initIClass(typedElementIClass, "TypedElement", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false,
                false, false);
        initIClass(typeIClass, "Type", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIClass(valueIClass, "Value", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty(typedElementIClass.getAllProperties(true).get(2), typeIClass, "type",
                DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty(typedElementIClass.getAllProperties(true).get(3), ICoreDatatypes.I_STRING,
                "typeName", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        initIProperty(valueIClass.getAllProperties(true).get(0), ICoreDatatypes.I_STRING, "value", "",
                0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        IMFRuntime.getInstance().registerPackage(this);
    }

    public IClass getTypedElementIClass() {
        return typedElementIClass;
    }

    /** Named, with NamedElement's properties only. */
    public IClass getTypeIClass() {
        return typeIClass;
    }

    /** Held by containment; its text is property id 0. */
    public IClass getValueIClass() {
        return valueIClass;
    }

    public String getQualifiedName() {
        return "com.valmeto.metadata.common.types";
    }
}
