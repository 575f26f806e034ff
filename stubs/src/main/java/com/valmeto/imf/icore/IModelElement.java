/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore;

import java.util.List;

/** An element of the metamodel (a class, a property, a datatype) that can carry annotations. */
public interface IModelElement {
    /** The annotations attached to this element, in the order they were attached. */
    List<IAnnotation> getAnnotations();
}
