/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.internal.IDatatypeInternal;

/** A datatype with its id. */
public class IDatatypeImpl extends IModelElementImpl implements IDatatype, IDatatypeInternal {
    private final int typeId;
    private String name;

    public IDatatypeImpl(int typeId, String name) {
        this.typeId = typeId;
        this.name = name;
    }

    void setName(String name) {
        this.name = name;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
