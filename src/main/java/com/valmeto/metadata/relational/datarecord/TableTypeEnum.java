/*
 * Maps the four relational object kinds to fixed integer codes 0 to 3; get turns a code back into
 * its constant, and toString prints the constant name.
 */
package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * 
 * This Enumeration presents the types of relational objects:
 * Synonym, Table, View, Query.
 * 
 * 
 */
public enum TableTypeEnum implements IEnumInternal
{
	SYNONYM(0),
	TABLE(1),
	VIEW(2),
	QUERY(3);

	private static final long serialVersionUID = 2543077971864119586L;

	private int	ordinalValue;

	private TableTypeEnum(int value)
	{
		this.ordinalValue = value;
	}

	public int getOrdinalValue()
	{
		return ordinalValue;
	}

	/**
	 * Matches against each constant's stored code, not ordinal(); any other code, such as 4 or -1,
	 * returns null, so callers must check the result.
	 */
	public static TableTypeEnum get(int ordinalValue)
	{
		if (ordinalValue == SYNONYM.ordinalValue)
		{
			return SYNONYM;
		}
		else if (ordinalValue == TABLE.ordinalValue)
		{
			return TABLE;
		}
		else if (ordinalValue == VIEW.ordinalValue)
		{
			return VIEW;
		}
		else if (ordinalValue == QUERY.ordinalValue)
		{
			return QUERY;
		}
		else
		{
			return null;
		}
	}

	public String toString()
	{
		return name();
	}
}
