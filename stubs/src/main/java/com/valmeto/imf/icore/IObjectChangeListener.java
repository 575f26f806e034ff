/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

/** Told of each change of a model object's property, after the new value is stored. */
public interface IObjectChangeListener {
    void onPropertyChange(Object source, IProperty property, Object oldValue, Object newValue);
}
