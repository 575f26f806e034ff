/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/** A property built by IPackageImpl.createIProperty and filled by initIProperty. */
public class IPropertyImpl extends IModelElementImpl implements IProperty, IPropertyInternal {
    private final IClass owner;
    private final int propertyId;
    private IType type;
    private String name;
    private Object defaultValue;
    private int lowerBound;
    private int upperBound;
    private boolean containment;

    IPropertyImpl(IClass owner, int propertyId) {
        this.owner = owner;
        this.propertyId = propertyId;
    }

    void init(IType type, String name, Object defaultValue, int lowerBound, int upperBound, boolean containment) {
        this.type = type;
        this.name = name;
        this.defaultValue = defaultValue;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.containment = containment;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public String getName() {
        return name;
    }

    public IType getType() {
        return type;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public int getLowerBound() {
        return lowerBound;
    }

    public int getUpperBound() {
        return upperBound;
    }

    public boolean isCollection() {
        return upperBound == -1;
    }

    public boolean isContainment() {
        return containment;
    }

    public String toString() {
        return owner.getName() + "." + name;
    }
}
