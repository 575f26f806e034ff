/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

/** An annotation attached to a model element; its metaclass says which kind it is. */
public interface IAnnotation {
    IClass iGetIClass();
}
