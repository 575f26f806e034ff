/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IFactory;

import java.io.Serializable;

/** Base of the packages' factories. */
public abstract class IFactoryImpl implements IFactory, Serializable {
    private static final long serialVersionUID = 1L;
}
