/*
 * Builds and registers, once per runtime, the metamodel package for relational records: ten
 * metaclasses for schemas, records, tables, views, columns, keys and indexes, plus one table-type
 * enumeration. The static init() is the entry point. Under the runtime's registry lock it either
 * returns the package already registered under this name, or constructs one and runs
 * createPackageContents() to allocate each metaclass and its properties by numeric ID. It then
 * runs initializePackageContents() to set supertypes, names, types, bounds, enum literals and
 * constraint annotations, and finally registers the package. The public int constants are what the
 * two phases share: each property is created under an ID and later fetched back as
 * getAllProperties(true).get(ID), so IDs, feature counts and the supertype chain must agree.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.NameReferenceImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordIFactory;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.TableTypeEnum;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DatarecordIPackageImpl extends IPackageImpl
		implements DatarecordIPackage {

	private static final long serialVersionUID = 5563633179038955108L;
	
	private final static String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger is obtained under the name of the base class IPackageImpl rather than this class,
	 * so the FINE entry and exit messages below are switched on by configuring that base-class
	 * logger name.
	 */
	private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());
	
	/**
	 * ForeignKey uses class ID 0, the value passed to createIClass. Its property IDs 2 to 8 are
	 * positions read back through getAllProperties(true).get(id), and the feature count of 9 is
	 * one past the highest position. Positions 0 and 1 belong to no property created in this
	 * class.
	 */
	public static final int FOREIGN_KEY = 0;
	public static final int FOREIGN_KEY__REF_SCHEMA_NAME = 7;
	public static final int FOREIGN_KEY__REF_TABLE_NAME = 8;
	public static final int FOREIGN_KEY__COLUMNS = 2;
	public static final int FOREIGN_KEY__NAME_ = 4;
	public static final int FOREIGN_KEY__REF_CONSTRAINT_NAME = 6;
	public static final int FOREIGN_KEY__REF_COLUMN_NAMES = 5;
	public static final int FOREIGN_KEY__KEY = 3;
	public static final int FOREIGN_KEY_FEATURE_COUNT = 9;

	/**
	 * LogicalSchema has class ID 1 and property positions 2 to 4; its feature count of 5 is again
	 * one past the last position, although the constants are declared out of numeric order.
	 */
	public static final int LOGICAL_SCHEMA = 1;
	public static final int LOGICAL_SCHEMA_FEATURE_COUNT = 5;
	public static final int LOGICAL_SCHEMA__PHYSICAL_NAME = 3;
	public static final int LOGICAL_SCHEMA__RELATIONAL_RECORDS = 4;
	public static final int LOGICAL_SCHEMA__NAME_ = 2;

	/**
	 * RelationalRecord holds positions 2 to 9, giving a count of 10. Table numbers its own
	 * properties from 10 and View keeps a count of exactly 10, which matches
	 * addSuperTypesToClasses() making RelationalRecord their supertype.
	 */
	public static final int RELATIONAL_RECORD_FEATURE_COUNT = 10;
	public static final int RELATIONAL_RECORD = 2;
	public static final int RELATIONAL_RECORD__OWNER_NAME = 7;
	public static final int RELATIONAL_RECORD__PHYSICAL_NAME = 8;
	public static final int RELATIONAL_RECORD__NAME_ = 6;
	public static final int RELATIONAL_RECORD__CONNECTION_TYPE = 4;
	public static final int RELATIONAL_RECORD__CONNECTION_NAME = 3;
	public static final int RELATIONAL_RECORD__LOGICAL_SCHEMA = 5;
	public static final int RELATIONAL_RECORD__COLUMNS = 9;
	public static final int RELATIONAL_RECORD__CONNECTION = 2;

	/**
	 * SQLIndex has class ID 3, name at position 2, indexColumns at 3 and a count of 4.
	 */
	public static final int S_Q_L_INDEX = 3;
	public static final int S_Q_L_INDEX_FEATURE_COUNT = 4;
	public static final int S_Q_L_INDEX__NAME_ = 2;
	public static final int S_Q_L_INDEX__INDEX_COLUMNS = 3;

	/**
	 * SQLIndexColumn puts indexedColumn at 2 and name at 3, with the same count of 4 as SQLIndex.
	 */
	public static final int S_Q_L_INDEX_COLUMN = 4;
	public static final int S_Q_L_INDEX_COLUMN_FEATURE_COUNT = 4;
	public static final int S_Q_L_INDEX_COLUMN__NAME_ = 3;
	public static final int S_Q_L_INDEX_COLUMN__INDEXED_COLUMN = 2;

	/**
	 * UniqueKey has columns at 2 and name at 3, for a count of 4. PrimaryKey declares the same
	 * count and no positions of its own, because UniqueKey is its supertype.
	 */
	public static final int UNIQUE_KEY = 5;
	public static final int UNIQUE_KEY_FEATURE_COUNT = 4;
	public static final int UNIQUE_KEY__NAME_ = 3;
	public static final int UNIQUE_KEY__COLUMNS = 2;

	/**
	 * Column positions start at 4 rather than 2 and run to 11, giving a count of 12. Column is
	 * also the one class whose supertype comes from the types package instead of the core
	 * NamedElement used elsewhere.
	 */
	public static final int COLUMN = 6;
	public static final int COLUMN_FEATURE_COUNT = 12;
	public static final int COLUMN__NAME_ = 4;
	public static final int COLUMN__NULLABLE = 5;
	public static final int COLUMN__ODBC_PRECISION = 6;
	public static final int COLUMN__ODBC_SCALE = 7;
	public static final int COLUMN__ODBC_TYPE = 8;
	public static final int COLUMN__PRECISION = 9;
	public static final int COLUMN__SCALE = 10;
	public static final int COLUMN__DEFAULT_VALUE = 11;

	/**
	 * PrimaryKey defines no property IDs, and createPackageContents() creates its class without
	 * any createIProperty call.
	 */
	public static final int PRIMARY_KEY = 7;
	public static final int PRIMARY_KEY_FEATURE_COUNT = 4;

	/**
	 * Table positions 10 to 14 continue directly after RelationalRecord's count of 10; ten
	 * inherited positions plus five of its own gives the count of 15.
	 */
	public static final int TABLE = 8;
	public static final int TABLE_FEATURE_COUNT = 15;
	public static final int TABLE__PRIMARY_KEY = 10;
	public static final int TABLE__TABLE_TYPE = 11;
	public static final int TABLE__FOREIGN_KEYS = 12;
	public static final int TABLE__INDICES = 13;
	public static final int TABLE__UNIQUE_KEYS = 14;

	/**
	 * View adds no property positions, so its count equals RelationalRecord's 10.
	 */
	public static final int VIEW = 9;
	public static final int VIEW_FEATURE_COUNT = 10;

	/**
	 * The enumeration ID 10 follows class IDs 0 to 9 and is passed to createIEnumeration rather
	 * than createIClass.
	 */
	public static final int TABLE_TYPE_ENUM = 10;

	/**
	 * Each metaclass field stays null until createPackageContents() assigns it, so the getters
	 * return null on an instance that has not been through creation. init() always runs creation
	 * before returning a new instance.
	 */
	private IClass foreignKeyIClass = null;

	private IClass logicalSchemaIClass = null;

	private IClass relationalRecordIClass = null;

	/**
	 * getSQLIndexIClass() and getSQLIndexColumnIClass() return these two fields.
	 */
	private IClass aSQLIndexIClass = null;

	private IClass aSQLIndexColumnIClass = null;

	private IClass uniqueKeyIClass = null;

	private IClass columnIClass = null;

	private IClass primaryKeyIClass = null;

	private IClass tableIClass = null;

	private IClass viewIClass = null;

	/**
	 * Allocated by createPackageContents(); its name and literals are set only later, in
	 * initEnums().
	 */
	private IEnumeration tableTypeEnumIEnumeration = null;

	/**
	 * These static references to other packages' singletons are read once, when this class is
	 * initialized, and cast to the implementation classes. A singleton of another runtime type
	 * makes the cast throw ClassCastException during class initialization, while a null passes the
	 * cast unchanged.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/**
	 * Supplies the ConnectInfo metaclass used in initClasses() as the type of
	 * RelationalRecord.connection.
	 */
	private static ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = (ConnectinfoIPackageImpl) (Object) ConnectinfoIPackage.I_INSTANCE;

	/**
	 * Supplies the Type metaclass for Column.odbcType and the Value metaclass for
	 * Column.defaultValue.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

	/**
	 * Private, so instances come only from init(). The factory handed to the base constructor is
	 * the same singleton that getFactory() returns and initializePackageContents() sets again.
	 */
	private DatarecordIPackageImpl() {
		super(DatarecordIFactory.I_INSTANCE);
		// Records this package's own version string on the base class; it is a separate value from
		// the one getGeneratedWithIMFVersion() returns.
		this.setVersion("2.2.0");
	}

	/**
	 * Returns the single registered package for this qualified name and builds it on the first
	 * call. Later calls, from any thread, receive the instance the runtime already holds.
	 */
	public static DatarecordIPackage init() {
		// The whole sequence of checking, creating and registering runs under the runtime's
		// registry lock, so two threads cannot both find the package unregistered and each
		// register an instance.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.relational.datarecord.DatarecordIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The name tested here and the one passed to getIPackageForName are the same string
			// that getQualifiedName() returns and iSetIdentity() records in
			// initializePackageContents().
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.relational.datarecord")) {
				LOGGER
						.log(
								Level.FINE,
								"Initialization of com.valmeto.metadata.relational.datarecord.DatarecordIPackage: already initialized");
				// The cast assumes that whatever was registered under this name implements
				// DatarecordIPackage, which holds when the instance came from this method.
				return (DatarecordIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.relational.datarecord");
			}

			// Creation must come before initialization, because initializePackageContents() reads
			// the metaclass fields and looks properties up by ID, and both exist only after
			// createPackageContents(). Registration comes last, so the runtime never exposes a
			// half-built package.
			DatarecordIPackageImpl theComInformaticaMetadataRelationalDatarecordIPackage = new DatarecordIPackageImpl();
			// Create package meta-data objects
			theComInformaticaMetadataRelationalDatarecordIPackage
					.createPackageContents();
			// Initialize created meta-data objects
			theComInformaticaMetadataRelationalDatarecordIPackage
					.initializePackageContents();
			// Register package and return it
			imfRuntime
					.registerPackage(theComInformaticaMetadataRelationalDatarecordIPackage);
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.relational.datarecord.DatarecordIPackage: exit 'init()'");
			return theComInformaticaMetadataRelationalDatarecordIPackage;
		}
	}
	
	/**
	 * <p>This method is used to provide information about which IMF framework version was
	 * used for code generation of this class. </p>
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Like the getters that follow, returns the field as set by createPackageContents(), or null
	 * before that call.
	 */
	public IClass getForeignKeyIClass() {
		return foreignKeyIClass;
	}

	public IClass getLogicalSchemaIClass() {
		return logicalSchemaIClass;
	}

	public IClass getRelationalRecordIClass() {
		return relationalRecordIClass;
	}

	public IClass getSQLIndexIClass() {
		return aSQLIndexIClass;
	}

	public IClass getSQLIndexColumnIClass() {
		return aSQLIndexColumnIClass;
	}

	public IClass getUniqueKeyIClass() {
		return uniqueKeyIClass;
	}

	public IClass getColumnIClass() {
		return columnIClass;
	}

	public IClass getPrimaryKeyIClass() {
		return primaryKeyIClass;
	}

	public IClass getTableIClass() {
		return tableIClass;
	}

	public IClass getViewIClass() {
		return viewIClass;
	}

	/**
	 * Despite the IClass suffix, returns the table-type enumeration; initClasses() uses it as the
	 * type of Table.tableType.
	 */
	public IEnumeration getTableTypeEnumIClass() {
		return tableTypeEnumIEnumeration;
	}

	/**
	 * Returns the same factory singleton that the constructor received and that setFactory()
	 * installs.
	 */
	public IFactory getFactory() {
		return DatarecordIFactory.I_INSTANCE;
	}

	/**
	 * This string is also the registry key tested in init() and the identity passed to
	 * iSetIdentity(). It equals the namespace prefix, plus a dot, plus the name "datarecord" set
	 * in initializePackageContents().
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.relational.datarecord";
	}

	/**
	 * Guards createPackageContents() against a second run, which would otherwise call createIClass
	 * again and reassign every metaclass field.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.relational.datarecord.DatarecordIPackage: enter 'createPackageContents()'");

		// The flag is set before any metaclass is created, so if creation throws part way through,
		// a later call returns here without retrying.
		if (isCreated) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.relational.datarecord.DatarecordIPackage: already created");
			return;
		}
		isCreated = true;

		// Each class is created under its ID and then its properties under theirs. Within every
		// class, the createIProperty calls run in ascending ID order, the same order as the
		// constant values.
		foreignKeyIClass = createIClass(DatarecordIPackageImpl.FOREIGN_KEY);
		createIProperty(foreignKeyIClass,
				DatarecordIPackageImpl.FOREIGN_KEY__COLUMNS);
		createIProperty(foreignKeyIClass,
				DatarecordIPackageImpl.FOREIGN_KEY__KEY);
		createIProperty(foreignKeyIClass,
				DatarecordIPackageImpl.FOREIGN_KEY__NAME_);
		createIProperty(foreignKeyIClass,
				DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES);
		createIProperty(foreignKeyIClass,
				DatarecordIPackageImpl.FOREIGN_KEY__REF_CONSTRAINT_NAME);
		createIProperty(foreignKeyIClass,
				DatarecordIPackageImpl.FOREIGN_KEY__REF_SCHEMA_NAME);
		createIProperty(foreignKeyIClass,
				DatarecordIPackageImpl.FOREIGN_KEY__REF_TABLE_NAME);

		logicalSchemaIClass = createIClass(DatarecordIPackageImpl.LOGICAL_SCHEMA);
		createIProperty(logicalSchemaIClass,
				DatarecordIPackageImpl.LOGICAL_SCHEMA__NAME_);
		createIProperty(logicalSchemaIClass,
				DatarecordIPackageImpl.LOGICAL_SCHEMA__PHYSICAL_NAME);
		createIProperty(logicalSchemaIClass,
				DatarecordIPackageImpl.LOGICAL_SCHEMA__RELATIONAL_RECORDS);

		// RelationalRecord gets eight properties at positions 2 to 9, which Table and View reach
		// through their supertype.
		relationalRecordIClass = createIClass(DatarecordIPackageImpl.RELATIONAL_RECORD);
		createIProperty(relationalRecordIClass,
				DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION);
		createIProperty(relationalRecordIClass,
				DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME);
		createIProperty(relationalRecordIClass,
				DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_TYPE);
		createIProperty(relationalRecordIClass,
				DatarecordIPackageImpl.RELATIONAL_RECORD__LOGICAL_SCHEMA);
		createIProperty(relationalRecordIClass,
				DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_);
		createIProperty(relationalRecordIClass,
				DatarecordIPackageImpl.RELATIONAL_RECORD__OWNER_NAME);
		createIProperty(relationalRecordIClass,
				DatarecordIPackageImpl.RELATIONAL_RECORD__PHYSICAL_NAME);
		createIProperty(relationalRecordIClass,
				DatarecordIPackageImpl.RELATIONAL_RECORD__COLUMNS);

		aSQLIndexIClass = createIClass(DatarecordIPackageImpl.S_Q_L_INDEX);
		createIProperty(aSQLIndexIClass,
				DatarecordIPackageImpl.S_Q_L_INDEX__NAME_);
		createIProperty(aSQLIndexIClass,
				DatarecordIPackageImpl.S_Q_L_INDEX__INDEX_COLUMNS);

		aSQLIndexColumnIClass = createIClass(DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN);
		createIProperty(aSQLIndexColumnIClass,
				DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__INDEXED_COLUMN);
		createIProperty(aSQLIndexColumnIClass,
				DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__NAME_);

		uniqueKeyIClass = createIClass(DatarecordIPackageImpl.UNIQUE_KEY);
		createIProperty(uniqueKeyIClass,
				DatarecordIPackageImpl.UNIQUE_KEY__COLUMNS);
		createIProperty(uniqueKeyIClass,
				DatarecordIPackageImpl.UNIQUE_KEY__NAME_);

		// Column's eight properties take positions 4 to 11, matching the constants that start at
		// 4.
		columnIClass = createIClass(DatarecordIPackageImpl.COLUMN);
		createIProperty(columnIClass, DatarecordIPackageImpl.COLUMN__NAME_);
		createIProperty(columnIClass, DatarecordIPackageImpl.COLUMN__NULLABLE);
		createIProperty(columnIClass,
				DatarecordIPackageImpl.COLUMN__ODBC_PRECISION);
		createIProperty(columnIClass, DatarecordIPackageImpl.COLUMN__ODBC_SCALE);
		createIProperty(columnIClass, DatarecordIPackageImpl.COLUMN__ODBC_TYPE);
		createIProperty(columnIClass, DatarecordIPackageImpl.COLUMN__PRECISION);
		createIProperty(columnIClass, DatarecordIPackageImpl.COLUMN__SCALE);
		createIProperty(columnIClass,
				DatarecordIPackageImpl.COLUMN__DEFAULT_VALUE);

		// No properties are created for PrimaryKey here; addSuperTypesToClasses() later makes
		// UniqueKey its supertype.
		primaryKeyIClass = createIClass(DatarecordIPackageImpl.PRIMARY_KEY);

		// Table creates only its five own positions, 10 to 14.
		tableIClass = createIClass(DatarecordIPackageImpl.TABLE);
		createIProperty(tableIClass,
				DatarecordIPackageImpl.TABLE__PRIMARY_KEY);
		createIProperty(tableIClass, DatarecordIPackageImpl.TABLE__TABLE_TYPE);
		createIProperty(tableIClass,
				DatarecordIPackageImpl.TABLE__FOREIGN_KEYS);
		createIProperty(tableIClass, DatarecordIPackageImpl.TABLE__INDICES);
		createIProperty(tableIClass,
				DatarecordIPackageImpl.TABLE__UNIQUE_KEYS);

		// Like PrimaryKey, View has no properties of its own.
		viewIClass = createIClass(DatarecordIPackageImpl.VIEW);

		// The enumeration is allocated here but left empty; initEnums() names it and adds its
		// literals.
		tableTypeEnumIEnumeration = createIEnumeration(DatarecordIPackageImpl.TABLE_TYPE_ENUM);

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.relational.datarecord.DatarecordIPackage: exit 'createPackageContents()'");
	}

	/**
	 * The same one-shot guard, for the second phase. It is set before any work, so a failure part
	 * way through is not retried by a later call.
	 */
	private boolean isInitialized = false;

	/**
	 * Second phase: fills in everything that createPackageContents() allocated. If it were called
	 * first, the metaclass fields would still be null: setSuperClass on a null field throws
	 * NullPointerException, or the assert fails first when assertions are enabled.
	 */
	public void initializePackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.relational.datarecord.DatarecordIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.relational.datarecord.DatarecordIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Joined with a dot, the name and namespace prefix give the same string as
		// getQualifiedName().
		setName("datarecord");
		setNsPrefix("com.valmeto.metadata.relational");
		setComment("\n"
				+ "This package describes data accessible through a relational interface such as a native RDBMS, ODBC, or JDBC using SQL.\n"
				+ " \n"
				+ " It represents the relational concepts of table definitions, indexes,  primary keys and foreign keys by extending the corresponding concepts from the Common Data Record pacakge.\n"
				+ " \n" + " \n" + " \n" + "");
		// The package's identity is its qualified name, the same string init() uses to find it in
		// the registry.
		iSetIdentity(this.getQualifiedName());

		// Supertypes are set before initClasses(), whose lookups index getAllProperties(true).
		// Table's lookups start at position 10, directly after the 10 features counted for its
		// supertype RelationalRecord.
		addSuperTypesToClasses();

		initClasses();

		// Literals are added after initClasses() has already typed Table.tableType with this
		// enumeration and given it TableTypeEnum.TABLE as its default. The enumeration object has
		// existed since createPackageContents(); only its contents come later.
		initEnums();

		// Set the factory
		setFactory(DatarecordIFactory.I_INSTANCE);

		// Annotations are attached after initClasses(), to properties fetched by the same position
		// IDs. initAnnotationTargets() has an empty body, so that call adds nothing.
		initAnnotationTargets();
		initAnnotationsForAllElements();
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.relational.datarecord.DatarecordIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * This method helps to assign static super types to the IClasses.
	 */
	private void addSuperTypesToClasses() {
		// The asserts run only when assertions are enabled with -ea. The cast that follows runs
		// regardless and throws ClassCastException for a metaclass that is not an IClassInternal.
		// The first six classes all take the core NamedElement metaclass as their supertype.
		assert (foreignKeyIClass instanceof IClassInternal);
		((IClassInternal) foreignKeyIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE
						.getNamedElementIClass());

		assert (logicalSchemaIClass instanceof IClassInternal);
		((IClassInternal) logicalSchemaIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE
						.getNamedElementIClass());

		assert (relationalRecordIClass instanceof IClassInternal);
		((IClassInternal) relationalRecordIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE
						.getNamedElementIClass());

		assert (aSQLIndexIClass instanceof IClassInternal);
		((IClassInternal) aSQLIndexIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE
						.getNamedElementIClass());

		assert (aSQLIndexColumnIClass instanceof IClassInternal);
		((IClassInternal) aSQLIndexColumnIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE
						.getNamedElementIClass());

		assert (uniqueKeyIClass instanceof IClassInternal);
		((IClassInternal) uniqueKeyIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE
						.getNamedElementIClass());

		// Column is the only class here whose supertype, TypedElement, comes from the types
		// package. This matches its positions starting at 4 instead of 2.
		assert (columnIClass instanceof IClassInternal);
		((IClassInternal) columnIClass)
				.setSuperClass(TypesIPackage.I_INSTANCE
						.getTypedElementIClass());

		// PrimaryKey's supertype is UniqueKey from this same package, read through the getter, so
		// uniqueKeyIClass must already have been created.
		assert (primaryKeyIClass instanceof IClassInternal);
		((IClassInternal) primaryKeyIClass)
				.setSuperClass(getUniqueKeyIClass());

		// Table and View both extend RelationalRecord, which supplies the 10 shared positions that
		// their own IDs build on.
		assert (tableIClass instanceof IClassInternal);
		((IClassInternal) tableIClass)
				.setSuperClass(getRelationalRecordIClass());

		assert (viewIClass instanceof IClassInternal);
		((IClassInternal) viewIClass)
				.setSuperClass(getRelationalRecordIClass());
	}

	/**
	 * This method helps to initialize all ICore classes which are part of the
	 * package contents, together with their properties.
	 */
	private void initClasses() {

		// Of the ten initIClass calls, only LogicalSchema, RelationalRecord, Table and View pass
		// IS_FIRST_CLASS; the other six pass IS_SECOND_CLASS. Every call passes IS_EXTERNAL and a
		// description string.
		initIClass(
				foreignKeyIClass,
				"ForeignKey",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" ForeignKey constraint objects identify ordered subsets of a Table's Columns, where each row's set of values represents a reference to the unique key of a row in some other (or possibly the same) table.  Tables constrain their collection of abstract KeyReferences to only include relational ForeignKey constraint objects.  ForeignKey constraint objects are valid only when their inheritted collection of Field references include only Column references.\n"
						+ " \n" + " \n" + "",
				false,
				false,
				false);

		// Each property is fetched by position and cast to IProperty before its settings are
		// applied. ForeignKey.columns is typed with Column and passes 1 and -1 as bounds.
		// Throughout this method, a property passes true, true after its scope constant exactly
		// when its upper value is -1.
		initIProperty(
				(IProperty) (foreignKeyIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.FOREIGN_KEY__COLUMNS)),
				getColumnIClass(), "columns", DEFAULT_PROPERTY_VALUE, 1, -1,
				null, false, IS_NO, IS_INTERNAL, true, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
                                     null);

		// ForeignKey.key references exactly one PrimaryKey (1, 1) and uses IS_ANY_REFERENCE_SCOPE
		// rather than IS_INTERNAL.
		initIProperty(
				(IProperty) (foreignKeyIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.FOREIGN_KEY__KEY)),
				getPrimaryKeyIClass(), "key", DEFAULT_PROPERTY_VALUE, 1, 1,
				null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
                                     null);

		// Every name property in this method has this same shape: string type, empty default,
		// bounds 1 and 1, IS_NOT_REFERABLE, the extra argument "name" and IS_REDEFINABLE. All
		// other properties pass an empty string and IS_FINALREDEFINE in those two places.
		initIProperty(
				(IProperty) (foreignKeyIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.FOREIGN_KEY__NAME_)),
				ICoreDatatypes.I_STRING, "name",
				"",
				1, 1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"name",
				IS_REDEFINABLE,
				"", false, false, false, false, false, false,
                                     null);

		// refColumnNames is the only string property with an upper value of -1, and it pairs that
		// with true, true just as the reference lists do.
		initIProperty(
				(IProperty) (foreignKeyIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES)),
				ICoreDatatypes.I_STRING, "refColumnNames",
				DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO,
				IS_NOT_REFERABLE, true, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		// refConstraintName, refSchemaName and refTableName are single-valued strings with an
		// empty default. Each also gets Length and Persistence annotations in
		// initAnnotationsForAllElements().
		initIProperty(
				(IProperty) (foreignKeyIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.FOREIGN_KEY__REF_CONSTRAINT_NAME)),
				ICoreDatatypes.I_STRING, "refConstraintName",
				"", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) (foreignKeyIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.FOREIGN_KEY__REF_SCHEMA_NAME)),
				ICoreDatatypes.I_STRING, "refSchemaName", "", 1, 1, null, false, 	
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) (foreignKeyIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.FOREIGN_KEY__REF_TABLE_NAME)),
				ICoreDatatypes.I_STRING, "refTableName", "", 1, 1, null, false, 
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false,
				null);

		// LogicalSchema is first-class and carries a short description; its three properties
		// follow.
		initIClass(
				logicalSchemaIClass,
				"LogicalSchema",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"\n"
						+ " This class represents an aggregate of the table definitions\n"
						+ "",
				false,
				false,
				false);

		initIProperty(
				(IProperty) (logicalSchemaIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.LOGICAL_SCHEMA__NAME_)),
				ICoreDatatypes.I_STRING, "name",
				"",
				1, 1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"name",
				IS_REDEFINABLE,
				"", false, false, false, false, false, false,
                                     null);

		initIProperty(
				(IProperty) (logicalSchemaIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.LOGICAL_SCHEMA__PHYSICAL_NAME)),
				ICoreDatatypes.I_STRING, "physicalName", "", 1, 1, null, false, 
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false,
				null);

		// relationalRecords allows zero or more RelationalRecords (0, -1) with
		// IS_ANY_REFERENCE_SCOPE. It is the only property that passes true as the first of the six
		// trailing flags.
		initIProperty(
				(IProperty) (logicalSchemaIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.LOGICAL_SCHEMA__RELATIONAL_RECORDS)),
				getRelationalRecordIClass(), "relationalRecords", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, 
				IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE,
				"", true, false, false, false, false, false,
				null);

		// RelationalRecord is the only class given true as the third argument.
		initIClass(
				relationalRecordIClass,
				"RelationalRecord",
				true,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" A ColumnSet is a DataRecord and also the abstract base class of the relational Tables and Views.  It is only valid when the collection of Fields inheritted from DataRecord only contains Columns.\n"
						+ " \n" + " \n" + "",
				false,
				false,
				false);

		// connection is typed with the ConnectInfo metaclass obtained through the static reference
		// and is required (1, 1). The connectionName property is later annotated with a
		// NameReference that names this property by its string name.
		initIProperty(
				(IProperty) (relationalRecordIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION)),
				theComInformaticaMetadataCommonConnectinfoIPackage.getConnectInfoIClass(), "connection", DEFAULT_PROPERTY_VALUE, 1,
				1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
                                     null);

		initIProperty(
				(IProperty) (relationalRecordIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME)),
				ICoreDatatypes.I_STRING, "connectionName", "", 1, 1, null, false, 
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) (relationalRecordIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_TYPE)),
				ICoreDatatypes.I_STRING, "connectionType", "", 1, 1, null, false, 
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false,
				null);

		// logicalSchema is optional (0, 1) and is the only property in this method that passes
		// IS_EXTERNAL as its scope.
		initIProperty(
				(IProperty) (relationalRecordIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.RELATIONAL_RECORD__LOGICAL_SCHEMA)),
				getLogicalSchemaIClass(), "logicalSchema", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, 
				IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) (relationalRecordIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_)),
				ICoreDatatypes.I_STRING, "name",
				"",
				1, 1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"name",
				IS_REDEFINABLE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		initIProperty(
				(IProperty) (relationalRecordIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.RELATIONAL_RECORD__OWNER_NAME)),
				ICoreDatatypes.I_STRING, "ownerName", "", 1, 1, null, false, 
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) (relationalRecordIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.RELATIONAL_RECORD__PHYSICAL_NAME)),
				ICoreDatatypes.I_STRING, "physicalName", "", 1, 1, null, false, 
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false,
				null);

		// Six properties pass true as the eighth argument: RelationalRecord.columns,
		// SQLIndex.indexColumns, Column.defaultValue, and Table's foreignKeys, indices and
		// uniqueKeys. ForeignKey.columns and UniqueKey.columns, which are also typed with Column,
		// pass false.
		initIProperty(
				(IProperty) (relationalRecordIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.RELATIONAL_RECORD__COLUMNS)),
				getColumnIClass(), "columns", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, 
				IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false,
				null);

		initIClass(
				aSQLIndexIClass,
				"SQLIndex",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Relational Indices can be used to enforce uniqueness on rows of a spanned table.  This property is inherited from the abstract index metamodel class.  An ordered collection of SQLIndexColumns define which Columns to use for indexing criteria and their order of precedence.\n"
						+ " \n"
						+ " Relational Indices are only valid if their contained IndexFields are all SQLIndexColumns.\n"
						+ " \n" + " \n" + "",
				false,
				false,
				false);

		initIProperty(
				(IProperty) (aSQLIndexIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.S_Q_L_INDEX__NAME_)),
				ICoreDatatypes.I_STRING, "name",
				"",
				1, 1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"name",
				IS_REDEFINABLE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		// indexColumns requires at least one SQLIndexColumn (1, -1) and passes true as the eighth
		// argument.
		initIProperty(
				(IProperty) (aSQLIndexIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.S_Q_L_INDEX__INDEX_COLUMNS)),
				getSQLIndexColumnIClass(), "indexColumns", DEFAULT_PROPERTY_VALUE, 1, -1, null, true, 
				IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false,
				null);

		initIClass(
				aSQLIndexColumnIClass,
				"SQLIndexColumn",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" SQLIndexColumns each point to one Column that is contained by the Table that their containing Index spans.  Each SQLIndexColumn is marked for sorting in either ascending or descending order, determining the sort order of rows organized by its containing Index.  SQLIndexColumns are valid only if their inheritted indexedFields collection references Columns.\n"
						+ " \n" + " \n" + "",
				false,
				false,
				false);

		// indexedColumn references exactly one Column with IS_INTERNAL scope and passes false as
		// the eighth argument, unlike RelationalRecord.columns.
		initIProperty(
				(IProperty) (aSQLIndexColumnIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__INDEXED_COLUMN)),
				getColumnIClass(), "indexedColumn", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, 
				IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) (aSQLIndexColumnIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__NAME_)),
				ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, 
				IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "",
				false, false, false, false, false, false,
				null);

		initIClass(
				uniqueKeyIClass,
				"UniqueKey",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" UniqueKey constraints are contained by Tables to identify an ordered subset of that Table's Columns which can be used to uniquely identify rows stored by the Table.  Tables redefine the containment of abstract Keys that they inherit to only include UniqueKeys.  UniqueKey constraint objects are only valid when their inheritted fields relationship refers to a collection of Columns, each of which is owned by the UniqueKey's containing Table.\n"
						+ " \n" + " \n" + "",
				false,
				false,
				false);

		// UniqueKey.columns requires at least one Column. PrimaryKey, whose supertype is
		// UniqueKey, adds no property next to this one and name.
		initIProperty(
				(IProperty) (uniqueKeyIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.UNIQUE_KEY__COLUMNS)),
				getColumnIClass(), "columns", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, 
				IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) (uniqueKeyIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.UNIQUE_KEY__NAME_)),
				ICoreDatatypes.I_STRING, "name",
				"",
				1, 1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"name",
				IS_REDEFINABLE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		initIClass(
				columnIClass,
				"Column",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" A Column represents one value position in each row of a table or view.  Columns must reference a DataType to validly satisfy the type relationship inheritted from TypedElement.  Columns classify data values that are described by the its data type or are the null value.  \n"
						+ " \n"
						+ " Columns qualify their associated DataType via precision and scale attributes that are interpreted according to the StorageSemantic defined by the referenced DataType.\n"
						+ " \n"
						+ " Null values are permitted only when the nullable attribute is false.\n"
						+ " \n"
						+ " When inserting a row to a table, each of its columns either defines a default value that can used in lieu of an explicitly provided value or requires an explicit value.\n"
						+ " \n" + " \n" + "",
				false,
				false,
				false);

		initIProperty(
				(IProperty) (columnIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.COLUMN__NAME_)),
				ICoreDatatypes.I_STRING, "name",
				"", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "",
				false, false, false, false, false, false, null);

		// The default false is autoboxed to Boolean, matching I_BOOLEAN.
		initIProperty(
				(IProperty) (columnIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.COLUMN__NULLABLE)),
				ICoreDatatypes.I_BOOLEAN, "nullable", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" If true, then the null value is a valid value for this Column in addition to values from the value space defined by its data type.\n"
						+ " \n" + " \n" + "",
				false, false, false, false, false, false, null);

		// odbcPrecision and precision are I_LONG with default 0l, which boxes to Long. odbcScale
		// and scale are I_INTEGER with default 0, which boxes to Integer. The literal's suffix
		// therefore decides which wrapper type reaches initIProperty.
		initIProperty(
				(IProperty) (columnIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.COLUMN__ODBC_PRECISION)),
				ICoreDatatypes.I_LONG, "odbcPrecision", 0l, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false,
                                     null);

		initIProperty(
				(IProperty) (columnIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.COLUMN__ODBC_SCALE)),
				ICoreDatatypes.I_INTEGER, "odbcScale", 0, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false,
                                     null);

		// odbcType is a required reference to a Type from the types package, with
		// IS_ANY_REFERENCE_SCOPE.
		initIProperty(
				(IProperty) (columnIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.COLUMN__ODBC_TYPE)),
				theComInformaticaMetadataCommonTypesIPackage.getTypeIClass(), "odbcType", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
				"\n"
						+ " This is to include the odbcType information that corresponds to the native Type\n"
						+ "\n" + "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) (columnIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.COLUMN__PRECISION)),
				ICoreDatatypes.I_LONG, "precision", 0l, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" This is one of two properties that determine the storage requirements of a Column's DataType.\n"
						+ " \n"
						+ " When a DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.\n"
						+ " \n" + " \n" + "", false, false, false, false, false, false,
                                     null);

		initIProperty(
				(IProperty) (columnIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.COLUMN__SCALE)),
				ICoreDatatypes.I_INTEGER, "scale", 0, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				" This is one of two properties that determine the storage requirements of a Column's DataType.\n"
						+ " \n"
						+ " When a DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.  For some StorageSemantics, scale may be undefined.\n"
						+ " \n" + " \n" + "", false, false, false, false, false, false,
                                     null);

		// defaultValue is an optional (0, 1) Value from the types package, with IS_INTERNAL scope
		// and true as the eighth argument.
		initIProperty(
				(IProperty) (columnIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.COLUMN__DEFAULT_VALUE)),
				theComInformaticaMetadataCommonTypesIPackage.getValueIClass(), "defaultValue",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO,
				IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false,
                                     null);

		// PrimaryKey receives only its class settings, since no property was created for it.
		initIClass(
				primaryKeyIClass,
				"PrimaryKey",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" A PrimaryKey constraint object is a UniqueKey constraint object with the special designation of being the preferred ordered column subset for identifying unique rows.  Tables define a relationship to at most one PrimaryKey constraint object that is a subset of their relationship to 0 or more UniqueKey constraints.\n"
						+ " \n" + " \n" + "",
				false,
				false,
				false);

		initIClass(
				tableIClass,
				"Table",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Tables are named relational database structures that are used to organize stored data as a collection of value tuples called rows.  Each value slot in a row is described by one of a Table's Columns.  Tables are DataRecords because they have concepts of Columns subsets which are used as Keys to uniquely identify rows and because SQLIndices can be used to sort and possibly enforce uniqueness criteria on their rows.  Tables all inherit from the abstract ColumnSet, which constrains the set of Fields a Table may contain to only include Columns.  Table adds constraints on the index and key relationships inheritted from DataRecord to only allow SQLIndices and UniqueKeys as a precondition for validity.\n"
						+ " \n" + " \n" + "",
				false,
				false,
				false);

		// primaryKey holds at most one PrimaryKey (0, 1) and passes false as the eighth argument,
		// unlike the three list properties below.
		initIProperty(
				(IProperty) (tableIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.TABLE__PRIMARY_KEY)),
				getPrimaryKeyIClass(), "primaryKey", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
                                     null);

		// tableType defaults to TableTypeEnum.TABLE, the same literal that initEnums() later marks
		// as the enumeration's default.
		initIProperty(
				(IProperty) (tableIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.TABLE__TABLE_TYPE)),
				getTableTypeEnumIClass(), "tableType",
				TableTypeEnum.TABLE, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false,
                                     null);

		// foreignKeys, indices and uniqueKeys each allow any number (0, -1) of their element
		// class, with IS_INTERNAL scope.
		initIProperty(
				(IProperty) (tableIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.TABLE__FOREIGN_KEYS)),
				getForeignKeyIClass(), "foreignKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
				IS_INTERNAL, true, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) (tableIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.TABLE__INDICES)),
				getSQLIndexIClass(), "indices", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
				IS_INTERNAL, true, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) (tableIClass.getAllProperties(true)
						.get(DatarecordIPackageImpl.TABLE__UNIQUE_KEYS)),
				getUniqueKeyIClass(), "uniqueKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
				IS_INTERNAL, true, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		// View receives only its class settings; every feature it has comes through
		// RelationalRecord.
		initIClass(
				viewIClass,
				"View",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Just like a table, a View is a named representation of data structured as a collection of rows.  It differs in that it describes a derived representation of data that is stored by a different relational entity.  Most (but not all) relational databases do not allow views to have Indices or UniqueKey constraints.  The relationships to relational uniqueness constraints and relational indices should be constrained for most systems that extend the common relational metamodel to have cardinality 0..0.\n"
						+ " \n"
						+ " Some Views may be read-only, others support UPDATE, INSERT, and DELETE statements.\n"
						+ " \n" + " \n" + "",
				false,
				false,
				false);

	}

	/**
	 * This method is used to initialize all enum literals.
	 */
	private void initEnums() {
		// Only the literal returned for TABLE is kept here, and it becomes the enumeration's
		// default.
		IEnumerationLiteral defaultLiteral = null;
		/*** initialize tableTypeEnumIClass ***/
		initIEnumeration(tableTypeEnumIEnumeration,
				"TableTypeEnum",
				"");
		// Each literal is added under its Java constant name and the ordinal value that
		// TableTypeEnum reports. The model gets only these four literals, whatever else
		// TableTypeEnum declares.
		addIEnumerationLiteral(
				tableTypeEnumIEnumeration,
				TableTypeEnum.SYNONYM.name(),
				TableTypeEnum.SYNONYM.getOrdinalValue(),
				"");

		// TABLE's literal is kept as the default, matching the default that initClasses() gave
		// Table.tableType.
		defaultLiteral = addIEnumerationLiteral(
				tableTypeEnumIEnumeration,
				TableTypeEnum.TABLE.name(),
				TableTypeEnum.TABLE.getOrdinalValue(),
				"");
		
		addIEnumerationLiteral(
				tableTypeEnumIEnumeration,
				TableTypeEnum.VIEW.name(),
				TableTypeEnum.VIEW.getOrdinalValue(),
				"");
		
		addIEnumerationLiteral(
				tableTypeEnumIEnumeration,
				TableTypeEnum.QUERY.name(),
				TableTypeEnum.QUERY.getOrdinalValue(),
				"");
		// Assert and cast work as in addSuperTypesToClasses(): without -ea only the cast runs, and
		// it throws ClassCastException for an enumeration that is not an IEnumerationInternal.
		assert (tableTypeEnumIEnumeration instanceof IEnumerationInternal);
		((IEnumerationInternal)tableTypeEnumIEnumeration).setDefaultLiteral(defaultLiteral);
		
	}

	/**
	 * This method helps to initialize all stereotype annotations targets.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * This method helps to initialize the stereotype annotations for all
	 * elements
	 */
	private void initAnnotationsForAllElements() {

		// element get Reference: ForeignKey.refSchemaName
		final LengthImpl __foreignkeyRefschemanameLength = new LengthImpl();
		// Each annotation is a new object whose metaclass is set through iSetIClass before its
		// values are set. ForeignKey.refSchemaName gets a Length of type OBJECT_NAME bounded from
		// 0 to 4000.
		__foreignkeyRefschemanameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());
		__foreignkeyRefschemanameLength.setLengthType(LengthType.OBJECT_NAME);
		__foreignkeyRefschemanameLength.setMax(4000);
		__foreignkeyRefschemanameLength.setMin(0);
		// The target property is fetched again by its position for every annotation attached to
		// it.
		addAnnotationToElement(
				(IModelElement) foreignKeyIClass
						.getAllProperties(true).get(
								DatarecordIPackageImpl.FOREIGN_KEY__REF_SCHEMA_NAME),
				__foreignkeyRefschemanameLength);
		// A separate Persistence annotation with size 128 goes on the same property. The Length
		// maximum of 4000 and this size are set independently, so a 200-character value lies
		// inside one and above the other.
		final PersistenceImpl __foreignkeyRefschemanamePersistence = new PersistenceImpl();
		__foreignkeyRefschemanamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__foreignkeyRefschemanamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) foreignKeyIClass
						.getAllProperties(true).get(
								DatarecordIPackageImpl.FOREIGN_KEY__REF_SCHEMA_NAME),
				__foreignkeyRefschemanamePersistence);

		// element get Reference: ForeignKey.refTableName
		final LengthImpl __foreignkeyRefstablenameLength = new LengthImpl();
		// refTableName repeats the same pair, an OBJECT_NAME Length from 0 to 4000 and a
		// Persistence size of 128. The ForeignKey name, refColumnNames and refConstraintName, and
		// both LogicalSchema strings below, repeat it unchanged.
		__foreignkeyRefstablenameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());
		__foreignkeyRefstablenameLength.setLengthType(LengthType.OBJECT_NAME);
		__foreignkeyRefstablenameLength.setMax(4000);
		__foreignkeyRefstablenameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) foreignKeyIClass
						.getAllProperties(true).get(
								DatarecordIPackageImpl.FOREIGN_KEY__REF_TABLE_NAME),
				__foreignkeyRefstablenameLength);
		final PersistenceImpl __foreignkeyRefstablenamePersistence = new PersistenceImpl();
		__foreignkeyRefstablenamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__foreignkeyRefstablenamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) foreignKeyIClass
						.getAllProperties(true).get(
								DatarecordIPackageImpl.FOREIGN_KEY__REF_TABLE_NAME),
				__foreignkeyRefstablenamePersistence);

		// element get Reference: ForeignKey.name
		final LengthImpl __foreignkeyNameLength = new LengthImpl();
		__foreignkeyNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		__foreignkeyNameLength.setLengthType(LengthType.OBJECT_NAME);
		__foreignkeyNameLength.setMax(4000);
		__foreignkeyNameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) foreignKeyIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.FOREIGN_KEY__NAME_),
				__foreignkeyNameLength);
		final PersistenceImpl __foreignkeyNamePersistence = new PersistenceImpl();
		__foreignkeyNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__foreignkeyNamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) foreignKeyIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.FOREIGN_KEY__NAME_),
				__foreignkeyNamePersistence);

		// element get Reference: ForeignKey.refColumnNames
		final LengthImpl __foreignkeyRefcolumnnamesLength = new LengthImpl();
		__foreignkeyRefcolumnnamesLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());
		// refColumnNames is list-valued, but its Length and Persistence are attached to the
		// property itself, just as for the single strings.
		__foreignkeyRefcolumnnamesLength.setLengthType(LengthType.OBJECT_NAME);
		__foreignkeyRefcolumnnamesLength.setMax(4000);
		__foreignkeyRefcolumnnamesLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) foreignKeyIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES),
				__foreignkeyRefcolumnnamesLength);
		final PersistenceImpl __foreignkeyRefcolumnnamesPersistence = new PersistenceImpl();
		__foreignkeyRefcolumnnamesPersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__foreignkeyRefcolumnnamesPersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) foreignKeyIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.FOREIGN_KEY__REF_COLUMN_NAMES),
				__foreignkeyRefcolumnnamesPersistence);

		// element get Reference: ForeignKey.refConstraintName
		final LengthImpl __foreignkeyRefconstraintnameLength = new LengthImpl();
		__foreignkeyRefconstraintnameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());
		__foreignkeyRefconstraintnameLength.setLengthType(LengthType.OBJECT_NAME);
		__foreignkeyRefconstraintnameLength.setMax(4000);
		__foreignkeyRefconstraintnameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) foreignKeyIClass.getAllProperties(
						true).get(
						DatarecordIPackageImpl.FOREIGN_KEY__REF_CONSTRAINT_NAME),
				__foreignkeyRefconstraintnameLength);
		final PersistenceImpl __foreignkeyRefconstraintnamePersistence = new PersistenceImpl();
		__foreignkeyRefconstraintnamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__foreignkeyRefconstraintnamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) foreignKeyIClass.getAllProperties(
						true).get(
						DatarecordIPackageImpl.FOREIGN_KEY__REF_CONSTRAINT_NAME),
				__foreignkeyRefconstraintnamePersistence);

		// element get Reference: LogicalSchema.name
		final LengthImpl __logicalschemaNameLength = new LengthImpl();
		__logicalschemaNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		__logicalschemaNameLength.setLengthType(LengthType.OBJECT_NAME);
		__logicalschemaNameLength.setMax(4000);
		__logicalschemaNameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) logicalSchemaIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.LOGICAL_SCHEMA__NAME_),
				__logicalschemaNameLength);
		final PersistenceImpl __logicalschemaNamePersistence = new PersistenceImpl();
		__logicalschemaNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__logicalschemaNamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) logicalSchemaIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.LOGICAL_SCHEMA__NAME_),
				__logicalschemaNamePersistence);

		// element get Reference: LogicalSchema.physicalName
		final LengthImpl __logicalschemaPhysicalnameLength = new LengthImpl();
		__logicalschemaPhysicalnameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());
		__logicalschemaPhysicalnameLength.setLengthType(LengthType.OBJECT_NAME);
		__logicalschemaPhysicalnameLength.setMax(4000);
		__logicalschemaPhysicalnameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) logicalSchemaIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.LOGICAL_SCHEMA__PHYSICAL_NAME),
				__logicalschemaPhysicalnameLength);
		final PersistenceImpl __logicalschemaPhysicalnamePersistence = new PersistenceImpl();
		__logicalschemaPhysicalnamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__logicalschemaPhysicalnamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) logicalSchemaIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.LOGICAL_SCHEMA__PHYSICAL_NAME),
				__logicalschemaPhysicalnamePersistence);

		// element get Reference: RelationalRecord
		final SourceableImpl __RelationalRecordclassSourceable = new SourceableImpl();
		// The RelationalRecord class itself, rather than one of its properties, gets a Sourceable
		// annotation whose source spec type is a fully qualified class name given as a string.
		__RelationalRecordclassSourceable
				.iSetIClass(SourceableIPackage.I_INSTANCE
						.getSourceableIClass());
		__RelationalRecordclassSourceable
				.setSourceSpecType("com.valmeto.metadata.relational.sourcespec.TableSourceSpec");
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass,
				__RelationalRecordclassSourceable);

		// element get Reference: RelationalRecord.connectionName
		final NameReferenceImpl __relationalrecordConnectionnameNamereference = new NameReferenceImpl();
		// connectionName carries a NameReference whose receiving property is "connection", the
		// ConnectInfo reference created in initClasses(), with the type string "EDR". The link is
		// by string name only, so renaming that property leaves this string unchanged.
		__relationalrecordConnectionnameNamereference
				.iSetIClass(AnnotationIPackage.I_INSTANCE
						.getNameReferenceIClass());
		__relationalrecordConnectionnameNamereference
				.setReceivingPropertyName("connection");
		__relationalrecordConnectionnameNamereference.setType("EDR");
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME),
				__relationalrecordConnectionnameNamereference);
		final LengthImpl __relationalrecordConnectionnameLength = new LengthImpl();
		__relationalrecordConnectionnameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());
		__relationalrecordConnectionnameLength.setLengthType(LengthType.OBJECT_NAME);
		__relationalrecordConnectionnameLength.setMax(4000);
		__relationalrecordConnectionnameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME),
				__relationalrecordConnectionnameLength);
		final PersistenceImpl __relationalrecordConnectionnamePersistence = new PersistenceImpl();
		__relationalrecordConnectionnamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__relationalrecordConnectionnamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_NAME),
				__relationalrecordConnectionnamePersistence);

		// element get Reference: RelationalRecord.connectionType
		final LengthImpl __relationalrecordConnectiontypeLength = new LengthImpl();
		__relationalrecordConnectiontypeLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());
		// connectionType is the only property given GENERAL_URI as its length type. Its
		// Persistence size is 255, as is Column.name's, instead of the 128 used elsewhere.
		__relationalrecordConnectiontypeLength.setLengthType(LengthType.GENERAL_URI);
		__relationalrecordConnectiontypeLength.setMax(4000);
		__relationalrecordConnectiontypeLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_TYPE),
				__relationalrecordConnectiontypeLength);
		final PersistenceImpl __relationalrecordConnectiontypePersistence = new PersistenceImpl();
		__relationalrecordConnectiontypePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__relationalrecordConnectiontypePersistence.setSize(255);
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__CONNECTION_TYPE),
				__relationalrecordConnectiontypePersistence);

		// element get Reference: RelationalRecord.name
		final PatternImpl __relationalrecordNamePattern = new PatternImpl();
		__relationalrecordNamePattern
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPatternIClass());
		// The first character must not be a digit, punctuation, control character or whitespace,
		// although #, @ and _ are added back by the union. Later characters follow the same rule,
		// except that digits are allowed. For example, "Orders1" and "_tmp" match, while
		// "1Orders", "my-table" and "a b" do not, and an empty name does not match either.
		__relationalrecordNamePattern
				.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_),
				__relationalrecordNamePattern);
		final InvalidCharactersImpl __relationalrecordNameInvalidcharacters = new InvalidCharactersImpl();
		__relationalrecordNameInvalidcharacters
				.iSetIClass(AnnotationIPackage.I_INSTANCE
						.getInvalidCharactersIClass());
		// A character class of control characters, whitespace and a list of hex-escaped ASCII
		// codes; it is set on the name independently of the Pattern above.
		__relationalrecordNameInvalidcharacters
				.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_),
				__relationalrecordNameInvalidcharacters);
		final ReservedKeywordsImpl __relationalrecordNameReservedkeywords = new ReservedKeywordsImpl();
		__relationalrecordNameReservedkeywords
				.iSetIClass(AnnotationIPackage.I_INSTANCE
						.getReservedKeywordsIClass());
		// The keywords are given as a single pipe-separated string of fourteen words.
		__relationalrecordNameReservedkeywords
				.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_),
				__relationalrecordNameReservedkeywords);
		// After the pattern, invalid-character and keyword checks, RelationalRecord.name gets the
		// same OBJECT_NAME Length and size-128 Persistence as the other names, so this property
		// carries five annotations in all.
		final LengthImpl __relationalrecordNameLength = new LengthImpl();
		__relationalrecordNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		__relationalrecordNameLength.setLengthType(LengthType.OBJECT_NAME);
		__relationalrecordNameLength.setMax(4000);
		__relationalrecordNameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_),
				__relationalrecordNameLength);
		final PersistenceImpl __relationalrecordNamePersistence = new PersistenceImpl();
		__relationalrecordNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__relationalrecordNamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__NAME_),
				__relationalrecordNamePersistence);

		// element get Reference: RelationalRecord.ownerName
		final LengthImpl __relationalrecordOwnernameLength = new LengthImpl();
		// ownerName and, below, physicalName repeat the OBJECT_NAME Length from 0 to 4000 and the
		// Persistence size of 128.
		__relationalrecordOwnernameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());
		__relationalrecordOwnernameLength.setLengthType(LengthType.OBJECT_NAME);
		__relationalrecordOwnernameLength.setMax(4000);
		__relationalrecordOwnernameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__OWNER_NAME),
				__relationalrecordOwnernameLength);
		final PersistenceImpl __relationalrecordOwnernamePersistence = new PersistenceImpl();
		__relationalrecordOwnernamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__relationalrecordOwnernamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__OWNER_NAME),
				__relationalrecordOwnernamePersistence);

		// element get Reference: RelationalRecord.physicalName
		final LengthImpl __relationalrecordPhysicalnameLength = new LengthImpl();
		__relationalrecordPhysicalnameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());
		__relationalrecordPhysicalnameLength.setLengthType(LengthType.OBJECT_NAME);
		__relationalrecordPhysicalnameLength.setMax(4000);
		__relationalrecordPhysicalnameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__PHYSICAL_NAME),
				__relationalrecordPhysicalnameLength);
		final PersistenceImpl __relationalrecordPhysicalnamePersistence = new PersistenceImpl();
		__relationalrecordPhysicalnamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__relationalrecordPhysicalnamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) relationalRecordIClass.getAllProperties(
						true)
						.get(
								DatarecordIPackageImpl.RELATIONAL_RECORD__PHYSICAL_NAME),
				__relationalrecordPhysicalnamePersistence);

		// element get Reference: SQLIndex.name
		final LengthImpl __sqlindexNameLength = new LengthImpl();
		// SQLIndex, SQLIndexColumn and UniqueKey names get the same Length and Persistence pair as
		// the other object names.
		__sqlindexNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		__sqlindexNameLength.setLengthType(LengthType.OBJECT_NAME);
		__sqlindexNameLength.setMax(4000);
		__sqlindexNameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) aSQLIndexIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.S_Q_L_INDEX__NAME_),
				__sqlindexNameLength);
		final PersistenceImpl __sqlindexNamePersistence = new PersistenceImpl();
		__sqlindexNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__sqlindexNamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) aSQLIndexIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.S_Q_L_INDEX__NAME_),
				__sqlindexNamePersistence);

		// element get Reference: SQLIndexColumn.name
		final LengthImpl __sqlindexcolumnNameLength = new LengthImpl();
		__sqlindexcolumnNameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getLengthIClass());
		__sqlindexcolumnNameLength.setLengthType(LengthType.OBJECT_NAME);
		__sqlindexcolumnNameLength.setMax(4000);
		__sqlindexcolumnNameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) aSQLIndexColumnIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__NAME_),
				__sqlindexcolumnNameLength);
		final PersistenceImpl __sqlindexcolumnNamePersistence = new PersistenceImpl();
		__sqlindexcolumnNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__sqlindexcolumnNamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) aSQLIndexColumnIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__NAME_),
				__sqlindexcolumnNamePersistence);

		// element get Reference: UniqueKey.name
		final LengthImpl __uniquekeyNameLength = new LengthImpl();
		__uniquekeyNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		__uniquekeyNameLength.setLengthType(LengthType.OBJECT_NAME);
		__uniquekeyNameLength.setMax(4000);
		__uniquekeyNameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) uniqueKeyIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.UNIQUE_KEY__NAME_),
				__uniquekeyNameLength);
		final PersistenceImpl __uniquekeyNamePersistence = new PersistenceImpl();
		__uniquekeyNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		__uniquekeyNamePersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) uniqueKeyIClass
						.getAllProperties(true)
						.get(
								DatarecordIPackageImpl.UNIQUE_KEY__NAME_),
				__uniquekeyNamePersistence);

		// element get Reference: Column.name
		final LengthImpl __columnNameLength = new LengthImpl();
		__columnNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		// Column.name differs from every other name: it uses LengthType.OTHER with a maximum of
		// 255 rather than OBJECT_NAME with 4000.
		__columnNameLength.setLengthType(LengthType.OTHER);
		__columnNameLength.setMax(255);
		__columnNameLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) columnIClass
						.getAllProperties(true).get(
								DatarecordIPackageImpl.COLUMN__NAME_),
				__columnNameLength);
		final PersistenceImpl __columnNamePersistence = new PersistenceImpl();
		__columnNamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		// Its Persistence size of 255 matches its Length maximum, which is not the case for any of
		// the size-128 names above.
		__columnNamePersistence.setSize(255);
		addAnnotationToElement(
				(IModelElement) columnIClass
						.getAllProperties(true).get(
								DatarecordIPackageImpl.COLUMN__NAME_),
				__columnNamePersistence);
	}
}
