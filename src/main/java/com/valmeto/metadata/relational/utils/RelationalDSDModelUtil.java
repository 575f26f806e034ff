package com.valmeto.metadata.relational.utils;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.relational.behavioral.BehavioralIPackage;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * RelationalDSDModelUtil exposes the resources in the relational
 * dsd model file
 */ 
public final class RelationalDSDModelUtil {

    private static final List<IPackage> packageList;

    static {
        packageList = new ArrayList<IPackage>();
        packageList.add(BehavioralIPackage.I_INSTANCE);
        packageList.add(DatarecordIPackage.I_INSTANCE);
    };

    // get List of IPackage Objects
    public static List<IPackage> getPackages() {
        // The list itself is returned, not a copy, so a change made by one caller is seen by every
        // later caller.
        return packageList;
    }
}
