package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.relational.datarecord.impl.TableImpl;

/**
 * This class specifies the relational Table and is only meant to
 * as a representation of a relational Table.
 * 
 * 
 */

public interface Table extends RelationalRecord
{
	/**
	 * Hides RelationalRecord.ICLASS. Table.ICLASS is the Table metadata, while
	 * RelationalRecord.ICLASS is the parent's.
	 */
	IClass ICLASS = DatarecordIPackage.I_INSTANCE.getTableIClass();

	/**
	 * Returns the PrimaryKey of this Table.
	 * @return The PrimaryKey.
	 */
	PrimaryKey getPrimaryKey ();

	/**
	 * Sets the PrimaryKey of this Table.
	 * @param primaryKey The PrimaryKey.
	 */
	void setPrimaryKey (PrimaryKey primaryKey);

	/**
	 * Returns the TableType of this Table.
	 * @return The TableType.
	 */
	TableTypeEnum getTableType ();

	/**
	 * Sets the TableType of this Table.
	 * @param tableType The TableType.
	 */
	void setTableType (TableTypeEnum tableType);

	/**
	 * Returns the ForeignKeys of this Table.
	 * @return The ForeignKeys.
	 */
	java.util.List<ForeignKey> getForeignKeys ();

	/**
	 * Returns true if this Table has a ForeignKeys value.
	 * @return A boolean indicating if the ForeignKeys value is present or not.
	 */
	boolean hasForeignKeys ();

	/**
	 * Returns the Indices of this Table.
	 * @return The Indices.
	 */
	java.util.List<SQLIndex> getIndices ();

	/**
	 * Returns true if this Table has a Indices value.
	 * @return A boolean indicating if the Indices value is present or not.
	 */
	boolean hasIndices ();

	/**
	 * Returns the UniqueKeys of this Table.
	 * @return The UniqueKeys.
	 */
	java.util.List<UniqueKey> getUniqueKeys ();

	/**
	 * Returns true if this Table has a UniqueKeys value.
	 * @return A boolean indicating if the UniqueKeys value is present or not.
	 */
	boolean hasUniqueKeys ();

	/**
	 * Adds the Table-only attributes; inherited ones such as COLUMNS come from
	 * RelationalRecord.Properties. PRIMARY_KEY is a single reference while UNIQUE_KEYS is a list,
	 * and a PrimaryKey is itself a UniqueKey.
	 */
	class Properties extends RelationalRecord.Properties
	{
		/**
		 * The metadata definition of the attribute "PrimaryKey" of the class "Table".
		 * The PrimaryKey property.
		 */
		public static IProperty PRIMARY_KEY = null;

		/**
		 * The metadata definition of the attribute "TableType" of the class "Table".
		 * The TableType property.
		 */
		public static IProperty TABLE_TYPE = null;

		/**
		 * The metadata definition of the attribute "ForeignKeys" of the class "Table".
		 * The ForeignKeys property.
		 */
		public static IProperty FOREIGN_KEYS = null;

		/**
		 * The metadata definition of the attribute "Indices" of the class "Table".
		 * The Indices property.
		 */
		public static IProperty INDICES = null;

		/**
		 * The metadata definition of the attribute "UniqueKeys" of the class "Table".
		 * The UniqueKeys property.
		 */
		public static IProperty UNIQUE_KEYS = null;

		/**
		 * Runs only when a field declared in this class is first read; reading an inherited one
		 * does not trigger it. Keep it after the declarations.
		 */
		static
		{
			/** initialize the properties */
			TableImpl.initIProperties();
		}
	}
}
