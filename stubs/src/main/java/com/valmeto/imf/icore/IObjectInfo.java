/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

/** What the runtime knows of a model object. */
public interface IObjectInfo {
    boolean isProxy();
}
