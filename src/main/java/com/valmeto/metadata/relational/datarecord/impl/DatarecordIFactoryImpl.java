package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordIFactory;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.ForeignKey;
import com.valmeto.metadata.relational.datarecord.LogicalSchema;
import com.valmeto.metadata.relational.datarecord.PrimaryKey;
import com.valmeto.metadata.relational.datarecord.SQLIndex;
import com.valmeto.metadata.relational.datarecord.SQLIndexColumn;
import com.valmeto.metadata.relational.datarecord.Table;
import com.valmeto.metadata.relational.datarecord.TableTypeEnum;
import com.valmeto.metadata.relational.datarecord.UniqueKey;
import com.valmeto.metadata.relational.datarecord.View;

/**
 * Factory implementation for the Datarecord package.
 */
public class DatarecordIFactoryImpl extends IFactoryImpl implements DatarecordIFactory
{
    /**
     * Keep this value unchanged while serialized factories must stay readable.
     */
    @SuppressWarnings("unused")
    private static final long serialVersionUID = 5563633179038955108L;

    /**
     * Returns a newly created instance of the given class, which must belong
     * to this package.
     */
    @SuppressWarnings("unchecked")
    public <T> T create (IClass iClass)

    {
        // This check has to come before the type-id switch. A class from another package could
        // carry one of these ids and would otherwise build the wrong object.
        if (!getPackage().getTypes().contains(iClass))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                                                             new Object[] {iClass.getName(), getPackage().getName()});
        }
        // Type ids are only unique within one package, so this switch is reliable only after the
        // membership check above. The case numbers must match the ids the package assigns. No case
        // handles id 2, so a class with that id reaches the default and is rejected.
        switch(((ITypeInternal) iClass).getTypeId())
        {
            case DatarecordIPackageImpl.FOREIGN_KEY:
            {
                return (T) createForeignKey();
            }
            case DatarecordIPackageImpl.LOGICAL_SCHEMA:
            {
                return (T) createLogicalSchema();
            }
            case DatarecordIPackageImpl.S_Q_L_INDEX:
            {
                return (T) createSQLIndex();
            }
            case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN:
            {
                return (T) createSQLIndexColumn();
            }
            case DatarecordIPackageImpl.UNIQUE_KEY:
            {
                return (T) createUniqueKey();
            }
            case DatarecordIPackageImpl.COLUMN:
            {
                return (T) createColumn();
            }
            case DatarecordIPackageImpl.PRIMARY_KEY:
            {
                return (T) createPrimaryKey();
            }
            case DatarecordIPackageImpl.TABLE:
            {
                return (T) createTable();
            }
            case DatarecordIPackageImpl.VIEW:
            {
                return (T) createView();
            }
            default:
                // This is reached by package types without a case, such as id 2 and the datatype
                // with id 10.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iClass.getName()});
        }
    }

    /**
	 * Creates a proxy for the given identity.
     */
	@SuppressWarnings("unchecked")
	public <T> T createProxy (IClass iClass, IIdentity identity)
	{
		// The checks run in a fixed order: membership, then the class kind, then the identity. A
		// call with a wrong class and a null identity therefore reports the class problem, not the
		// null identity.
		if(!getPackage().getTypes().contains(iClass))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {iClass.getName(),getPackage().getName()});
		}
		if (!iClass.isIdentifiableClass())
		{
			// Here the single message argument is a description of the class kind, not the class
			// name. The same holds for the three checks below.
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"non-externally referable"});
		}
		if (iClass.isAbstract())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"abstract"});
		}
		if (iClass.isPrimitive())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"primitive"});
		}
		if (iClass.isAnnotationClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"annotation"});
		}
		// The identity is checked only after the class has passed every test, and only a non-null
		// identity reaches the proxy constructors.
		if (identity == null)
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
		}
		// These cases mirror the ones in create, and the two switches must change together. Each
		// branch passes the identity to the implementation's identity constructor rather than its
		// no-argument one.
		switch(((ITypeInternal) iClass).getTypeId())
		{
			case DatarecordIPackageImpl.FOREIGN_KEY:
			{
				return (T) createForeignKeyProxy (identity);
			}
			case DatarecordIPackageImpl.LOGICAL_SCHEMA:
			{
				return (T) createLogicalSchemaProxy (identity);
			}
			case DatarecordIPackageImpl.S_Q_L_INDEX:
			{
				return (T) createSQLIndexProxy (identity);
			}
			case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN:
			{
				return (T) createSQLIndexColumnProxy (identity);
			}
			case DatarecordIPackageImpl.UNIQUE_KEY:
			{
				return (T) createUniqueKeyProxy (identity);
			}
			case DatarecordIPackageImpl.COLUMN:
			{
				return (T) createColumnProxy (identity);
			}
			case DatarecordIPackageImpl.PRIMARY_KEY:
			{
				return (T) createPrimaryKeyProxy (identity);
			}
			case DatarecordIPackageImpl.TABLE:
			{
				return (T) createTableProxy (identity);
			}
			case DatarecordIPackageImpl.VIEW:
			{
				return (T) createViewProxy (identity);
			}
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iClass.getName()});
		}
	}

    /**
     * Returns the enumeration value of the given datatype for the given String.
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        // Only TABLETYPEENUM (id 10) is an enumeration in this package. Any other datatype is
        // rejected, so a new enumeration needs a case here and in datatypeToString.
        switch(((ITypeInternal) iDataType).getTypeId())
        {
            case DatarecordIPackageImpl.TABLE_TYPE_ENUM:
            {
                Object result = TableTypeEnum.valueOf (initialValue);
                // This null check turns a null result from valueOf into the package's own
                // exception, which names both the rejected text and the datatype.
                if (result == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, new Object[] {initialValue, iDataType.getName()});
                }
                return result;
            }

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDataType.getName()});
        }    
    }
    
    /**
     * Returns the name of the given enumeration value of the given datatype,
     * or null if the value is null.
     */
    public String datatypeToString(IDatatype iDataType, Object value) 
    {
        // A null value maps to null rather than failing. A non-null value that is not a
        // TableTypeEnum fails on the cast.
        switch(((IDatatypeInternal) iDataType).getTypeId())
        {
            case DatarecordIPackageImpl.TABLE_TYPE_ENUM:
            {
                // This returns the name form, so datatypeFromString on the result gives back the
                // same enumerator.
                return value == null ? null : ((TableTypeEnum)value).name();
            }

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDataType.getName()});
        }        
    }

    /**
     * This method creates a new instance of interface ForeignKey
     * and returns this instance.
     */
    @Override
    public ForeignKey createForeignKey()
    {
        ForeignKey foreignKey = new ForeignKeyImpl();
        return foreignKey;
    }

    /**
     * This method creates a new Proxy instance of interface ForeignKey
     * and returns this instance.
     */
    private ForeignKey createForeignKeyProxy (IIdentity identity)
    {
        ForeignKey foreignKey = new ForeignKeyImpl (identity);
        return foreignKey;
    }

    /**
     * This method creates a new instance of interface LogicalSchema
     * and returns this instance.
     */
    @Override
    public LogicalSchema createLogicalSchema()
    {
        LogicalSchema logicalSchema = new LogicalSchemaImpl();
        return logicalSchema;
    }

    /**
     * This method creates a new Proxy instance of interface LogicalSchema
     * and returns this instance.
     */
    private LogicalSchema createLogicalSchemaProxy (IIdentity identity)
    {
        LogicalSchema logicalSchema = new LogicalSchemaImpl (identity);
        return logicalSchema;
    }

    /**
     * This method creates a new instance of interface SQLIndex
     * and returns this instance.
     */
    @Override
    public SQLIndex createSQLIndex()
    {
        SQLIndex aSQLIndex = new SQLIndexImpl();
        return aSQLIndex;
    }

    /**
     * This method creates a new Proxy instance of interface SQLIndex
     * and returns this instance.
     */
    private SQLIndex createSQLIndexProxy (IIdentity identity)
    {
        SQLIndex aSQLIndex = new SQLIndexImpl (identity);
        return aSQLIndex;
    }

    /**
     * This method creates a new instance of interface SQLIndexColumn
     * and returns this instance.
     */
    @Override
    public SQLIndexColumn createSQLIndexColumn()
    {
        SQLIndexColumn aSQLIndexColumn = new SQLIndexColumnImpl();
        return aSQLIndexColumn;
    }

    /**
     * This method creates a new Proxy instance of interface SQLIndexColumn
     * and returns this instance.
     */
    private SQLIndexColumn createSQLIndexColumnProxy (IIdentity identity)
    {
        SQLIndexColumn aSQLIndexColumn = new SQLIndexColumnImpl (identity);
        return aSQLIndexColumn;
    }

    /**
     * This method creates a new instance of interface UniqueKey
     * and returns this instance.
     */
    @Override
    public UniqueKey createUniqueKey()
    {
        UniqueKey uniqueKey = new UniqueKeyImpl();
        return uniqueKey;
    }

    /**
     * This method creates a new Proxy instance of interface UniqueKey
     * and returns this instance.
     */
    private UniqueKey createUniqueKeyProxy (IIdentity identity)
    {
        UniqueKey uniqueKey = new UniqueKeyImpl (identity);
        return uniqueKey;
    }

    /**
     * This method creates a new instance of interface Column
     * and returns this instance.
     */
    @Override
    public Column createColumn()
    {
        Column column = new ColumnImpl();
        return column;
    }

    /**
     * This method creates a new Proxy instance of interface Column
     * and returns this instance.
     */
    private Column createColumnProxy (IIdentity identity)
    {
        Column column = new ColumnImpl (identity);
        return column;
    }

    /**
     * This method creates a new instance of interface PrimaryKey
     * and returns this instance.
     */
    @Override
    public PrimaryKey createPrimaryKey()
    {
        PrimaryKey primaryKey = new PrimaryKeyImpl();
        return primaryKey;
    }

    /**
     * This method creates a new Proxy instance of interface PrimaryKey
     * and returns this instance.
     */
    private PrimaryKey createPrimaryKeyProxy (IIdentity identity)
    {
        PrimaryKey primaryKey = new PrimaryKeyImpl (identity);
        return primaryKey;
    }

    /**
     * This method creates a new instance of interface Table
     * and returns this instance.
     */
    @Override
    public Table createTable()
    {
        Table table = new TableImpl();
        return table;
    }

    /**
     * This method creates a new Proxy instance of interface Table
     * and returns this instance.
     */
    private Table createTableProxy (IIdentity identity)
    {
        Table table = new TableImpl (identity);
        return table;
    }

    /**
     * This method creates a new instance of interface View
     * and returns this instance.
     */
    @Override
    public View createView()
    {
        View view = new ViewImpl();
        return view;
    }

    /**
     * This method creates a new Proxy instance of interface View
     * and returns this instance.
     */
    private View createViewProxy (IIdentity identity)
    {
        View view = new ViewImpl (identity);
        return view;
    }

    /**
     * Returns the instance of the Datarecord package metaModel.
     */
    public IPackage getPackage()
    {
        // Both create methods test class membership against this package instance, so it decides
        // which classes the factory accepts.
        return DatarecordIPackage.I_INSTANCE;
    }
    
}
