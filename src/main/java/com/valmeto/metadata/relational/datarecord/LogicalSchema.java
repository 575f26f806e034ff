package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.datarecord.impl.LogicalSchemaImpl;

/**
 * This class describes a schema or database on a server, represented
 * by a Physical Schema, and is essentially a collection of Relational
 * Records
 * 
 * 
 */

public interface LogicalSchema extends NamedElement
{
	/**
	 * Reading this constant initializes the package through I_INSTANCE if that has not happened
	 * yet.
	 */
	IClass ICLASS = DatarecordIPackage.I_INSTANCE.getLogicalSchemaIClass();

	/**
	 * Returns the Name of this LogicalSchema.
	 * @return The Name.
	 */
	java.lang.String getName ();

	/**
	 * Sets the Name of this LogicalSchema.
	 * @param name The Name.
	 */
	void setName (java.lang.String name);

	/**
	 * Returns the PhysicalName of this LogicalSchema.
	 * @return The PhysicalName.
	 */
	java.lang.String getPhysicalName ();

	/**
	 * Sets the PhysicalName of this LogicalSchema.
	 * @param physicalName The PhysicalName.
	 */
	void setPhysicalName (java.lang.String physicalName);

	/**
	 * Returns the RelationalRecords of this LogicalSchema.
	 * @return The RelationalRecords.
	 */
	java.util.List<RelationalRecord> getRelationalRecords ();

	/**
	 * Returns true if this LogicalSchema has a RelationalRecords value.
	 * @return A boolean indicating if the RelationalRecords value is present or not.
	 */
	boolean hasRelationalRecords ();

	/**
	 * Name and PhysicalName are separate attributes, so a schema's model name can differ from its
	 * name on the server. RELATIONAL_RECORDS is the list side of RelationalRecord's LOGICAL_SCHEMA
	 * reference.
	 */
	class Properties extends NamedElement.Properties
	{
		/**
		 * The metadata definition of the attribute "Name" of the class "LogicalSchema".
		 * The Name property.
		 */
		public static IProperty NAME = null;

		/**
		 * The metadata definition of the attribute "PhysicalName" of the class "LogicalSchema".
		 * The PhysicalName property.
		 */
		public static IProperty PHYSICAL_NAME = null;

		/**
		 * The metadata definition of the attribute "RelationalRecords" of the class "LogicalSchema".
		 * The RelationalRecords property.
		 */
		public static IProperty RELATIONAL_RECORDS = null;

		/**
		 * Keep this block after the fields so the null initializers run first.
		 */
		static
		{
			/** initialize the properties */
			LogicalSchemaImpl.initIProperties();
		}
	}
}
