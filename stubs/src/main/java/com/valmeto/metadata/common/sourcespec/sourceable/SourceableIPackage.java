/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.sourcespec.sourceable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableIPackageImpl;

/** The annotation that marks a class whose objects can be read from a source. */
public interface SourceableIPackage extends IPackage {
    SourceableIPackage I_INSTANCE = new SourceableIPackageImpl();

    IClass getSourceableIClass();
}
