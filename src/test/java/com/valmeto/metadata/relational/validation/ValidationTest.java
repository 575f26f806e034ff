/*
 * Exercises the validation package's five name classes, one generic and four database-specific. It
 * checks the annotations on each name property, how the pattern and invalid-character rules accept
 * or refuse sample names, and factory and proxy creation. Two static maps keyed by metaclass drive
 * the loops; `accepts` applies the rules the way a caller would.
 */
package com.valmeto.metadata.relational.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.relational.Annotations;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.relational.behavioral.StoredProcedure;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class ValidationTest {
    private static final ValidationIFactory FACTORY = ValidationIFactory.I_INSTANCE;
    /**
     * Insertion-ordered maps keep the loops in a fixed order. The factory test looks up NAMES with
     * each CREATORS key, so both maps need the same five keys.
     */
    private static final Map<IClass, IProperty> NAMES = new LinkedHashMap<>();
    private static final Map<IClass, Supplier<NamedElement>> CREATORS = new LinkedHashMap<>();

    static {
        NAMES.put(RelationalName.ICLASS, RelationalName.Properties.NAME);
        NAMES.put(OracleRelationalName.ICLASS, OracleRelationalName.Properties.NAME);
        NAMES.put(SQLServerRelationalName.ICLASS, SQLServerRelationalName.Properties.NAME);
        NAMES.put(DB2RelationalName.ICLASS, DB2RelationalName.Properties.NAME);
        NAMES.put(ODBCRelationalName.ICLASS, ODBCRelationalName.Properties.NAME);
        CREATORS.put(RelationalName.ICLASS, FACTORY::createRelationalName);
        CREATORS.put(OracleRelationalName.ICLASS, FACTORY::createOracleRelationalName);
        CREATORS.put(SQLServerRelationalName.ICLASS, FACTORY::createSQLServerRelationalName);
        CREATORS.put(DB2RelationalName.ICLASS, FACTORY::createDB2RelationalName);
        CREATORS.put(ODBCRelationalName.ICLASS, FACTORY::createODBCRelationalName);
    }

    /** Applies the naming rules as a caller would: the whole name matches, no character is invalid. */
    private static boolean accepts(IProperty name, String value) {
        // `matches` requires the whole value to fit the pattern, while `find` fails the value if
        // any single character falls in the invalid set. A value passes only when both rules
        // agree; for example, "EMP 1" is refused by the generic rule.
        return value.matches(Annotations.of(name, PatternImpl.class).getRegex())
                && !Pattern.compile(Annotations.of(name, InvalidCharactersImpl.class).getCharacters()).matcher(value).find();
    }

    @Test
    void eachNamePropertyCarriesItsDatabaseRules() {
        assertSame(ValidationIPackage.I_INSTANCE,
                IMFRuntime.getInstance().getIPackageForName("com.valmeto.metadata.relational.validation"));
        Set<String> patterns = new HashSet<>();
        for (Map.Entry<IClass, IProperty> entry : NAMES.entrySet()) {
            IProperty name = entry.getValue();
            // In every class the name property is third in the full property list, after two
            // inherited ones.
            assertSame(name, entry.getKey().getAllProperties(true).get(2));
            assertEquals(4, name.getAnnotations().size());
            LengthImpl length = Annotations.of(name, LengthImpl.class);
            assertEquals(LengthType.OTHER, length.getLengthType());
            assertEquals(1, length.getMin());
            assertEquals(255, length.getMax());
            assertEquals(128, Annotations.of(name, PersistenceImpl.class).getSize());
            assertNotNull(Annotations.of(name, InvalidCharactersImpl.class).getCharacters());
            patterns.add(Annotations.of(name, PatternImpl.class).getRegex());
        }
        // Each of the five classes carries its own distinct pattern.
        assertEquals(5, patterns.size());
    }

    @Test
    void rulesAcceptAndRefuseNamesAsEachDatabaseDoes() {
        IProperty oracle = OracleRelationalName.Properties.NAME;
        // The Oracle rule accepts "EMP#1" but refuses a name starting with '#' or '_'.
        assertTrue(accepts(oracle, "EMP#1"));
        assertFalse(accepts(oracle, "#EMP"));
        assertFalse(accepts(oracle, "_EMP"));

        IProperty sqlServer = SQLServerRelationalName.Properties.NAME;
        assertTrue(accepts(sqlServer, "t@1"));
        assertFalse(accepts(sqlServer, "@var"));
        // "T@1" passes the SQL Server rule but not the Oracle one, so the patterns really differ.
        assertFalse(accepts(oracle, "T@1"));

        IProperty odbc = ODBCRelationalName.Properties.NAME;
        assertTrue(accepts(odbc, "my_tab$1"));
        assertTrue(accepts(odbc, "_t"));
        assertFalse(accepts(odbc, "1tab"));

        IProperty db2 = DB2RelationalName.Properties.NAME;
        assertTrue(accepts(db2, "#T"));
        assertFalse(accepts(db2, "emp"));

        IProperty generic = RelationalName.Properties.NAME;
        assertTrue(accepts(generic, "_EMP"));
        assertFalse(accepts(generic, "EMP 1"));
        assertFalse(accepts(generic, "EMP-1"));
    }

    @Test
    void factoryBuildsEachClassWhoseNameIsReadBothWays() {
        for (Map.Entry<IClass, Supplier<NamedElement>> entry : CREATORS.entrySet()) {
            IClass iClass = entry.getKey();
            IProperty name = NAMES.get(iClass);
            NamedElement typed = entry.getValue().get();
            // The typed factory method and the generic `create` should give the same metaclass,
            // and the name should read the same through the accessor and through `iGet`.
            NamedElement created = FACTORY.create(iClass);
            assertSame(iClass, typed.iGetIClass());
            assertSame(iClass, created.iGetIClass());

            typed.setName("EMP");
            assertEquals("EMP", typed.iGet(name));
            created.iSet(name, "DEPT");
            assertEquals("DEPT", created.getName());

            NamedElement proxy = FACTORY.createProxy(iClass, new IIdentity() {
            });
            assertTrue(proxy.iIsProxy());
            // The proxy is unresolved when `getName` is called, so the call throws.
            assertThrows(UnresolvedProxyException.class, proxy::getName);
        }
        // A class from the behavioral package is refused by this factory.
        assertThrows(IllegalArgumentException.class, () -> FACTORY.create(StoredProcedure.ICLASS));
    }
}
