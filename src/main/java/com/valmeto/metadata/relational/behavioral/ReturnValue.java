/*
 * Declares a typed return value with a name, precision and scale, mirroring Parameter. Its
 * metadata class and property handles are set up the same way, through the package instance and
 * ReturnValueImpl.
 */
package com.valmeto.metadata.relational.behavioral;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.relational.behavioral.impl.ReturnValueImpl;

public interface ReturnValue extends TypedElement {

	public static final IClass ICLASS = (IClass) BehavioralIPackage.I_INSTANCE.getReturnValueIClass();

	public String getName();

	public void setName(String name);

	public int getPrecision();

	public void setPrecision(int precision);

	public int getScale();

	public void setScale(int scale);

	public static class Properties extends TypedElement.Properties {
		/**
		 * These are assigned null before the static block runs, so any value
		 * ReturnValueImpl.initIProperties() sets for them is kept.
		 */
		public static IProperty NAME = null;
		public static IProperty PRECISION = null;
		public static IProperty SCALE = null;

		static {
			// forwarding call to impl class to initilize the properties
			ReturnValueImpl.initIProperties();
		}
	}
}
