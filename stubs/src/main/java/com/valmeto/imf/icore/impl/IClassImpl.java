/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A metaclass built by IPackageImpl.createIClass and filled by initIClass. */
public class IClassImpl extends IModelElementImpl implements IClass, IClassInternal, ITypeInternal {
    private final IPackage owningPackage;
    private final int typeId;
    private final List<IProperty> ownProperties = new ArrayList<>();
    private IClass superClass;
    private String name;
    private boolean isAbstract;
    private boolean identifiable;
    private boolean annotationClass;
    private boolean primitive;

    IClassImpl(IPackage owningPackage, int typeId) {
        this.owningPackage = owningPackage;
        this.typeId = typeId;
    }

    void init(String name, boolean isAbstract, boolean identifiable, boolean annotationClass, boolean primitive) {
        this.name = name;
        this.isAbstract = isAbstract;
        this.identifiable = identifiable;
        this.annotationClass = annotationClass;
        this.primitive = primitive;
    }

    void addOwnProperty(IProperty property) {
        ownProperties.add(property);
    }

    public int getTypeId() {
        return typeId;
    }

    public void setSuperClass(IClass superClass) {
        this.superClass = superClass;
    }

    public String getName() {
        return name;
    }

    public String getQualifiedName() {
        return owningPackage.getQualifiedName() + "." + name;
    }

    public boolean isIdentifiableClass() {
        return identifiable;
    }

    public boolean isAbstract() {
        return isAbstract;
    }

    public boolean isPrimitive() {
        return primitive;
    }

    public boolean isAnnotationClass() {
        return annotationClass;
    }

    /**
     * Read anew on each call, so a superclass set after the properties were created is counted;
     * a redefined property keeps its inherited slot beside the redefining one.
     */
    public List<IProperty> getAllProperties(boolean includeInherited) {
        List<IProperty> all = new ArrayList<>();
        if (includeInherited && superClass != null) {
            all.addAll(superClass.getAllProperties(true));
        }
        all.addAll(ownProperties);
        return Collections.unmodifiableList(all);
    }

    public boolean containsIProperty(IProperty property) {
        return getAllProperties(true).contains(property);
    }

    public String toString() {
        return getQualifiedName();
    }
}
