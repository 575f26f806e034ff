package com.valmeto.metadata.relational.validation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.relational.validation.impl.ValidationIPackageImpl;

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
 * 
 * 
 */
public interface ValidationIPackage
    extends IPackage
{

    /**
     * ValidationIPackage's comment.
     */
    public static final String I_COMMENT = "\nThis package describes data accessible through a relational interface such as a native RDBMS, ODBC, or JDBC using SQL.\n \n It represents the relational concepts of table definitions, indexes,  primary keys and foreign keys by extending the corresponding concepts from the Common Data Record pacakge.\n \n \n \n";

    /**
     * ValidationIPackage's Name: <em>validation</em>.
     */
    public static final String I_NAME = "validation";

    /**
     * ValidationIPackage's namespace prefix.
     */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.relational";

    /**
     * ValidationIPackage's : <em>this package's qualified name</em>.
     */
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.relational.validation";

    /**
     * ValidationIPackage's instance.
     */
    public static final ValidationIPackage I_INSTANCE = ValidationIPackageImpl.init();

    /**
     * Metatdata accessor for
     * com.valmeto.metadata.relational.validation.RelationalName.
     * 
     * @return IClass metadata class associated to<em>
     * com.valmeto.metadata.relational.validation.RelationalName</em>
     * persistent class.
     */
    IClass getRelationalNameIClass();

    /**
     * Metatdata accessor for
     * com.valmeto.metadata.relational.validation.OracleRelationalName.
     * 
     * @return IClass metadata class associated to<em>
     * com.valmeto.metadata.relational.validation.OracleRelationalName</em>
     * persistent class.
     */
    IClass getOracleRelationalNameIClass();

    /**
     * Metatdata accessor for
     * com.valmeto.metadata.relational.validation.SQLServerRelationalName.
     * 
     * @return IClass metadata class associated to<em>
     * com.valmeto.metadata.relational.validation.SQLServerRelationalName</em>
     * persistent class.
     */
    IClass getSQLServerRelationalNameIClass();

    /**
     * Metatdata accessor for
     * com.valmeto.metadata.relational.validation.DB2RelationalName.
     * 
     * @return IClass metadata class associated to<em>
     * com.valmeto.metadata.relational.validation.DB2RelationalName</em>
     * persistent class.
     */
    IClass getDB2RelationalNameIClass();

    /**
     * Metatdata accessor for
     * com.valmeto.metadata.relational.validation.ODBCRelationalName.
     * 
     * @return IClass metadata class associated to<em>
     * com.valmeto.metadata.relational.validation.ODBCRelationalName</em>
     * persistent class.
     */
    IClass getODBCRelationalNameIClass();
}
