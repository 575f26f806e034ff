/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

/** A wrapper around a model object of the same interface. */
public interface IDelegatedObject {
    Object getDelegatee();
}
