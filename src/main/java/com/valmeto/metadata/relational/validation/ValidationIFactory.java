package com.valmeto.metadata.relational.validation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.relational.validation.impl.ValidationIFactoryImpl;

/**
 * This package describes data accessible through a relational interface such
 * as a native RDBMS, ODBC, or JDBC using SQL.
 * 
 * It represents the relational concepts of table definitions, indexes, 
 * primary keys and foreign keys by extending the corresponding
 * concepts from the Common Data Record pacakge.
 * 
 * 
 */
public interface ValidationIFactory
    extends IFactory
{

    /**
     * ValidationIFactory's  instance
     */
    public static final ValidationIFactory I_INSTANCE = new ValidationIFactoryImpl();

    /**
     * Creates an instance of com.valmeto.metadata.relational.validation.RelationalName.
     * 
     * @return the instance of
     * com.valmeto.metadata.relational.validation.RelationalName created.
     */
    RelationalName createRelationalName();

    /**
     * Creates an instance of
     * com.valmeto.metadata.relational.validation.OracleRelationalName.
     * 
     * @return the instance of
     * com.valmeto.metadata.relational.validation.OracleRelationalName
     * created.
     */
    OracleRelationalName createOracleRelationalName();

    /**
     * Creates an instance of
     * com.valmeto.metadata.relational.validation.SQLServerRelationalName.
     * 
     * @return the instance of
     * com.valmeto.metadata.relational.validation.SQLServerRelationalName
     * created.
     */
    SQLServerRelationalName createSQLServerRelationalName();

    /**
     * Creates an instance of
     * com.valmeto.metadata.relational.validation.DB2RelationalName.
     * 
     * @return the instance of
     * com.valmeto.metadata.relational.validation.DB2RelationalName created.
     */
    DB2RelationalName createDB2RelationalName();

    /**
     * Creates an instance of
     * com.valmeto.metadata.relational.validation.ODBCRelationalName.
     * 
     * @return the instance of
     * com.valmeto.metadata.relational.validation.ODBCRelationalName created.
     */
    ODBCRelationalName createODBCRelationalName();
}
