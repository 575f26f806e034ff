package com.valmeto.metadata.relational.validation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.validation.impl.SQLServerRelationalNameImpl;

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
public interface SQLServerRelationalName
    extends NamedElement
{

    /**
     * com.valmeto.metadata.relational.validation.SQLServerRelationalName's IClass instance 
     */
    static final IClass ICLASS = 
        ValidationIPackage.I_INSTANCE.getSQLServerRelationalNameIClass();

    /**
     * Getter for the name attribute.
     * 
     * @return String Returns the name attribute as String.
     * 
     * <p> (full property pathname :
     * com.valmeto.metadata.relational.validation.SQLServerRelationalName.name)
     */
    String getName();

    /**
     * Setter for the name attribute
     * 
     * @param name Name for the <em>name</em> attribute.
     * <p> (full property pathname :
     * com.valmeto.metadata.relational.validation.SQLServerRelationalName.name)
     */
    void setName(String name);

    /**
     * Contains attribute and relationship properties constants for
     * com.valmeto.metadata.relational.validation.SQLServerRelationalName.
     */
    public class Properties
        extends NamedElement.Properties
    {

        /** <p> (full property pathname :
         * com.valmeto.metadata.relational.validation.SQLServerRelationalName.name)
         */
        public static IProperty NAME = null;

        static {
            // This must remain below the NAME field. Static initializers execute in source order,
            // so an earlier position would let the later null assignment wipe out the property set
            // here. Using any member of Properties for the first time runs this block and
            // initializes ValidationIPackage.I_INSTANCE.
            SQLServerRelationalNameImpl.initIProperties();
        }

    }
}
