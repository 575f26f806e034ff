package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.datarecord.impl.SQLIndexColumnImpl;

/**
 * 
 * Thisclass represents a the relationship between the relational
 * column and index column type. There is a many-to-one relationship
 * between a SQLIndexColumn and a Column. A SQLIndex has one or more
 * SQLIndexColumn elements.
 * 
 * 
 */

public interface SQLIndexColumn extends NamedElement
{
	/**
	 * Reading this constant initializes the package through I_INSTANCE if that has not happened
	 * yet.
	 */
	IClass ICLASS = DatarecordIPackage.I_INSTANCE.getSQLIndexColumnIClass();

	/**
	 * Returns the IndexedColumn of this SQLIndexColumn.
	 * @return The IndexedColumn.
	 */
	Column getIndexedColumn ();

	/**
	 * Sets the IndexedColumn of this SQLIndexColumn.
	 * @param column The IndexedColumn.
	 */
	void setIndexedColumn (Column column);

	/**
	 * Returns the Name of this SQLIndexColumn.
	 * @return The Name.
	 */
	java.lang.String getName ();

	/**
	 * Sets the Name of this SQLIndexColumn.
	 * @param name The Name.
	 */
	void setName (java.lang.String name);

	/**
	 * Several entries may refer to the same Column, per the many-to-one rule in the class comment.
	 * The entry's own Name is kept apart from the indexed Column's Name.
	 */
	class Properties extends NamedElement.Properties
	{
		/**
		 * The metadata definition of the attribute "IndexedColumn" of the class "SQLIndexColumn".
		 * The IndexedColumn property.
		 */
		public static IProperty INDEXED_COLUMN = null;

		/**
		 * The metadata definition of the attribute "Name" of the class "SQLIndexColumn".
		 * The Name property.
		 */
		public static IProperty NAME = null;

		/**
		 * Keep this after the field declarations so the null initializers run first.
		 */
		static
		{
			/** initialize the properties */
			SQLIndexColumnImpl.initIProperties();
		}
	}
}
