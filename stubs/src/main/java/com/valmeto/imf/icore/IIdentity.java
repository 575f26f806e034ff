/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

/** The identity of a model object, by which a proxy is resolved. */
public interface IIdentity {
}
