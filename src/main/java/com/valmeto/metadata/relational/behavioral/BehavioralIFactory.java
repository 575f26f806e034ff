/*
 * Declares the factory for behavioral relational metadata, holding one shared instance and typed
 * creators for stored procedures, parameters and return values.
 */
package com.valmeto.metadata.relational.behavioral;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.relational.behavioral.impl.BehavioralIFactoryImpl;

public interface BehavioralIFactory extends IFactory {
	
	public static final BehavioralIFactory I_INSTANCE = new BehavioralIFactoryImpl();
	
    public StoredProcedure createStoredProcedure();    
    public Parameter createParameter();
    public ReturnValue createReturnValue();
}
