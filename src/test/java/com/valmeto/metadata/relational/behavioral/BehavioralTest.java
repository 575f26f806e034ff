/*
 * Exercises the behavioral package: its registration and its metaclass for stored procedures,
 * containment of parameters and return values, reflective reads and writes with their refusals,
 * factory and proxy creation, and change events. Proxy resolution and change notification both go
 * through callbacks on the process-wide `IMFRuntime` singleton. Those callbacks are reset after
 * every test so that one test's resolver or listener cannot affect the next.
 */
package com.valmeto.metadata.relational.behavioral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IAnnotation;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.relational.behavioral.impl.BehavioralIPackageImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BehavioralTest {
    private final BehavioralIFactory factory = BehavioralIFactory.I_INSTANCE;

    @AfterEach
    void clearRuntimeCallbacks() {
        // The runtime is a singleton shared by all tests, so a listener or resolver left set here
        // would still fire in later tests.
        IMFRuntime.getInstance().setObjectChangeListener(null);
        IMFRuntime.getInstance().setProxyResolver(null);
    }

    @Test
    void packageIsRegisteredOnceAndNamePropertyCarriesItsConstraints() {
        assertSame(BehavioralIPackage.I_INSTANCE,
                IMFRuntime.getInstance().getIPackageForName("com.valmeto.metadata.relational.behavioral"));
        // `init()` returns the instance already registered under the package name, not a second
        // package.
        assertSame(BehavioralIPackage.I_INSTANCE, BehavioralIPackageImpl.init());

        // The full list has five entries: two inherited properties come first, so the procedure's
        // own three sit at positions 2 to 4.
        List<IProperty> all = StoredProcedure.ICLASS.getAllProperties(true);
        assertEquals(5, all.size());
        assertSame(StoredProcedure.Properties.NAME, all.get(2));
        assertSame(StoredProcedure.Properties.PARAMETERS, all.get(3));
        assertSame(StoredProcedure.Properties.RETURN_VALUE, all.get(4));
        assertTrue(StoredProcedure.Properties.PARAMETERS.isCollection());
        assertTrue(StoredProcedure.Properties.RETURN_VALUE.isContainment());
        assertSame(Parameter.ICLASS, StoredProcedure.Properties.PARAMETERS.getType());

        // The casts below rely on the order Length, then Persistence.
        List<IAnnotation> annotations = StoredProcedure.Properties.NAME.getAnnotations();
        assertEquals(2, annotations.size());
        LengthImpl length = (LengthImpl) annotations.get(0);
        assertEquals(LengthType.OBJECT_NAME, length.getLengthType());
        assertEquals(0, length.getMin());
        assertEquals(4000, length.getMax());
        assertEquals(128, ((PersistenceImpl) annotations.get(1)).getSize());
    }

    @Test
    void procedureKeepsParametersAndReturnValueMovesToAnotherProcedure() {
        StoredProcedure procedure = factory.createStoredProcedure();
        procedure.setName("GET_ORDERS");
        Parameter first = factory.createParameter();
        first.setName("CUSTOMER_ID");
        first.setPrecision(10);
        Parameter second = factory.createParameter();
        second.setName("AMOUNT");
        second.setPrecision(12);
        second.setScale(2);
        procedure.getParameters().add(first);
        procedure.getParameters().add(second);
        ReturnValue result = factory.createReturnValue();
        procedure.setReturnValue(result);

        assertTrue(procedure.hasParameters());
        assertEquals(List.of(first, second), procedure.getParameters());
        assertEquals("AMOUNT", procedure.getParameters().get(1).getName());
        assertEquals(12, second.getPrecision());
        assertEquals(2, second.getScale());
        assertSame(result, procedure.getReturnValue());

        // The return value is contained, so attaching it to `other` removes it from `procedure`,
        // whose getter then returns null.
        StoredProcedure other = factory.createStoredProcedure();
        other.setReturnValue(result);
        assertSame(result, other.getReturnValue());
        assertNull(procedure.getReturnValue());

        // Parameters are contained too: adding `first` to `other` takes it out of `procedure`'s
        // list, leaving only `second`.
        other.getParameters().add(first);
        assertEquals(List.of(second), procedure.getParameters());
    }

    @Test
    void reflectiveAccessAgreesWithAccessorsAndRefusesWhatItCannotDo() {
        StoredProcedure procedure = factory.createStoredProcedure();
        procedure.iSet(StoredProcedure.Properties.NAME, "P1");
        assertEquals("P1", procedure.getName());
        ReturnValue result = factory.createReturnValue();
        procedure.iSet(StoredProcedure.Properties.RETURN_VALUE, result);
        assertSame(result, procedure.iGet(StoredProcedure.Properties.RETURN_VALUE));
        assertSame(procedure.getParameters(), procedure.iGet(StoredProcedure.Properties.PARAMETERS));

        Parameter parameter = factory.createParameter();
        parameter.iSet(Parameter.Properties.PRECISION, 7);
        assertEquals(7, parameter.getPrecision());
        assertEquals(7, parameter.iGet(Parameter.Properties.PRECISION));

        // Four refusals: a whole list cannot be replaced through `iSet`; `iHasItems` on the
        // single-valued NAME; a property of another class; and null for SCALE.
        assertThrows(IllegalArgumentException.class,
                () -> procedure.iSet(StoredProcedure.Properties.PARAMETERS, new ArrayList<Parameter>()));
        assertThrows(IllegalArgumentException.class, () -> procedure.iHasItems(StoredProcedure.Properties.NAME));
        assertThrows(IllegalArgumentException.class, () -> procedure.iGet(Parameter.Properties.PRECISION));
        assertThrows(IllegalArgumentException.class, () -> parameter.iSet(Parameter.Properties.SCALE, null));
    }

    @Test
    void factoryBuildsEachClassAndProxiesResolveThroughTheRuntime() {
        assertTrue(factory.<Object>create(StoredProcedure.ICLASS) instanceof StoredProcedure);
        assertTrue(factory.<Object>create(Parameter.ICLASS) instanceof Parameter);
        assertTrue(factory.<Object>create(ReturnValue.ICLASS) instanceof ReturnValue);
        // The core package's named-element class does not belong to this factory, so it is
        // refused.
        assertThrows(IllegalArgumentException.class, () -> factory.create(CoreIPackage.I_INSTANCE.getNamedElementIClass()));
        IIdentity identity = new IIdentity() {
        };
        // A proxy needs an identity; null is refused.
        assertThrows(IllegalArgumentException.class, () -> factory.createProxy(Parameter.ICLASS, null));

        Parameter proxy = factory.createProxy(Parameter.ICLASS, identity);
        assertTrue(proxy.iIsProxy());
        // With no resolver, or with one that returns false, any accessor on the proxy throws.
        assertThrows(UnresolvedProxyException.class, proxy::getPrecision);
        IMFRuntime.getInstance().setProxyResolver(object -> false);
        assertThrows(UnresolvedProxyException.class, proxy::getPrecision);

        // The resolver receives the proxy itself, fills it through `iSet` and returns true; the
        // getter then yields 18 and the object stops being a proxy.
        IMFRuntime.getInstance().setProxyResolver(object -> {
            if (object.iGetIdentity() != identity) {
                return false;
            }
            object.iSet(Parameter.Properties.PRECISION, 18);
            return true;
        });
        assertEquals(18, proxy.getPrecision());
        assertFalse(proxy.iIsProxy());
    }

    @Test
    void listenerHearsEachChangeOfPrecisionOnce() {
        Parameter parameter = factory.createParameter();
        List<Object[]> heard = new ArrayList<>();
        IMFRuntime.getInstance().setObjectChangeListener(
                (source, property, oldValue, newValue) -> heard.add(new Object[] {source, property, oldValue, newValue}));
        parameter.setPrecision(10);
        // Setting the same value twice produces one event, whose old value 0 is the default
        // precision of a new parameter.
        parameter.setPrecision(10);

        assertEquals(1, heard.size());
        Object[] event = heard.get(0);
        assertSame(parameter, event[0]);
        assertSame(Parameter.Properties.PRECISION, event[1]);
        assertEquals(0, event[2]);
        assertEquals(10, event[3]);
    }
}
