/*
 * Declares a named stored procedure that owns a list of parameters and an optional single return
 * value. Its metadata class comes from the package instance, and its property handles are filled
 * by StoredProcedureImpl when Properties is first initialized.
 */
package com.valmeto.metadata.relational.behavioral;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.behavioral.impl.StoredProcedureImpl;

import java.util.List;

public interface StoredProcedure extends NamedElement {

	public static final IClass ICLASS = (IClass) BehavioralIPackage.I_INSTANCE
			.getStoredProcedureIClass();

	public String getName();

	public void setName(String name);

	public List<Parameter> getParameters();

	/**
	 * Offered beside getParameters() so callers can test for parameters without working with the
	 * list.
	 */
	public boolean hasParameters();

	public ReturnValue getReturnValue();

	public void setReturnValue(ReturnValue returnValue);

	public static class Properties extends NamedElement.Properties {
		/**
		 * Their null initializers run before the static block, so values set by
		 * StoredProcedureImpl.initIProperties() persist.
		 */
		public static IProperty NAME = null;
		public static IProperty PARAMETERS = null;
		public static IProperty RETURN_VALUE = null;

		static {
			// forwarding call to impl class to initilize the properties
			StoredProcedureImpl.initIProperties();
		}
	}
}
