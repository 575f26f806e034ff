package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.datarecord.impl.SQLIndexImpl;

/**
 * This class represents a relational index on database defined
 * by a name and the indices representing relational columns.
 * 
 * 
 */

public interface SQLIndex extends NamedElement
{
	/**
	 * Reading this constant initializes the package through I_INSTANCE if that has not happened
	 * yet.
	 */
	IClass ICLASS = DatarecordIPackage.I_INSTANCE.getSQLIndexIClass();

	/**
	 * Returns the Name of this SQLIndex.
	 * @return The Name.
	 */
	java.lang.String getName ();

	/**
	 * Sets the Name of this SQLIndex.
	 * @param name The Name.
	 */
	void setName (java.lang.String name);

	/**
	 * Returns the IndexColumns of this SQLIndex.
	 * @return The IndexColumns.
	 */
	java.util.List<SQLIndexColumn> getIndexColumns ();

	/**
	 * Returns true if this SQLIndex has a IndexColumns value.
	 * @return A boolean indicating if the IndexColumns value is present or not.
	 */
	boolean hasIndexColumns ();

	/**
	 * INDEX_COLUMNS holds SQLIndexColumn entries rather than Columns directly. Each entry points
	 * to one Column through its INDEXED_COLUMN attribute.
	 */
	class Properties extends NamedElement.Properties
	{
		/**
		 * The metadata definition of the attribute "Name" of the class "SQLIndex".
		 * The Name property.
		 */
		public static IProperty NAME = null;

		/**
		 * The metadata definition of the attribute "IndexColumns" of the class "SQLIndex".
		 * The IndexColumns property.
		 */
		public static IProperty INDEX_COLUMNS = null;

		/**
		 * Keep this after the field declarations so the null initializers run first.
		 */
		static
		{
			/** initialize the properties */
			SQLIndexImpl.initIProperties();
		}
	}
}
