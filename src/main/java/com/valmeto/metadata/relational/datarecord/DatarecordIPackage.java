package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.relational.datarecord.impl.DatarecordIPackageImpl;

/**
 * This package describes data accessible through a relational interface
 * such as a native RDBMS, ODBC, or JDBC using SQL.
 *  
 * It represents the relational concepts of table definitions, indexes, 
 * primary keys and foreign keys by extending the corresponding concepts
 * from the Common Data Record pacakge.
 *  
 * 
 * 
 */

public interface DatarecordIPackage extends IPackage
{
	/**
	 * This String constant is the name of this package.
	 */
	String I_NAME = "datarecord";
	/**
	 * This String constant is the comment from the model that describes this package.
	 */
	String I_COMMENT = "\nThis package describes data accessible through a relational interface such as a native RDBMS, ODBC, or JDBC using SQL.\n \n It represents the relational concepts of table definitions, indexes,  primary keys and foreign keys by extending the corresponding concepts from the Common Data Record pacakge.\n \n \n \n";
	/**
	 * This String constant is the namespace prefix of this package.
	 * It is relative to the model namespace prefix.
	 */
	String I_NS_PREFIX = "com.valmeto.metadata.relational";
	/**
	 * This String constant is the fully qualified name of this package.
	 * It is relative to the model hierarchy.
	 */
	String I_QUALIFIED_NAME = "com.valmeto.metadata.relational.datarecord";
	
	/**
	 * A metadata definition for extending this package.
	 */
	DatarecordIPackage I_INSTANCE = DatarecordIPackageImpl.init();

	/**
	 * TableTypeEnum is an enumeration, so its metadata comes back as an IEnumeration rather than
	 * an IClass.
	 */
	IEnumeration getTableTypeEnumIClass();
	/**
	 * Each accessor backs the ICLASS constant of the matching interface, so reading those
	 * constants goes through I_INSTANCE. I_NAME and the other String constants are compile-time
	 * constants and can be read without running init().
	 */
	IClass getForeignKeyIClass();

	IClass getLogicalSchemaIClass();

	IClass getRelationalRecordIClass();

	/**
	 * This class represents a relational index on database defined
	 * by a name and the indices representing relational columns.
     */
	IClass getSQLIndexIClass();

	IClass getSQLIndexColumnIClass();

	/**
	 * This class describes the relational concept of a unique key on a table,
	 * where a key can be comprised of one or more columns.
     */
	IClass getUniqueKeyIClass();

	/**
	 * The column class represents a typical relational column. It specifies
	 * the column attributes and relationships.
	 */
	IClass getColumnIClass();

	/**
	 * PrimaryKey extends UniqueKey and adds no attributes of its own.
	 */
	IClass getPrimaryKeyIClass();

	IClass getTableIClass();

	IClass getViewIClass();
}
