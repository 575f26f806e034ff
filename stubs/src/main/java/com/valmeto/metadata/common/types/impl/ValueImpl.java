/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.Value;

import java.util.Objects;

public class ValueImpl extends IObjectImpl implements Value {
    protected String value = "";

    public ValueImpl() {
        iSetIClass(((TypesIPackageImpl) TypesIPackage.I_INSTANCE).getValueIClass());
    }

    public String getValue() {
        checkProxyResolved();
        return value;
    }

    public void setValue(String value) {
        checkProxyResolved();
        if (Objects.equals(this.value, value)) {
            return;
        }
        String oldVal = this.value;
        this.value = value;
        firePropertyChange(iGetIClass().getAllProperties(true).get(0), oldVal, value);
    }

    public Object iGet(IProperty property) {
        if (propertyId(property) != 0) {
            throw unknownProperty(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property);
        }
        return getValue();
    }

    public void iSet(IProperty property, Object newValue) {
        if (propertyId(property) != 0) {
            throw unknownProperty(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property);
        }
        setValue((String) newValue);
    }

    public void iInverseSet(IProperty property, Object newValue) {
        if (propertyId(property) != 0) {
            throw unknownProperty(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property);
        }
        value = (String) newValue;
    }
}
