/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.TypesIPackage;

import java.util.Objects;

/** Holds type (id 2) and typeName (id 3); ids 0 and 1 go to NamedElementImpl. */
public abstract class TypedElementImpl extends NamedElementImpl implements TypedElement {
    protected Type type;
    protected String typeName = "";

    public Type getType() {
        checkProxyResolved();
        return type;
    }

    public void setType(Type type) {
        checkProxyResolved();
        Type actual = type instanceof IDelegatedObject ? (Type) ((IDelegatedObject) type).getDelegatee() : type;
        if (this.type == actual) {
            return;
        }
        Type oldVal = this.type;
        this.type = actual;
        firePropertyChange(ownProperty(2), oldVal, actual);
    }

    public String getTypeName() {
        checkProxyResolved();
        return typeName;
    }

    public void setTypeName(String typeName) {
        checkProxyResolved();
        if (Objects.equals(this.typeName, typeName)) {
            return;
        }
        String oldVal = this.typeName;
        this.typeName = typeName;
        firePropertyChange(ownProperty(3), oldVal, typeName);
    }

    private static IProperty ownProperty(int id) {
        return TypesIPackage.I_INSTANCE.getTypedElementIClass().getAllProperties(true).get(id);
    }

    public Object iGet(IProperty property) {
        switch (propertyId(property)) {
            case 2:
                return getType();
            case 3:
                return getTypeName();
            default:
                return super.iGet(property);
        }
    }

    public void iSet(IProperty property, Object newValue) {
        switch (propertyId(property)) {
            case 2:
                setType((Type) newValue);
                break;
            case 3:
                setTypeName((String) newValue);
                break;
            default:
                super.iSet(property, newValue);
        }
    }

    public void iInverseSet(IProperty property, Object newValue) {
        switch (propertyId(property)) {
            case 2:
                type = (Type) newValue;
                break;
            case 3:
                typeName = (String) newValue;
                break;
            default:
                super.iInverseSet(property, newValue);
        }
    }
}
