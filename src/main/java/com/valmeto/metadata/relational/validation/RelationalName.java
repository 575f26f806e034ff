package com.valmeto.metadata.relational.validation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.validation.impl.RelationalNameImpl;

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
public interface RelationalName
    extends NamedElement
{

    /**
     * com.valmeto.metadata.relational.validation.RelationalName's IClass instance 
     */
    static final IClass ICLASS = 
        ValidationIPackage.I_INSTANCE.getRelationalNameIClass();

    /**
     * Getter for the name attribute.
     * 
     * @return String Returns the name attribute as String.
     * 
     * <p> (full property pathname :
     * com.valmeto.metadata.relational.validation.RelationalName.name)
     */
    String getName();

    /**
     * Setter for the name attribute
     * 
     * @param name Name for the <em>name</em> attribute.
     * <p> (full property pathname :
     * com.valmeto.metadata.relational.validation.RelationalName.name)
     */
    void setName(String name);

    /**
     * Contains attribute and relationship properties constants for
     * com.valmeto.metadata.relational.validation.RelationalName.
     */
    public class Properties
        extends NamedElement.Properties
    {

        /** <p> (full property pathname :
         * com.valmeto.metadata.relational.validation.RelationalName.name)
         */
        public static IProperty NAME = null;

        static {
            // Order matters here: the field's null initializer runs before this block, and this
            // block then sets NAME. If the block were moved above the field, NAME would end up
            // null. Any first use of Properties triggers it, along with
            // ValidationIPackage.I_INSTANCE.
            RelationalNameImpl.initIProperties();
        }

    }
}
