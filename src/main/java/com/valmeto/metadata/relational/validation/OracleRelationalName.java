package com.valmeto.metadata.relational.validation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.validation.impl.OracleRelationalNameImpl;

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
public interface OracleRelationalName
    extends NamedElement
{

    /**
     * com.valmeto.metadata.relational.validation.OracleRelationalName's IClass instance 
     */
    static final IClass ICLASS = 
        ValidationIPackage.I_INSTANCE.getOracleRelationalNameIClass();

    /**
     * Getter for the name attribute.
     * 
     * @return String Returns the name attribute as String.
     * 
     * <p> (full property pathname :
     * com.valmeto.metadata.relational.validation.OracleRelationalName.name)
     */
    String getName();

    /**
     * Setter for the name attribute
     * 
     * @param name Name for the <em>name</em> attribute.
     * <p> (full property pathname :
     * com.valmeto.metadata.relational.validation.OracleRelationalName.name)
     */
    void setName(String name);

    /**
     * Contains attribute and relationship properties constants for
     * com.valmeto.metadata.relational.validation.OracleRelationalName.
     */
    public class Properties
        extends NamedElement.Properties
    {

        /** <p> (full property pathname :
         * com.valmeto.metadata.relational.validation.OracleRelationalName.name)
         */
        public static IProperty NAME = null;

        static {
            // NAME keeps the value set here only because this block comes after the field's null
            // initializer. Static initializers run top to bottom, so reordering them would reset
            // NAME to null. The first touch of Properties runs this, and it in turn initializes
            // ValidationIPackage.I_INSTANCE.
            OracleRelationalNameImpl.initIProperties();
        }

    }
}
