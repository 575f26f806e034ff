package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.datarecord.impl.RelationalRecordImpl;

/**
 * This class represents the object a data source for tables, views and any type
 * of schema based data object.
 * 
 * 
 */

public interface RelationalRecord extends NamedElement
{
	/**
	 * Table and View declare their own ICLASS, which hides this one. Use the constant of the
	 * concrete interface.
	 */
	IClass ICLASS = DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass();

	/**
	 * Returns the Connection of this RelationalRecord.
	 * @return The Connection.
	 */
	ConnectInfo getConnection ();

	/**
	 * Sets the Connection of this RelationalRecord.
	 * @param connectInfo The Connection.
	 */
	void setConnection (ConnectInfo connectInfo);

	/**
	 * Returns the ConnectionName of this RelationalRecord.
	 * @return The ConnectionName.
	 */
	java.lang.String getConnectionName ();

	/**
	 * Sets the ConnectionName of this RelationalRecord.
	 * @param connectionName The ConnectionName.
	 */
	void setConnectionName (java.lang.String connectionName);

	/**
	 * Returns the ConnectionType of this RelationalRecord.
	 * @return The ConnectionType.
	 */
	java.lang.String getConnectionType ();

	/**
	 * Sets the ConnectionType of this RelationalRecord.
	 * @param connectionType The ConnectionType.
	 */
	void setConnectionType (java.lang.String connectionType);

	/**
	 * Returns the LogicalSchema of this RelationalRecord.
	 * @return The LogicalSchema.
	 */
	LogicalSchema getLogicalSchema ();

	/**
	 * Sets the LogicalSchema of this RelationalRecord.
	 * @param logicalSchema The LogicalSchema.
	 */
	void setLogicalSchema (LogicalSchema logicalSchema);

	/**
	 * Returns the Name of this RelationalRecord.
	 * @return The Name.
	 */
	java.lang.String getName ();

	/**
	 * Sets the Name of this RelationalRecord.
	 * @param name The Name.
	 */
	void setName (java.lang.String name);

	/**
	 * Returns the OwnerName of this RelationalRecord.
	 * @return The OwnerName.
	 */
	java.lang.String getOwnerName ();

	/**
	 * Sets the OwnerName of this RelationalRecord.
	 * @param ownerName The OwnerName.
	 */
	void setOwnerName (java.lang.String ownerName);

	/**
	 * Returns the PhysicalName of this RelationalRecord.
	 * @return The PhysicalName.
	 */
	java.lang.String getPhysicalName ();

	/**
	 * Sets the PhysicalName of this RelationalRecord.
	 * @param physicalName The PhysicalName.
	 */
	void setPhysicalName (java.lang.String physicalName);

	/**
	 * Returns the Columns of this RelationalRecord.
	 * @return The Columns.
	 */
	java.util.List<Column> getColumns ();

	/**
	 * Returns true if this RelationalRecord has a Columns value.
	 * @return A boolean indicating if the Columns value is present or not.
	 */
	boolean hasColumns ();

	/**
	 * Connection holds a ConnectInfo object, while ConnectionName and ConnectionType are separate
	 * strings with their own setters. Nothing in this interface keeps them consistent. Table and
	 * View inherit these fields, so Table.Properties.COLUMNS names the same handle.
	 */
	class Properties extends NamedElement.Properties
	{
		/**
		 * The metadata definition of the attribute "Connection" of the class "RelationalRecord".
		 * The Connection property.
		 */
		public static IProperty CONNECTION = null;

		/**
		 * The metadata definition of the attribute "ConnectionName" of the class "RelationalRecord".
		 * The ConnectionName property.
		 */
		public static IProperty CONNECTION_NAME = null;

		/**
		 * The metadata definition of the attribute "ConnectionType" of the class "RelationalRecord".
		 * The ConnectionType property.
		 */
		public static IProperty CONNECTION_TYPE = null;

		/**
		 * The metadata definition of the attribute "LogicalSchema" of the class "RelationalRecord".
		 * The LogicalSchema property.
		 */
		public static IProperty LOGICAL_SCHEMA = null;

		/**
		 * The metadata definition of the attribute "Name" of the class "RelationalRecord".
		 * The Name property.
		 */
		public static IProperty NAME = null;

		/**
		 * The metadata definition of the attribute "OwnerName" of the class "RelationalRecord".
		 * The OwnerName property.
		 */
		public static IProperty OWNER_NAME = null;

		/**
		 * The metadata definition of the attribute "PhysicalName" of the class "RelationalRecord".
		 * The PhysicalName property.
		 */
		public static IProperty PHYSICAL_NAME = null;

		/**
		 * The metadata definition of the attribute "Columns" of the class "RelationalRecord".
		 * The Columns property.
		 */
		public static IProperty COLUMNS = null;

		/**
		 * Keep this after the field declarations so the null initializers run first. Reading
		 * Table.Properties.COLUMNS initializes only this class, since a static field initializes
		 * just its declaring class.
		 */
		static
		{
			/** initialize the properties */
			RelationalRecordImpl.initIProperties();
		}
	}
}
