package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.relational.datarecord.impl.ColumnImpl;

/**
 * The column class represents a typical relational column. It specifies
 * the column attributes and relationships.
 */

public interface Column extends TypedElement
{
	/**
	 * Resolved when Column is first initialized, which reads DatarecordIPackage.I_INSTANCE and so
	 * runs DatarecordIPackageImpl.init() if the package is not yet set up.
	 */
	IClass ICLASS = DatarecordIPackage.I_INSTANCE.getColumnIClass();

	/**
	 * Returns the Name of this Column.
	 * @return The Name.
	 */
	java.lang.String getName ();

	/**
	 * Sets the Name of this Column.
	 * @param name The Name.
	 */
	void setName (java.lang.String name);

	/**
	 * Returns the Nullable of this Column.
	 * @return The Nullable.
	 */
	boolean isNullable ();

	/**
	 * Sets the Nullable of this Column.
	 * @param isNullable The Nullable.
	 */
	void setNullable (boolean isNullable);

	/**
	 * Returns the OdbcPrecision of this Column.
	 * @return The OdbcPrecision.
	 */
	long getOdbcPrecision ();

	/**
	 * Sets the OdbcPrecision of this Column.
	 * @param odbcPrecision The OdbcPrecision.
	 */
	void setOdbcPrecision (long odbcPrecision);

	/**
	 * Returns the OdbcScale of this Column.
	 * @return The OdbcScale.
	 */
	int getOdbcScale ();

	/**
	 * Sets the OdbcScale of this Column.
	 * @param odbcScale The OdbcScale.
	 */
	void setOdbcScale (int odbcScale);

	/**
	 * Returns the OdbcType of this Column.
	 * @return The OdbcType.
	 */
	Type getOdbcType ();

	/**
	 * Sets the OdbcType of this Column.
	 * @param odbcType The OdbcType.
	 */
	void setOdbcType (Type odbcType);

	/**
	 * Returns the Precision of this Column.
	 * @return The Precision.
	 */
	long getPrecision ();

	/**
	 * Sets the Precision of this Column.
	 * @param precision The Precision.
	 */
	void setPrecision (long precision);

	/**
	 * Returns the Scale of this Column.
	 * @return The Scale.
	 */
	int getScale ();

	/**
	 * Sets the Scale of this Column.
	 * @param scale The Scale.
	 */
	void setScale (int scale);

	/**
	 * Returns the DefaultValue of this Column.
	 * @return The DefaultValue.
	 */
	Value getDefaultValue ();

	/**
	 * Sets the DefaultValue of this Column.
	 * @param defaultValue The DefaultValue.
	 */
	void setDefaultValue (Value defaultValue);

	/**
	 * Holds the metadata handles for Column's attributes. Each field starts null and is filled by
	 * the static block below. A field declared here hides any same-named field of
	 * TypedElement.Properties.
	 */
	class Properties extends TypedElement.Properties
	{
		/**
		 * The metadata definition of the attribute "Name" of the class "Column".
		 * The Name property.
		 */
		public static IProperty NAME = null;

		/**
		 * The metadata definition of the attribute "Nullable" of the class "Column".
		 * The Nullable property.
		 */
		public static IProperty NULLABLE = null;

		/**
		 * The metadata definition of the attribute "OdbcPrecision" of the class "Column".
		 * The OdbcPrecision property.
		 */
		public static IProperty ODBC_PRECISION = null;

		/**
		 * The metadata definition of the attribute "OdbcScale" of the class "Column".
		 * The OdbcScale property.
		 */
		public static IProperty ODBC_SCALE = null;

		/**
		 * The metadata definition of the attribute "OdbcType" of the class "Column".
		 * The OdbcType property.
		 */
		public static IProperty ODBC_TYPE = null;

		/**
		 * The metadata definition of the attribute "Precision" of the class "Column".
		 * The Precision property.
		 */
		public static IProperty PRECISION = null;

		/**
		 * The metadata definition of the attribute "Scale" of the class "Column".
		 * The Scale property.
		 */
		public static IProperty SCALE = null;

		/**
		 * The metadata definition of the attribute "DefaultValue" of the class "Column".
		 * The DefaultValue property.
		 */
		public static IProperty DEFAULT_VALUE = null;

		/**
		 * Static initializers run in textual order, so this block must stay after the null
		 * initializers above. Placed before them, those assignments would reset whatever
		 * initIProperties sets.
		 */
		static
		{
			/** initialize the properties */
			ColumnImpl.initIProperties();
		}
	}
}
