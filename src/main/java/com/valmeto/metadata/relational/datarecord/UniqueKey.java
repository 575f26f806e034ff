package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.datarecord.impl.UniqueKeyImpl;

/**
 * This class describes the relational concept of a unique key on a table,
 * where a key can be comprised of one or more columns.
 * 
 * 
 */

public interface UniqueKey extends NamedElement
{
	IClass ICLASS = DatarecordIPackage.I_INSTANCE.getUniqueKeyIClass();

	/**
	 * Returns the Columns of this UniqueKey.
	 * @return The Columns.
	 */
	java.util.List<Column> getColumns ();

	/**
	 * Returns true if this UniqueKey has a Columns value.
	 * @return A boolean indicating if the Columns value is present or not.
	 */
	boolean hasColumns ();

	/**
	 * Returns the Name of this UniqueKey.
	 * @return The Name.
	 */
	java.lang.String getName ();

	/**
	 * Sets the Name of this UniqueKey.
	 * @param name The Name.
	 */
	void setName (java.lang.String name);

	/**
	 * PrimaryKey.Properties inherits these fields without redeclaring them, so PrimaryKey's
	 * COLUMNS and NAME are these same handles.
	 */
	class Properties extends NamedElement.Properties
	{
		/**
		 * The metadata definition of the attribute "Columns" of the class "UniqueKey".
		 * The Columns property.
		 */
		public static IProperty COLUMNS = null;

		/**
		 * The metadata definition of the attribute "Name" of the class "UniqueKey".
		 * The Name property.
		 */
		public static IProperty NAME = null;

		/**
		 * Keep this after the field declarations so the null initializers run first.
		 */
		static
		{
			/** initialize the properties */
			UniqueKeyImpl.initIProperties();
		}
	}
}
