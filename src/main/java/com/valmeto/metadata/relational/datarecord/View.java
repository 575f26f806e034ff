package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;

/**
 * This class specifies the relational View and is only meant to
 * as a representation of a relational View.
 * 
 * 
 */

public interface View extends RelationalRecord
{
	IClass ICLASS = DatarecordIPackage.I_INSTANCE.getViewIClass();

	/**
	 * Adds no fields. All View attributes come from RelationalRecord.Properties.
	 */
	class Properties extends RelationalRecord.Properties
	{
	}
}
