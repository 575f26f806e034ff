package com.valmeto.metadata.relational.validation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.validation.impl.ODBCRelationalNameImpl;

/**
 * This package describes data accessible through a relational interface such
 * as a native RDBMS, ODBC, or JDBC using SQL.
 * 
 * It represents the relational concepts of table definitions, indexes, 
 * primary keys and foreign keys by extending the corresponding
 * concepts from the Common Data Record pacakge.
 * 
 * 
 * 
 */
public interface ODBCRelationalName
    extends NamedElement
{

    /**
     * com.valmeto.metadata.relational.validation.ODBCRelationalName's IClass instance 
     */
    static final IClass ICLASS = 
        ValidationIPackage.I_INSTANCE.getODBCRelationalNameIClass();

    /**
     * Getter for the name attribute.
     * 
     * @return String Returns the name attribute as String.
     * 
     * <p> (full property pathname :
     * com.valmeto.metadata.relational.validation.ODBCRelationalName.name)
     */
    String getName();

    /**
     * Setter for the name attribute
     * 
     * @param name Name for the <em>name</em> attribute.
     * <p> (full property pathname :
     * com.valmeto.metadata.relational.validation.ODBCRelationalName.name)
     */
    void setName(String name);

    /**
     * Contains attribute and relationship properties constants for
     * com.valmeto.metadata.relational.validation.ODBCRelationalName.
     */
    public class Properties
        extends NamedElement.Properties
    {

        /** <p> (full property pathname :
         * com.valmeto.metadata.relational.validation.ODBCRelationalName.name)
         */
        public static IProperty NAME = null;

        static {
            // NAME is filled in here, and only here, so the block must follow the null initializer
            // above. Java runs static parts in source order, so swapping them would leave NAME
            // null. Reading any member of Properties triggers this and, through it,
            // ValidationIPackage.I_INSTANCE.
            ODBCRelationalNameImpl.initIProperties();
        }

    }
}
