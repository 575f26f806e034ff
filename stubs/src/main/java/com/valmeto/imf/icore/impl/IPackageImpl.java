/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IAnnotation;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Base of the packages: builds their metaclasses, properties and annotations.
 */
public abstract class IPackageImpl implements IPackage, Serializable {
    private static final long serialVersionUID = 1L;

    /** Class kinds. */
    protected static final int IS_FIRST_CLASS = 0;
    protected static final int IS_SECOND_CLASS = 1;
    /** Referability of a class and reference scope of a property; IS_EXTERNAL classes take proxies. */
    protected static final int IS_EXTERNAL = 0;
    protected static final int IS_INTERNAL = 1;
    protected static final int IS_NOT_REFERABLE = 2;
    protected static final int IS_ANY_REFERENCE_SCOPE = 3;
    protected static final int IS_NO = 0;
    /** Redefinition kinds. */
    protected static final int IS_REDEFINABLE = 0;
    protected static final int IS_FINALREDEFINE = 1;
    /** Marks a property that has no default value. */
    protected static final Object DEFAULT_PROPERTY_VALUE = new Object();

    protected final List<IType> types = new ArrayList<>();
    private IFactory factory;
    private String version;
    private String name;
    private String nsPrefix;
    private String comment;
    private String identity;

    protected IPackageImpl(IFactory factory) {
        this.factory = factory;
    }

    public String getName() {
        return name;
    }

    public Collection<IType> getTypes() {
        return Collections.unmodifiableList(types);
    }

    public IFactory getFactory() {
        return factory;
    }

    protected void setFactory(IFactory factory) {
        this.factory = factory;
    }

    protected void setVersion(String version) {
        this.version = version;
    }

    protected void setName(String name) {
        this.name = name;
    }

    protected void setNsPrefix(String nsPrefix) {
        this.nsPrefix = nsPrefix;
    }

    protected void setComment(String comment) {
        this.comment = comment;
    }

    protected void iSetIdentity(String identity) {
        this.identity = identity;
    }

    protected IClass createIClass(int typeId) {
        IClassImpl iClass = new IClassImpl(this, typeId);
        types.add(iClass);
        return iClass;
    }

    /** A class of annotations, which a model element carries and no proxy stands for. */
    protected IClass createAnnotationIClass(int typeId, String name) {
        IClass iClass = createIClass(typeId);
        initIClass(iClass, name, false, IS_SECOND_CLASS, IS_INTERNAL, true, false, "", false, false, false);
        return iClass;
    }

    protected IEnumeration createIEnumeration(int typeId) {
        IEnumerationImpl enumeration = new IEnumerationImpl(typeId);
        types.add(enumeration);
        return enumeration;
    }

    protected void initIEnumeration(IEnumeration enumeration, String name, String comment) {
        ((IEnumerationImpl) enumeration).setName(name);
    }

    protected IEnumerationLiteral addIEnumerationLiteral(IEnumeration enumeration, String name, int value,
            String comment) {
        return ((IEnumerationImpl) enumeration).addLiteral(name, value);
    }

    /** Properties are created in ascending id order; the id is the index once the superclass is set. */
    protected void createIProperty(IClass owner, int propertyId) {
        ((IClassImpl) owner).addOwnProperty(new IPropertyImpl(owner, propertyId));
    }

    /**
     * Arguments 6 and 7 mark an annotation class and a primitive one; the kind, the comment and
     * the last three flags are not kept here.
     */
    protected void initIClass(IClass iClass, String name, boolean isAbstract, int classKind, int referability,
            boolean isAnnotation, boolean isPrimitive, String comment, boolean flag9, boolean flag10, boolean flag11) {
        ((IClassImpl) iClass).init(name, isAbstract, referability == IS_EXTERNAL, isAnnotation, isPrimitive);
    }

    /**
     * Keeps the type, name, default, bounds (upper -1 for a collection) and containment; the
     * other arguments are not kept here.
     */
    protected void initIProperty(IProperty property, IType type, String name, Object defaultValue, int lower,
            int upper, IProperty opposite, boolean containment, int arg9, int referenceScope, boolean arg11,
            boolean arg12, String redefinedPropertyName, int redefinition, String comment, boolean arg16,
            boolean arg17, boolean arg18, boolean arg19, boolean arg20, boolean arg21, Object arg22) {
        ((IPropertyImpl) property).init(type, name, defaultValue == DEFAULT_PROPERTY_VALUE ? null : defaultValue,
                lower, upper, containment);
    }

    protected void addAnnotationToElement(IModelElement element, IAnnotation annotation) {
        ((IModelElementImpl) element).addAnnotation(annotation);
    }
}
