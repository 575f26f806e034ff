/*
 * Builds behavioral metadata objects, either as new instances or as proxies bound to an identity.
 * Both generic entry points first check that the requested class belongs to this package, then
 * dispatch on the class's type id to the typed creators, which call the no-argument or
 * identity-taking constructors of the implementation classes. Any type id outside the three
 * element types is rejected with IllegalArgumentException. String conversion of datatypes has no
 * cases, so every call to it throws.
 */
package com.valmeto.metadata.relational.behavioral.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.relational.behavioral.BehavioralIFactory;
import com.valmeto.metadata.relational.behavioral.BehavioralIPackage;
import com.valmeto.metadata.relational.behavioral.Parameter;
import com.valmeto.metadata.relational.behavioral.ReturnValue;
import com.valmeto.metadata.relational.behavioral.StoredProcedure;

public class BehavioralIFactoryImpl extends IFactoryImpl implements
		BehavioralIFactory {

	private static final long serialVersionUID = 3253623768127861180L;

	/**
	 * Returns a fresh, unbound instance for a class of this package; the unchecked cast means the
	 * caller's T must match the class, or the mismatch only shows where the result is used.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Membership is checked before the switch so that only this package's classes have their
		// type id read against this package's constants.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					new Object[] { iClass.getName(), getPackage().getName() });
		}

		// type ids: 0 = StoredProcedure, 1 = Parameter, 2 = ReturnValue
		switch (((ITypeInternal) iClass).getTypeId()) {
			case BehavioralIPackageImpl.STORED_PROCEDURE: {
				return (T) createStoredProcedure();
			}
			case BehavioralIPackageImpl.PARAMETER: {
				return (T) createParameter();
			}
			case BehavioralIPackageImpl.RETURN_VALUE: {
				return (T) createReturnValue();
			}
			default: {
				throw new IllegalArgumentException(
						ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						new Object[] { iClass.getName() });
			}
		}
	}

	/**
	 * Creates a proxy object of the given class for the given identity.
	 * 
	 * @param iClass
	 * @param identity
	 * @return the proxy object
	 */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		// Checks run in a fixed order: package membership, then identifiable, abstract, primitive
		// and annotation classes, then a null identity. A class failing several checks reports
		// only the first one.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					new Object[] { iClass.getName(), getPackage().getName() });
		}

		if (!iClass.isIdentifiableClass()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] { "non-externally referable" });
		}

		if (iClass.isAbstract()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] {
						"abstract" });
		}

		if (iClass.isPrimitive()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] {
						"primitive" });
		}

		if (iClass.isAnnotationClass()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] {
						"annotation" });
		}

		// The identity is checked after the class checks, so a bad class with a null identity
		// reports the class problem.
		if (identity == null) {
			throw new IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
		}

		switch (((ITypeInternal) iClass).getTypeId()) {
			case BehavioralIPackageImpl.STORED_PROCEDURE: {
				return (T) createStoredProcedureProxy(identity);
			}
			case BehavioralIPackageImpl.PARAMETER: {
				return (T) createParameterProxy(identity);
			}
			case BehavioralIPackageImpl.RETURN_VALUE: {
				return (T) createReturnValueProxy(identity);
			}
			default: {
				throw new IllegalArgumentException(
						ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						new Object[] { iClass.getName() });
			}
		}
	}

	/**
	 * The switch has only a default branch, so every datatype, whatever its id, ends in
	 * IllegalArgumentException naming it.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default: {
				throw new IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						new Object[] { iDataType.getName() });
			}
		}
	}

	/**
	 * Casts to IDatatypeInternal rather than ITypeInternal, then, like datatypeFromString, throws
	 * for every datatype.
	 */
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
			default: {
				throw new IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						new Object[] { iDataType.getName() });
			}
		}
	}

	@Override
	public StoredProcedure createStoredProcedure() {
		StoredProcedure storedProcedure = new StoredProcedureImpl();
		return storedProcedure;
	}

	/**
	 * Passing the identity to the constructor is what separates a proxy from an instance made by
	 * createStoredProcedure().
	 */
	private StoredProcedure createStoredProcedureProxy(IIdentity identity) {
		StoredProcedure storedProcedure = new StoredProcedureImpl(identity);
		return storedProcedure;
	}

	@Override
	public Parameter createParameter() {
		Parameter parameter = new ParameterImpl();
		return parameter;
	}

	private Parameter createParameterProxy(IIdentity identity) {
		Parameter parameter = new ParameterImpl(identity);
		return parameter;
	}

	@Override
	public ReturnValue createReturnValue() {
		ReturnValue returnValue = new ReturnValueImpl();
		return returnValue;
	}

	private ReturnValue createReturnValueProxy(IIdentity identity) {
		ReturnValue returnValue = new ReturnValueImpl(identity);
		return returnValue;
	}

	/**
	 * The membership checks in create and createProxy compare against this package instance.
	 */
	public IPackage getPackage() {
		return BehavioralIPackage.I_INSTANCE;
	}
}
