/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;

/** The containment bookkeeping of a model object. */
public interface IObjectInternal {
    Object iGetAggregator();

    IReflectiveObject iGetContainer();

    IProperty iGetContainmentProperty();

    void iSetContainer(IReflectiveObject container);

    void iSetContainmentProperty(IProperty property);

    /** Writes the field behind the property directly: no proxy check, event or bookkeeping. */
    void iInverseSet(IProperty property, Object newValue);

    IObjectInfo iGetIObjectInfo();
}
