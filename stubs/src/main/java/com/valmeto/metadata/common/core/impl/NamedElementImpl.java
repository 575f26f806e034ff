/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;
import java.util.Objects;

/** Holds name (id 0) and description (id 1); subclasses pass only these ids up. */
public abstract class NamedElementImpl extends IObjectImpl implements NamedElement {
    protected String name = "";
    protected String description = "";

    public String getName() {
        checkProxyResolved();
        return name;
    }

    /** Null is kept as it is. The change is reported on the class's own name property. */
    public void setName(String name) {
        checkProxyResolved();
        if (Objects.equals(this.name, name)) {
            return;
        }
        String oldVal = this.name;
        this.name = name;
        firePropertyChange(nameProperty(), oldVal, name);
    }

    public String getDescription() {
        checkProxyResolved();
        return description;
    }

    public void setDescription(String description) {
        checkProxyResolved();
        if (Objects.equals(this.description, description)) {
            return;
        }
        String oldVal = this.description;
        this.description = description;
        firePropertyChange(CoreIPackage.I_INSTANCE.getNamedElementIClass().getAllProperties(true).get(1), oldVal,
                description);
    }

    /** The last property called name: the one that redefines NamedElement's. */
    private IProperty nameProperty() {
        List<IProperty> all = iGetIClass().getAllProperties(true);
        for (int i = all.size() - 1; i > 0; i--) {
            if ("name".equals(all.get(i).getName())) {
                return all.get(i);
            }
        }
        return all.get(0);
    }

    public Object iGet(IProperty property) {
        switch (propertyId(property)) {
            case 0:
                return getName();
            case 1:
                return getDescription();
            default:
                throw unknownProperty(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property);
        }
    }

    public void iSet(IProperty property, Object newValue) {
        switch (propertyId(property)) {
            case 0:
                setName((String) newValue);
                break;
            case 1:
                setDescription((String) newValue);
                break;
            default:
                throw unknownProperty(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property);
        }
    }

    public void iInverseSet(IProperty property, Object newValue) {
        switch (propertyId(property)) {
            case 0:
                name = (String) newValue;
                break;
            case 1:
                description = (String) newValue;
                break;
            default:
                throw unknownProperty(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property);
        }
    }
}
