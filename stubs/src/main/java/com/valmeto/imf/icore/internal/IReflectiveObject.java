/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;

/** A model object read and written through its metaclass's properties. */
public interface IReflectiveObject {
    IClass iGetIClass();

    IIdentity iGetIdentity();

    boolean iIsProxy();

    Object iGet(IProperty property);

    Object iGet(IProperty property, boolean flag);

    boolean iHasItems(IProperty property);

    void iSet(IProperty property, Object newValue);

    void iSet(IProperty property, Object newValue, boolean flag);
}
