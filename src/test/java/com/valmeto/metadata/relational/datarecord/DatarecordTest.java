/*
 * Exercises the datarecord package: tables, views and columns with their values, keys and indices
 * that point at columns, and a logical schema that lists records without owning them. It also
 * covers the package metaclass with inherited properties and naming annotations, factory creation
 * and table-type conversion, and reflective access with change events. The `column` and `table`
 * helpers build named objects for each test. Only the runtime's change listener is set here, and
 * it is cleared after each test.
 */
package com.valmeto.metadata.relational.datarecord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.connectinfo.impl.ConnectInfoImpl;
import com.valmeto.metadata.relational.Annotations;
import com.valmeto.metadata.common.annotation.impl.NameReferenceImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableImpl;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.types.impl.TypeImpl;
import com.valmeto.metadata.common.types.impl.ValueImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DatarecordTest {
    private final DatarecordIFactory factory = DatarecordIFactory.I_INSTANCE;

    @AfterEach
    void clearListener() {
        // Only the change listener is set by these tests, so only it is reset on the shared
        // runtime.
        IMFRuntime.getInstance().setObjectChangeListener(null);
    }

    private Column column(String name) {
        Column column = factory.createColumn();
        column.setName(name);
        return column;
    }

    /**
     * Columns are appended in the given order; passing a column already owned by another table
     * moves it.
     */
    private Table table(String name, Column... columns) {
        Table table = factory.createTable();
        table.setName(name);
        table.getColumns().addAll(List.of(columns));
        return table;
    }

    @Test
    void tablesAndViewsHoldTheirColumnsAndValues() {
        Column id = column("ID");
        Column amount = column("AMOUNT");
        Table orders = table("ORDERS", id, amount);
        // The connection name is a plain string kept apart from the `ConnectInfo` object set
        // below; setting one does not set the other.
        orders.setConnectionName("SALES_DB");
        orders.setOwnerName("SCOTT");
        orders.setPhysicalName("T_ORDERS");
        assertEquals(List.of(id, amount), orders.getColumns());
        assertEquals("SALES_DB", orders.getConnectionName());
        assertEquals("SCOTT", orders.getOwnerName());
        assertEquals("T_ORDERS", orders.getPhysicalName());
        ConnectInfo sales = new ConnectInfoImpl();
        sales.setName("SALES_DB");
        orders.setConnection(sales);
        assertSame(sales, orders.getConnection());
        assertSame(sales, orders.iGet(Table.Properties.CONNECTION));
        ConnectInfo reports = new ConnectInfoImpl();
        // A reflective set of CONNECTION replaces the object stored by the typed setter.
        orders.iSet(Table.Properties.CONNECTION, reports);
        assertSame(reports, orders.getConnection());

        // Columns are contained, so building `archive` with `amount` removes it from `orders`,
        // which is left with only `id`.
        Table archive = table("ORDERS_ARCHIVE", amount);
        assertEquals(List.of(id), orders.getColumns());
        assertEquals(List.of(amount), archive.getColumns());

        Type number = new TypeImpl();
        number.setName("NUMBER");
        amount.setNullable(true);
        // Precision and ODBC precision are given long values, while scale and ODBC scale are given
        // int values.
        amount.setPrecision(12L);
        amount.setScale(2);
        amount.setOdbcPrecision(15L);
        amount.setOdbcScale(3);
        amount.setOdbcType(number);
        assertTrue(amount.isNullable());
        assertEquals(12L, amount.getPrecision());
        assertEquals(2, amount.getScale());
        assertEquals(15L, amount.getOdbcPrecision());
        assertEquals(3, amount.getOdbcScale());
        assertSame(number, amount.getOdbcType());

        // The default value is contained: after it moves from `amount` to `id`, `amount` reads
        // null and the value's container becomes `id`.
        Value zero = new ValueImpl();
        zero.setValue("0");
        amount.setDefaultValue(zero);
        assertSame(amount, ((IObjectInternal) zero).iGetContainer());
        id.setDefaultValue(zero);
        assertSame(zero, id.getDefaultValue());
        assertNull(amount.getDefaultValue());
        assertSame(id, ((IObjectInternal) zero).iGetContainer());

        // A new table starts as TABLE, and null is refused as a table type.
        assertEquals(TableTypeEnum.TABLE, orders.getTableType());
        orders.setTableType(TableTypeEnum.SYNONYM);
        assertEquals(TableTypeEnum.SYNONYM, orders.getTableType());
        assertThrows(IllegalArgumentException.class, () -> orders.setTableType(null));

        View view = factory.createView();
        Column viewColumn = column("TOTAL");
        view.getColumns().add(viewColumn);
        assertTrue(view.hasColumns());
        assertSame(viewColumn, view.getColumns().get(0));
    }

    @Test
    void keysAndIndicesPointAtColumns() {
        Column customerId = column("ID");
        Table customers = table("CUSTOMERS", customerId);
        PrimaryKey customersKey = factory.createPrimaryKey();
        customersKey.getColumns().add(customerId);
        customers.setPrimaryKey(customersKey);

        Column orderId = column("ID");
        Column orderCustomer = column("CUSTOMER_ID");
        Table orders = table("ORDERS", orderId, orderCustomer);
        UniqueKey unique = factory.createUniqueKey();
        unique.setName("UK_ORDERS");
        unique.getColumns().add(orderId);
        orders.getUniqueKeys().add(unique);

        ForeignKey foreignKey = factory.createForeignKey();
        foreignKey.setName("FK_ORDERS_CUSTOMERS");
        foreignKey.getColumns().add(orderCustomer);
        foreignKey.setKey(customersKey);
        foreignKey.setRefTableName("CUSTOMERS");
        foreignKey.setRefSchemaName("SALES");
        foreignKey.setRefConstraintName("PK_CUSTOMERS");
        foreignKey.getRefColumnNames().add("ID");
        orders.getForeignKeys().add(foreignKey);

        SQLIndex index = factory.createSQLIndex();
        SQLIndexColumn indexColumn = factory.createSQLIndexColumn();
        indexColumn.setIndexedColumn(orderCustomer);
        index.getIndexColumns().add(indexColumn);
        orders.getIndices().add(index);

        assertSame(customersKey, customers.getPrimaryKey());
        assertEquals(List.of(customerId), customersKey.getColumns());
        assertEquals(List.of(orderCustomer), foreignKey.getColumns());
        assertEquals(List.of(orderId, orderCustomer), orders.getColumns());
        assertSame(customersKey, foreignKey.getKey());
        assertEquals("CUSTOMERS", foreignKey.getRefTableName());
        assertEquals("SALES", foreignKey.getRefSchemaName());
        assertEquals("PK_CUSTOMERS", foreignKey.getRefConstraintName());
        assertEquals(List.of("ID"), foreignKey.getRefColumnNames());
        assertSame(orderCustomer, index.getIndexColumns().get(0).getIndexedColumn());
        assertEquals(List.of(foreignKey), orders.getForeignKeys());
        assertEquals(List.of(index), orders.getIndices());
        assertEquals(List.of(unique), orders.getUniqueKeys());
        assertTrue(orders.hasForeignKeys() && orders.hasIndices() && orders.hasUniqueKeys());
        assertFalse(customers.hasForeignKeys() || customers.hasIndices() || customers.hasUniqueKeys());
        // Adding the foreign key to `orders.getForeignKeys()` makes `orders` its container, unlike
        // the columns the key points at.
        assertSame(orders, ((IObjectInternal) foreignKey).iGetContainer());
    }

    @Test
    void logicalSchemaRefersToRecordsWithoutContainingThem() {
        Table customers = table("CUSTOMERS");
        Table orders = table("ORDERS");
        View totals = factory.createView();
        LogicalSchema schema = factory.createLogicalSchema();
        schema.setName("SALES");
        schema.getRelationalRecords().addAll(List.of(customers, orders, totals));
        orders.setLogicalSchema(schema);

        assertEquals(List.of(customers, orders, totals), schema.getRelationalRecords());
        assertNull(((IObjectInternal) customers).iGetContainer());
        assertSame(schema, orders.getLogicalSchema());

        ((IObjectInternal) schema).iInverseSet(LogicalSchema.Properties.PHYSICAL_NAME, null);
        // After the inverse set with null, the getter reads an empty string, not null, and a later
        // setter call still takes effect.
        assertEquals("", schema.getPhysicalName());
        schema.setPhysicalName("SALES_V2");
        assertEquals("SALES_V2", schema.getPhysicalName());
        ((IObjectInternal) orders).iInverseSet(RelationalRecord.Properties.PHYSICAL_NAME, null);
        orders.setPhysicalName("ORDERS_T");
        assertEquals("ORDERS_T", orders.getPhysicalName());
    }

    @Test
    void metadataListsInheritedPropertiesFirstAndCarriesAnnotations() {
        assertSame(DatarecordIPackage.I_INSTANCE,
                IMFRuntime.getInstance().getIPackageForName("com.valmeto.metadata.relational.datarecord"));
        IClass record = DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass();
        // Table has 15 properties. The first 10 are RelationalRecord's in the same order, then
        // Table's own run from PRIMARY_KEY at 10 to UNIQUE_KEYS at 14.
        List<IProperty> tableProperties = Table.ICLASS.getAllProperties(true);
        assertEquals(15, tableProperties.size());
        assertEquals(record.getAllProperties(true), tableProperties.subList(0, 10));
        assertSame(Table.Properties.PRIMARY_KEY, tableProperties.get(10));
        assertSame(Table.Properties.UNIQUE_KEYS, tableProperties.get(14));

        assertTrue(record.isAbstract());
        // An abstract class is refused differently by the two factory methods: `create` throws
        // `IllegalArgumentException`, while `createProxy` throws `InstantiationException`.
        assertThrows(IllegalArgumentException.class, () -> factory.create(record));
        assertThrows(InstantiationException.class, () -> factory.createProxy(record, new IIdentity() {
        }));

        IProperty name = RelationalRecord.Properties.NAME;
        // Annotations are looked up by kind through `Annotations.of`, so these checks do not
        // depend on their order; the pattern accepts "_T1" and rejects "A-B".
        assertEquals(5, name.getAnnotations().size());
        assertTrue("_T1".matches(Annotations.of(name, PatternImpl.class).getRegex()));
        assertFalse("A-B".matches(Annotations.of(name, PatternImpl.class).getRegex()));
        assertTrue(Annotations.of(name, InvalidCharactersImpl.class).getCharacters().startsWith("[\\p{Cntrl}"));
        // Reserved keywords are stored as one string separated by '|', hence the split.
        assertTrue(List.of(Annotations.of(name, ReservedKeywordsImpl.class).getKeywords().split("\\|")).contains("SYSDATE"));
        assertEquals(LengthType.OBJECT_NAME, Annotations.of(name, LengthImpl.class).getLengthType());
        assertEquals(128, Annotations.of(name, PersistenceImpl.class).getSize());
        // The sourceable annotation sits on the class itself, not on one of its properties.
        assertEquals("com.valmeto.metadata.relational.sourcespec.TableSourceSpec",
                Annotations.of(record, SourceableImpl.class).getSourceSpecType());
        // The name-reference annotation on CONNECTION_NAME names "connection", which is the name
        // of the CONNECTION property, linking the string field to the object reference.
        NameReferenceImpl reference = Annotations.of(RelationalRecord.Properties.CONNECTION_NAME, NameReferenceImpl.class);
        assertEquals("connection", reference.getReceivingPropertyName());
        assertEquals("connection", RelationalRecord.Properties.CONNECTION.getName());
    }

    @Test
    void factoryBuildsEachConcreteClassAndConvertsTableTypes() {
        DatarecordIPackage pkg = DatarecordIPackage.I_INSTANCE;
        // All nine concrete classes, each of which should produce an object reporting that same
        // metaclass.
        IClass[] concrete = {pkg.getForeignKeyIClass(), pkg.getLogicalSchemaIClass(), pkg.getSQLIndexIClass(),
            pkg.getSQLIndexColumnIClass(), pkg.getUniqueKeyIClass(), pkg.getColumnIClass(), pkg.getPrimaryKeyIClass(),
            pkg.getTableIClass(), pkg.getViewIClass()};
        for (IClass iClass : concrete) {
            NamedElement created = factory.create(iClass);
            assertSame(iClass, created.iGetIClass());
        }

        IEnumeration tableType = pkg.getTableTypeEnumIClass();
        assertEquals("TABLE", tableType.getDefaultLiteral().getName());
        // Every enum literal must survive a round trip through its text form; "INDEX" is not a
        // literal and is refused.
        for (TableTypeEnum value : TableTypeEnum.values()) {
            String text = factory.datatypeToString(tableType, value);
            assertSame(value, factory.datatypeFromString(tableType, text));
        }
        assertThrows(IllegalArgumentException.class, () -> factory.datatypeFromString(tableType, "INDEX"));
    }

    @Test
    void reflectiveAccessAndListenerFollowTheAccessors() {
        Table table = factory.createTable();
        table.iSet(Table.Properties.NAME, "ORDERS");
        table.iSet(Table.Properties.TABLE_TYPE, TableTypeEnum.VIEW);
        assertEquals("ORDERS", table.getName());
        assertEquals(TableTypeEnum.VIEW, table.iGet(Table.Properties.TABLE_TYPE));
        // List properties such as COLUMNS cannot be replaced reflectively.
        assertThrows(IllegalArgumentException.class, () -> table.iSet(Table.Properties.COLUMNS, new ArrayList<>()));

        Column column = factory.createColumn();
        column.iSet(Column.Properties.NULLABLE, true);
        column.iSet(Column.Properties.PRECISION, 9L);
        assertTrue(column.isNullable());
        assertEquals(9L, column.iGet(Column.Properties.PRECISION));

        List<Object> heard = new ArrayList<>();
        IMFRuntime.getInstance().setObjectChangeListener(
                (source, property, oldValue, newValue) -> heard.addAll(List.of(source, property, oldValue, newValue)));
        // Changing NULLABLE from true, set above, to false gives exactly one event: source,
        // property, old value, new value.
        column.setNullable(false);
        assertEquals(List.of(column, Column.Properties.NULLABLE, true, false), heard);
    }
}
