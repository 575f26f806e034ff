/*
 * Declares create methods for nine relational metadata types, from tables and views to columns,
 * keys and indexes, behind one shared factory instance.
 */
package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.relational.datarecord.impl.DatarecordIFactoryImpl;

public interface DatarecordIFactory extends IFactory
{
	/**
	 * Built once, when this interface is first initialized, and shared by every caller.
	 */
	static DatarecordIFactory I_INSTANCE = new DatarecordIFactoryImpl();
	
	ForeignKey createForeignKey();

	LogicalSchema createLogicalSchema();

	SQLIndex createSQLIndex();
	
	SQLIndexColumn createSQLIndexColumn();

	UniqueKey createUniqueKey();

	Column createColumn();

	PrimaryKey createPrimaryKey();

	Table createTable();

	View createView();
}
