/*
 * Checks that the utility returns exactly two packages, behavioral first and datarecord second.
 * They must be the same instances the runtime registers under those names, since list equality
 * also compares order.
 */
package com.valmeto.metadata.relational.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;

import java.util.List;

import org.junit.jupiter.api.Test;

class RelationalDSDModelUtilTest {
    @Test
    void listsTheRegisteredBehavioralAndDatarecordPackages() {
        List<IPackage> packages = RelationalDSDModelUtil.getPackages();
        IMFRuntime runtime = IMFRuntime.getInstance();
        assertEquals(List.of(runtime.getIPackageForName("com.valmeto.metadata.relational.behavioral"),
                runtime.getIPackageForName("com.valmeto.metadata.relational.datarecord")), packages);
    }
}
