package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.datarecord.impl.ForeignKeyImpl;

/**
 * This class describes the relational concept of a referential integrity
 * constraint between a Primary Key on one Table to a Unique Key or Primary
 * Key on the same or other Table
 * 
 * 
 */

public interface ForeignKey extends NamedElement
{
	/**
	 * Reading this constant initializes the package through I_INSTANCE if that has not happened
	 * yet.
	 */
	IClass ICLASS = DatarecordIPackage.I_INSTANCE.getForeignKeyIClass();

	/**
	 * Returns the Columns of this ForeignKey.
	 * @return The Columns.
	 */
	java.util.List<Column> getColumns ();

	/**
	 * Returns true if this ForeignKey has a Columns value.
	 * @return A boolean indicating if the Columns value is present or not.
	 */
	boolean hasColumns ();

	/**
	 * Returns the Key of this ForeignKey.
	 * @return The Key.
	 */
	PrimaryKey getKey ();

	/**
	 * Sets the Key of this ForeignKey.
	 * @param primaryKey The Key.
	 */
	void setKey (PrimaryKey primaryKey);

	/**
	 * Returns the Name of this ForeignKey.
	 * @return The Name.
	 */
	java.lang.String getName ();

	/**
	 * Sets the Name of this ForeignKey.
	 * @param name The Name.
	 */
	void setName (java.lang.String name);

	/**
	 * Returns the RefColumnNames of this ForeignKey.
	 * @return The RefColumnNames.
	 */
	java.util.List<java.lang.String> getRefColumnNames ();

	/**
	 * Returns true if this ForeignKey has a RefColumnNames value.
	 * @return A boolean indicating if the RefColumnNames value is present or not.
	 */
	boolean hasRefColumnNames ();

	/**
	 * Returns the RefConstraintName of this ForeignKey.
	 * @return The RefConstraintName.
	 */
	java.lang.String getRefConstraintName ();

	/**
	 * Sets the RefConstraintName of this ForeignKey.
	 * @param refConstraintName The RefConstraintName.
	 */
	void setRefConstraintName (java.lang.String refConstraintName);

	/**
	 * Returns the RefSchemaName of this ForeignKey.
	 * @return The RefSchemaName.
	 */
	java.lang.String getRefSchemaName ();

	/**
	 * Sets the RefSchemaName of this ForeignKey.
	 * @param refSchemaName The RefSchemaName.
	 */
	void setRefSchemaName (java.lang.String refSchemaName);

	/**
	 * Returns the RefTableName of this ForeignKey.
	 * @return The RefTableName.
	 */
	java.lang.String getRefTableName ();

	/**
	 * Sets the RefTableName of this ForeignKey.
	 * @param refTableName The RefTableName.
	 */
	void setRefTableName (java.lang.String refTableName);

	/**
	 * Handles for ForeignKey's attributes, null until the static block below fills them. KEY links
	 * to a PrimaryKey object, while the referenced table, schema, constraint and columns are also
	 * kept as plain names. Each has its own setter, so the object and the names can be set
	 * independently.
	 */
	class Properties extends NamedElement.Properties
	{
		/**
		 * The metadata definition of the attribute "Columns" of the class "ForeignKey".
		 * The Columns property.
		 */
		public static IProperty COLUMNS = null;

		/**
		 * The metadata definition of the attribute "Key" of the class "ForeignKey".
		 * The Key property.
		 */
		public static IProperty KEY = null;

		/**
		 * The metadata definition of the attribute "Name" of the class "ForeignKey".
		 * The Name property.
		 */
		public static IProperty NAME = null;

		/**
		 * The metadata definition of the attribute "RefColumnNames" of the class "ForeignKey".
		 * The RefColumnNames property.
		 */
		public static IProperty REF_COLUMN_NAMES = null;

		/**
		 * The metadata definition of the attribute "RefConstraintName" of the class "ForeignKey".
		 * The RefConstraintName property.
		 */
		public static IProperty REF_CONSTRAINT_NAME = null;

		/**
		 * The metadata definition of the attribute "RefSchemaName" of the class "ForeignKey".
		 * The RefSchemaName property.
		 */
		public static IProperty REF_SCHEMA_NAME = null;

		/**
		 * The metadata definition of the attribute "RefTableName" of the class "ForeignKey".
		 * The RefTableName property.
		 */
		public static IProperty REF_TABLE_NAME = null;

		/**
		 * Must stay after the field declarations. Static initializers run in textual order, and
		 * the null initializers would otherwise overwrite what initIProperties sets.
		 */
		static
		{
			/** initialize the properties */
			ForeignKeyImpl.initIProperties();
		}
	}
}
