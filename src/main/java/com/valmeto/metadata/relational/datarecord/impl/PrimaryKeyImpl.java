/*
 * Implements the primary key model object as a unique key that adds no properties of its own. The
 * constructors set the primary key IClass, and the identity constructor also marks the instance as
 * a proxy. Each generic iGet, iSet, iInverseSet and iHasItems call first checks that the property
 * belongs to this IClass. Every id below DatarecordIPackageImpl.UNIQUE_KEY_FEATURE_COUNT is passed
 * to UniqueKeyImpl, and any higher id that passes that check throws IllegalArgumentException.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.PrimaryKey;

public class PrimaryKeyImpl extends UniqueKeyImpl implements PrimaryKey {

	private static final long serialVersionUID = 8759427848523267659L;

	

	public PrimaryKeyImpl() {
		assert iObjInfo != null;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getPrimaryKeyIClass());
	}

	/**
	 * Stores the identity in the inherited field; proxy resolution is left to the inherited
	 * accessors.
	 */
	public PrimaryKeyImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getPrimaryKeyIClass());
	}

	

	

	/**
	 * The switch has only a default branch, so any id not handled by UniqueKeyImpl ends in the
	 * retrieve error.
	 */
	public Object iGet(IProperty iProperty) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < DatarecordIPackageImpl.UNIQUE_KEY_FEATURE_COUNT) {
			return super.iGet(iProperty);
		}
		else {

			switch (propertyId) {
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
			}
		}
	}

	/**
	 * Same as iGet(IProperty); bNoEncrypt reaches only the superclass.
	 */
	public Object iGet(IProperty iProperty, boolean bNoEncrypt) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < DatarecordIPackageImpl.UNIQUE_KEY_FEATURE_COUNT) {
			return super.iGet(iProperty, bNoEncrypt);
		}
		else {

			switch (propertyId) {
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
			}
		}
	}

	/**
	 * The proxy is resolved before the id is read, so an unresolvable proxy throws
	 * UnresolvedProxyException even for ids the superclass would handle. Ids at or above the
	 * feature count report the non-collection error.
	 */
	public boolean iHasItems(IProperty iProperty ) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < DatarecordIPackageImpl.UNIQUE_KEY_FEATURE_COUNT) {
			return super.iHasItems(iProperty);
		}
		else {

			switch (propertyId) {
				default:
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});

			}
		}

	}

	/**
	 * Every id the superclass does not cover is rejected, because this class defines no settable
	 * property.
	 */
	public void iSet(IProperty iProperty, Object value) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < DatarecordIPackageImpl.UNIQUE_KEY_FEATURE_COUNT) {
			super.iSet(iProperty, value);
		}
		else {

			switch (propertyId) {
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
			}

		}

	}

	/**
	 * Same as iSet(IProperty, Object), with bNoEncrypt passed only to UniqueKeyImpl.
	 */
	public void iSet(IProperty iProperty, Object value, boolean bNoEncrypt) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < DatarecordIPackageImpl.UNIQUE_KEY_FEATURE_COUNT) {
			super.iSet(iProperty, value, bNoEncrypt);
		}
		else {

			switch (propertyId) {
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
			}

		}
	}

	/**
	 * Inverse updates for inherited properties go to UniqueKeyImpl; there is nothing of its own to
	 * update here.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < DatarecordIPackageImpl.UNIQUE_KEY_FEATURE_COUNT) {
			super.iInverseSet(iProperty, value);
		}
		else {

			switch (propertyId) {
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
			}			
		}
	}

	/**
	 * Uses the PrimaryKey interface name with hashCode() and reads no property, so proxy state is
	 * untouched.
	 */
	public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(PrimaryKey.class.getCanonicalName()).append('[');
        str.append(this.hashCode());
        str.append(']');
		return str.toString();
	}
}
