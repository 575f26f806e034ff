package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;

/**
 * This class describes the relational concept of a primary key on a table,
 * where a key can be comprised of one or more columns.
 * 
 * 
 */

public interface PrimaryKey extends UniqueKey
{
	IClass ICLASS = DatarecordIPackage.I_INSTANCE.getPrimaryKeyIClass();

	/**
	 * Adds no fields, so PrimaryKey.Properties.COLUMNS and NAME resolve to UniqueKey.Properties
	 * and initialize only that class.
	 */
	class Properties extends UniqueKey.Properties
	{
	}
}
