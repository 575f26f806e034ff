/*
 * Builds a small sales model of two tables, a view, a logical schema and a stored procedure
 * through the library's factories, then prints it. The printing goes through each object's
 * metaclass instead of its typed getters: `print` walks every property, and `show` turns each
 * value into text. Columns are created once and shared, so the same `Column` object appears in the
 * table, the foreign key and the index. The last step reads the naming rules attached to the
 * Oracle name property and renders them with `describe`.
 */
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IAnnotation;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.behavioral.BehavioralIFactory;
import com.valmeto.metadata.relational.behavioral.Parameter;
import com.valmeto.metadata.relational.behavioral.StoredProcedure;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordIFactory;
import com.valmeto.metadata.relational.datarecord.ForeignKey;
import com.valmeto.metadata.relational.datarecord.LogicalSchema;
import com.valmeto.metadata.relational.datarecord.PrimaryKey;
import com.valmeto.metadata.relational.datarecord.RelationalRecord;
import com.valmeto.metadata.relational.datarecord.SQLIndex;
import com.valmeto.metadata.relational.datarecord.SQLIndexColumn;
import com.valmeto.metadata.relational.datarecord.Table;
import com.valmeto.metadata.relational.datarecord.View;
import com.valmeto.metadata.relational.validation.OracleRelationalName;
import com.valmeto.metadata.relational.validation.ValidationIFactory;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Builds a small relational model through the library's factories and prints it by reading each
 * object through its metaclass. Run after the build: java -cp target/classes examples/RelationalModelExample.java
 */
public class RelationalModelExample {
    /**
     * One shared factory creates every table, column, key, index, view and schema here, in both
     * `main` and the `table` helper.
     */
    private static final DatarecordIFactory TABLES = DatarecordIFactory.I_INSTANCE;

    public static void main(String[] args) {
        // `table` adds columns in argument order, so `get(0)` below is the ID column, and it
        // becomes the only primary key column.
        Table customers = table("CUSTOMERS", "ID", "NAME");
        PrimaryKey customersKey = TABLES.createPrimaryKey();
        customersKey.setName("PK_CUSTOMERS");
        customersKey.getColumns().add(customers.getColumns().get(0));
        customers.setPrimaryKey(customersKey);

        Table orders = table("ORDERS", "ID", "CUSTOMER_ID", "AMOUNT");
        // Index 1 is CUSTOMER_ID because of argument order; this same `Column` object is then
        // referenced by both the foreign key and the index column.
        Column customerId = orders.getColumns().get(1);
        ForeignKey toCustomers = TABLES.createForeignKey();
        toCustomers.setName("FK_ORDERS_CUSTOMERS");
        toCustomers.getColumns().add(customerId);
        // The foreign key is given both an object link to the referenced key and the target's
        // table and column names as plain strings; each is set separately here.
        toCustomers.setKey(customersKey);
        toCustomers.setRefTableName("CUSTOMERS");
        toCustomers.getRefColumnNames().add("ID");
        orders.getForeignKeys().add(toCustomers);
        SQLIndex byCustomer = TABLES.createSQLIndex();
        byCustomer.setName("IX_ORDERS_CUSTOMER");
        SQLIndexColumn indexColumn = TABLES.createSQLIndexColumn();
        indexColumn.setIndexedColumn(customerId);
        byCustomer.getIndexColumns().add(indexColumn);
        orders.getIndices().add(byCustomer);

        View totals = TABLES.createView();
        totals.setName("CUSTOMER_TOTALS");
        LogicalSchema schema = TABLES.createLogicalSchema();
        schema.setName("SALES");
        schema.getRelationalRecords().addAll(List.of(customers, orders, totals));
        // The schema's list and each record's `logicalSchema` are filled separately, so this loop
        // sets the back reference on all three records.
        for (RelationalRecord record : schema.getRelationalRecords()) {
            record.setLogicalSchema(schema);
        }

        BehavioralIFactory procedures = BehavioralIFactory.I_INSTANCE;
        StoredProcedure procedure = procedures.createStoredProcedure();
        procedure.setName("ORDER_TOTAL");
        for (String name : List.of("CUSTOMER_ID", "SINCE")) {
            Parameter parameter = procedures.createParameter();
            parameter.setName(name);
            procedure.getParameters().add(parameter);
        }
        // The return value must be attached before the next three lines, which reach it through
        // `getReturnValue()`.
        procedure.setReturnValue(procedures.createReturnValue());
        procedure.getReturnValue().setName("TOTAL");
        procedure.getReturnValue().setPrecision(12);
        procedure.getReturnValue().setScale(2);

        // `show` renders the record list by name, giving "Schema SALES: [CUSTOMERS, ORDERS,
        // CUSTOMER_TOTALS]".
        System.out.println("Schema " + schema.getName() + ": " + show(schema.getRelationalRecords()));
        print(customers);
        print(orders);
        print(procedure);

        OracleRelationalName oracleName = ValidationIFactory.I_INSTANCE.createOracleRelationalName();
        oracleName.setName("EMP#1");
        System.out.println("Oracle naming rules for " + oracleName.getName() + ":");
        // The rules come from the NAME property's metadata, which is shared by the class, so they
        // do not depend on the instance; "EMP#1" appears only in the heading.
        for (IAnnotation rule : OracleRelationalName.Properties.NAME.getAnnotations()) {
            System.out.println("  " + describe(rule));
        }
    }

    /**
     * Creates a named table with one named column per extra argument, appended in the order given;
     * with no extra arguments the table has no columns.
     */
    private static Table table(String name, String... columnNames) {
        Table table = TABLES.createTable();
        table.setName(name);
        for (String columnName : columnNames) {
            Column column = TABLES.createColumn();
            column.setName(columnName);
            table.getColumns().add(column);
        }
        return table;
    }

    /**
     * Prints the metaclass name and the object's name, then one line per property, including
     * inherited ones. Each value is read reflectively with `iGet` and rendered by `show`, so
     * contained lists print as bracketed names.
     */
    private static void print(IReflectiveObject object) {
        System.out.println(object.iGetIClass().getName() + " " + show(object));
        for (IProperty property : object.iGetIClass().getAllProperties(true)) {
            System.out.println("  " + property.getName() + " = " + show(object.iGet(property)));
        }
    }

    /**
     * Recursive: lists become "[a, b]" with each element rendered the same way; named elements
     * show their name; anything else goes through `String.valueOf`, so a null value prints as
     * "null". For example, the procedure's parameters print as "[CUSTOMER_ID, SINCE]".
     */
    private static String show(Object value) {
        if (value instanceof List<?> list) {
            return list.stream().map(RelationalModelExample::show).collect(Collectors.joining(", ", "[", "]"));
        }
        return value instanceof NamedElement named ? named.getName() : String.valueOf(value);
    }

    /**
     * Tries four known annotation implementations in turn and falls back to the annotation's
     * metaclass name for any other kind. For the Oracle name rule with min 1, max 255 and length
     * type OTHER, it gives "length 1..255 (OTHER)".
     */
    private static String describe(IAnnotation rule) {
        if (rule instanceof LengthImpl length) {
            return "length " + length.getMin() + ".." + length.getMax() + " (" + length.getLengthType() + ")";
        }
        if (rule instanceof PersistenceImpl persistence) {
            return "stored in " + persistence.getSize() + " characters";
        }
        if (rule instanceof PatternImpl pattern) {
            return "pattern " + pattern.getRegex();
        }
        if (rule instanceof InvalidCharactersImpl invalid) {
            return "invalid characters " + invalid.getCharacters();
        }
        return rule.iGetIClass().getName();
    }
}
