/*
 * Describes the behavioral metadata package by name and qualified name, and gives access to the
 * metadata class of each of its three element types through one package instance.
 */
package com.valmeto.metadata.relational.behavioral;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.relational.behavioral.impl.BehavioralIPackageImpl;

public interface BehavioralIPackage extends IPackage {
    
	String I_NAME = "behavioral";
    String I_COMMENT = "\n";
    /**
     * With I_NAME this gives I_QUALIFIED_NAME = com.valmeto.metadata.relational.behavioral.
     */
    String I_NS_PREFIX = "com.valmeto.metadata.relational";
    String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME; 

    /**
     * Built by BehavioralIPackageImpl.init() when this interface is first initialized; the ICLASS
     * constants of Parameter, ReturnValue and StoredProcedure are read from it, so loading any of
     * them initializes the package first.
     */
    public static final BehavioralIPackage I_INSTANCE =  BehavioralIPackageImpl.init();
	
    public IClass getStoredProcedureIClass();
    public IClass getParameterIClass();
    public IClass getReturnValueIClass();
}
