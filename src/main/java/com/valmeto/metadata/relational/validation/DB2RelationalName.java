package com.valmeto.metadata.relational.validation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.validation.impl.DB2RelationalNameImpl;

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
public interface DB2RelationalName
    extends NamedElement
{

    /**
     * com.valmeto.metadata.relational.validation.DB2RelationalName's IClass instance 
     */
    static final IClass ICLASS = 
        ValidationIPackage.I_INSTANCE.getDB2RelationalNameIClass();

    /**
     * Getter for the name attribute.
     * 
     * @return String Returns the name attribute as String.
     * 
     * <p> (full property pathname :
     * com.valmeto.metadata.relational.validation.DB2RelationalName.name)
     */
    String getName();

    /**
     * Setter for the name attribute
     * 
     * @param name Name for the <em>name</em> attribute.
     * <p> (full property pathname :
     * com.valmeto.metadata.relational.validation.DB2RelationalName.name)
     */
    void setName(String name);

    /**
     * Contains attribute and relationship properties constants for
     * com.valmeto.metadata.relational.validation.DB2RelationalName.
     */
    public class Properties
        extends NamedElement.Properties
    {

        /** <p> (full property pathname :
         * com.valmeto.metadata.relational.validation.DB2RelationalName.name)
         */
        public static IProperty NAME = null;

        static {
            // This block has to stay after the NAME declaration. Static initializers run in
            // textual order, so if it were moved above, the explicit null would overwrite the
            // value set here. The first access to any member of Properties runs it, and that also
            // initializes ValidationIPackage.I_INSTANCE.
            DB2RelationalNameImpl.initIProperties();
        }

    }
}
