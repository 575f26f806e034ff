/*
 * Builds and registers the metadata for a relational behavioral package that holds three
 * metaclasses, StoredProcedure, Parameter and ReturnValue, each of whose properties is addressed
 * by a fixed integer id. init() works under the runtime's registry lock and either returns the
 * package already registered under the qualified name or builds a new one. A new package is built
 * in two phases: createPackageContents makes the empty classes and properties, then
 * initializePackageContents names the package, attaches superclasses from the core and types
 * packages, fills in class and property details, sets the factory and adds length and persistence
 * constraints to every name property. The phases must run in that order, each guarded by its own
 * flag, and they share the three IClass fields, which stay null until the first phase runs.
 */
package com.valmeto.metadata.relational.behavioral.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.relational.behavioral.BehavioralIFactory;
import com.valmeto.metadata.relational.behavioral.BehavioralIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class is final and its constructor private, so an instance comes only from init(); the
 * public id constants let other code address each property by its position.
 */
public final class BehavioralIPackageImpl extends IPackageImpl implements BehavioralIPackage {
    private static final long serialVersionUID = 3253623768127861180L;

    private static final String GENERATED_WITH_IMF_VERSION_9_5_0 = "9.5.0";

    /**
     * Records are written under the logger named for IPackageImpl, not this class, so that
     * logger's level decides whether the FINE messages below appear.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * The id for the StoredProcedure class.
     */
    public static final int STORED_PROCEDURE = 0;

    /**
     * The feature id for the 'StoredProcedure.name' property.
     */
    public static final int STORED_PROCEDURE__NAME_ = 2;

    /**
     * The feature id for the 'StoredProcedure.parameters' property.
     */
    public static final int STORED_PROCEDURE__PARAMETERS = 3;

    /**
     * The feature id for the 'StoredProcedure.returnValue' property.
     */
    public static final int STORED_PROCEDURE__RETURN_VALUE = 4;

    /**
     * The number of properties of the StoredProcedure.
     */
    public static final int STORED_PROCEDURE_FEATURE_COUNT = 5;

    /**
     * The id for the Parameter class.
     */
    public static final int PARAMETER = 1;

    /**
     * The feature id for the 'Parameter.name' property.
     */
    public static final int PARAMETER__NAME_ = 4;

    /**
     * The feature id for the 'Parameter.precision' property.
     */
    public static final int PARAMETER__PRECISION = 5;

    /**
     * The feature id for the 'Parameter.scale' property.
     */
    public static final int PARAMETER__SCALE = 6;

    /**
     * The number of properties of the Parameter.
     */
    public static final int PARAMETER_FEATURE_COUNT = 7;

    /**
     * The id for the ReturnValue class.
     */
    public static final int RETURN_VALUE = 2;

    /**
     * The feature id for the 'ReturnValue.name' property.
     */
    public static final int RETURN_VALUE__NAME_ = 4;

    /**
     * The feature id for the 'ReturnValue.precision' property.
     */
    public static final int RETURN_VALUE__PRECISION = 5;

    /**
     * The feature id for the 'ReturnValue.scale' property.
     */
    public static final int RETURN_VALUE__SCALE = 6;

    /**
     * The number of properties of the ReturnValue.
     */
    public static final int RETURN_VALUE_FEATURE_COUNT = 7;

    /**
     * StoredProcedure metaclass.
     */
    private IClass storedProcedureIClass = null;

    /**
     * Parameter metaclass.
     */
    private IClass parameterIClass = null;

    /**
     * ReturnValue metaclass.
     */
    private IClass returnValueIClass = null;

    /**
     * Resolved when this class is loaded, by casting the published package instance to its
     * implementation type; addSuperTypesToClasses takes the NamedElement metaclass from it as the
     * superclass of StoredProcedure.
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * Supplies the TypedElement metaclass that addSuperTypesToClasses makes the superclass of both
     * Parameter and ReturnValue.
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    /**
     * Not visible constructor
     * 
     * @see #init()
     */
    private BehavioralIPackageImpl() {
        // The factory handed to the base class is the same instance that initializePackageContents
        // installs again through setFactory and that getFactory returns.
        super(BehavioralIFactory.I_INSTANCE);
        setVersion("2.2.0");
    }

    /**
     * Registers the meta-data for this I Package with the IMFRuntime.
     * If the package is already registered, the registered instance is returned.
     * 
     * @return the registered BehavioralIPackage
     */
    public static BehavioralIPackage init() {
        // The registration check, the build and the registration all happen inside one lock, so
        // two threads calling init() together cannot both build and register a package under this
        // name.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER
                    .log(Level.FINE,
                            "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralIPackage: enter 'init()'");
            final IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // A thread that finds the package already registered takes this branch, so repeated
            // calls to init() do no building.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.relational.behavioral")) {
                LOGGER
                        .log(Level.FINE,
                                "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralIPackage: already initialized");
                // Returns whatever instance the runtime holds under the name, cast to
                // BehavioralIPackage, so every call after the first yields the object the first
                // call registered.
                return (BehavioralIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.relational.behavioral");
            }
            // The private constructor leaves all three metaclass fields null; the next two calls
            // fill them.
            final BehavioralIPackageImpl theBehavioralIPackage = new BehavioralIPackageImpl();
            theBehavioralIPackage.createPackageContents();
            // Must follow createPackageContents, because superclasses, class details and
            // annotations are applied to the IClass objects and properties that step creates.
            theBehavioralIPackage.initializePackageContents();
            // Registration comes only after both phases, so any later init() that finds the
            // package registered receives a fully initialized instance.
            imfRuntime.registerPackage(theBehavioralIPackage);

            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralIPackage: exit 'init()'");
            return theBehavioralIPackage;
        }
    }

    /**
     * Returns a fixed constant that does not depend on the version string set in the constructor.
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION_9_5_0;
    }

    /**
     * @return the storedProcedureIClass
     */
    @Override
    public IClass getStoredProcedureIClass() {
        // Null until createPackageContents runs; an instance obtained from init() always has it
        // set.
        return storedProcedureIClass;
    }

    /**
     * @return the parameterIClass
     */
    @Override
    public IClass getParameterIClass() {
        // initClasses uses this getter for the element type of StoredProcedure.parameters, so the
        // Parameter class must already exist when that runs.
        return parameterIClass;
    }

    /**
     * @return the returnValueIClass
     */
    @Override
    public IClass getReturnValueIClass() {
        // initClasses uses this getter for the element type of StoredProcedure.returnValue.
        return returnValueIClass;
    }

    /**
     * Returns the Factory instance for this model.
     */
    public IFactory getFactory() {
        return BehavioralIFactory.I_INSTANCE;
    }
    /**
     * Returns the Qualified Name of this Model
     */
    public String getQualifiedName() {
        // init() checks registration and looks up the package by this same literal, so changing
        // the name here means changing it there too; initializePackageContents also uses it as the
        // identity.
        return "com.valmeto.metadata.relational.behavioral";
    }

    /**
     * Flag to indicate that we already created the meta-data for this Model
     */
    private boolean isCreated = false;

    /**
     * Creates the metaclasses and their properties.
     */
    public void createPackageContents() {
        LOGGER
                .log(Level.FINE,
                        "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralIPackage: enter 'createPackageContents()'");
        // Do not add anything in here that can affect the Repository, instead
        // add it to initializePackageContents
        if (isCreated) {
            LOGGER
                    .log(Level.FINE,
                            "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralIPackage: already created");

            // Returning early keeps the existing IClass objects, so references that callers
            // obtained before a repeated call stay valid.
            return;
        }
        // The flag is set before any class exists, so it records that creation began rather than
        // that it finished.
        isCreated = true;

        // Create metaclasses
        // I_STORED_PROCEDURE

        storedProcedureIClass = createIClass(STORED_PROCEDURE);
        // The property ids are positions in getAllProperties(true). initClasses and
        // initAnnotationsForAllElements read name, parameters and returnValue back by the same ids.
        // STORED_PROCEDURE_FEATURE_COUNT of 5 covers indices 0 through 4.
        createIProperty(storedProcedureIClass, STORED_PROCEDURE__NAME_);
        // initClasses later gives this property the Parameter metaclass as its type with bounds 0
        // and -1, in line with the class comment that a procedure may hold several parameters.
        createIProperty(storedProcedureIClass, STORED_PROCEDURE__PARAMETERS);
        // initClasses gives it bounds 0 and 1. That lets one StoredProcedure class model both
        // procedures, which have no return value, and functions, which have one.
        createIProperty(storedProcedureIClass, STORED_PROCEDURE__RETURN_VALUE);

        // I_PARAMETER

        parameterIClass = createIClass(PARAMETER);
        // Parameter's own ids begin at 4, so positions 0 to 3 are not created in this method; with
        // PARAMETER_FEATURE_COUNT of 7, the list spans positions 0 through 6.
        createIProperty(parameterIClass, PARAMETER__NAME_);
        // initClasses types precision as an integer with default 0 and bounds 1 and 1, so every
        // Parameter carries exactly one precision value.
        createIProperty(parameterIClass, PARAMETER__PRECISION);
        // Scale is set up like precision: integer, default 0, bounds 1 and 1.
        createIProperty(parameterIClass, PARAMETER__SCALE);

        // I_RETURN_VALUE

        returnValueIClass = createIClass(RETURN_VALUE);
        // ReturnValue uses the same ids and count as Parameter, and the annotation code reads name
        // at position 4 for both. Changing either layout means updating its constants, initClasses
        // and initAnnotationsForAllElements together.
        createIProperty(returnValueIClass, RETURN_VALUE__NAME_);
        createIProperty(returnValueIClass, RETURN_VALUE__PRECISION);
        createIProperty(returnValueIClass, RETURN_VALUE__SCALE);

        LOGGER
                .log(Level.FINE,
                        "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralIPackage: exit 'createPackageContents()'");
    }

    /**
     * Flag to indicate that we already initialized the meta-data for this Model
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the static model data.
     */
    public void initializePackageContents() {
        LOGGER
                .log(Level.FINE,
                        "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER
                    .log(Level.FINE,
                            "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralIPackage: already initialized");
            // Skipping here avoids applying the names, superclasses and property details a second
            // time. It also keeps a second set of Length and Persistence objects from being passed
            // to addAnnotationToElement.
            return;
        }
        // As with isCreated, the flag is set before any of the steps run.
        isInitialized = true;

        // Initialize package
        setName("behavioral");
        // The prefix plus "." plus the name on the line above gives
        // "com.valmeto.metadata.relational.behavioral", the same string getQualifiedName()
        // returns.
        setNsPrefix("com.valmeto.metadata.relational");
        setComment("\n");

        // The identity comes straight from getQualifiedName, so it does not depend on the setName
        // and setNsPrefix calls above.
        iSetIdentity(getQualifiedName());
        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes and features
        initClasses();

        // Set FactoryInstance
        setFactory(BehavioralIFactory.I_INSTANCE);

        // Initialize Annotation Targets
        initAnnotationTargets();

        // Initialize Annotations for all elements in this Model
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Sets the super classes of the IClasses, which are defined in other IPackages.
     */
    private void addSuperTypesToClasses() {

        // StoredProcedure
        assert storedProcedureIClass instanceof IClassInternal;
        ((IClassInternal) storedProcedureIClass).setSuperClass(theComInformaticaMetadataCommonCoreIPackage.getNamedElementIClass());
        // Parameter
        assert parameterIClass instanceof IClassInternal;
        ((IClassInternal) parameterIClass).setSuperClass(theComInformaticaMetadataCommonTypesIPackage.getTypedElementIClass());
        // ReturnValue
        assert returnValueIClass instanceof IClassInternal;
        ((IClassInternal) returnValueIClass).setSuperClass(theComInformaticaMetadataCommonTypesIPackage.getTypedElementIClass());
    }

    /**
     * This method initializes the IClasses of BehavioralIPackage.
     * 
     */
    private void initClasses() {
        // StoredProcedure

        initIClass(storedProcedureIClass, "StoredProcedure", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
                " A StoredProcedure is a named method that can be executed within the address space of a relational database.  StoredProcedure is a common abstraction for both procedures, which contain Parameters but no ReturnValue, and functions, which contain Parameters as well as a ReturnValue.\n \n \n",
                false, false, false);
        // StoredProcedure.name
        initIProperty((IProperty) storedProcedureIClass.getAllProperties(true).get(STORED_PROCEDURE__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false,
                false, false, false, false, null);
        // StoredProcedure.parameters
        initIProperty((IProperty) storedProcedureIClass.getAllProperties(true).get(STORED_PROCEDURE__PARAMETERS), getParameterIClass(), "parameters", DEFAULT_PROPERTY_VALUE, 0, -1,
                null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        // StoredProcedure.returnvalue
        initIProperty((IProperty) storedProcedureIClass.getAllProperties(true).get(STORED_PROCEDURE__RETURN_VALUE), getReturnValueIClass(), "returnValue", DEFAULT_PROPERTY_VALUE, 0, 1,
                null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        // Parameter

        initIClass(parameterIClass, "Parameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
                " StoredProcedures have a structure that is defined by their Parameters and optional ReturnValue.  A StoredProcedure can have multiple parameters, each of which is used either for input, output, or both.  Input Parameters may optionally define a default value that the executing RDBMS provides when no corresponding argument is provided.\n \n Parameters and ReturnValues contain inheritted precision and scale attributes for qualifying their type when associated with a DataType.\n \n \n",
                false, false, false);
        // Parameter.name
        initIProperty((IProperty) parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false,
                false, false, false, false, null);
        // Parameter.precision
        initIProperty((IProperty) parameterIClass.getAllProperties(true).get(PARAMETER__PRECISION), ICoreDatatypes.I_INTEGER, "precision", 0, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " This is one of two properties that determine the storage requirements of a Parameter's DataType.\n \n When the DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.\n \n \n",
                false, false, false, false, false, false,
                null);
        // Parameter.scale
        initIProperty((IProperty) parameterIClass.getAllProperties(true).get(PARAMETER__SCALE), ICoreDatatypes.I_INTEGER, "scale", 0, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " This is one of two properties that determine the storage requirements of a Parameter's DataType.\n \n When the DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.  For some StorageSemantics, scale may be undefined.\n \n \n",
                false, false, false, false, false, false,
                null);
        // ReturnValue

        initIClass(returnValueIClass, "ReturnValue", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
                " StoredProcedures have a structure that is defined by their Parameters and ReturnValue.  A StoredProcedure may contain zero or one ReturnValues.  ReturnValues are only used for output and so do not require direction or default value properties.\n \n Parameters and ReturnValues contain inheritted precision and scale attributes for qualifying their type when associated with a data type.\n \n \n",
                false, false, false);
        // ReturnValue.name
        initIProperty((IProperty) returnValueIClass.getAllProperties(true).get(RETURN_VALUE__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false,
                false, false, false, false, null);
        // ReturnValue.precision
        initIProperty((IProperty) returnValueIClass.getAllProperties(true).get(RETURN_VALUE__PRECISION), ICoreDatatypes.I_INTEGER, "precision", 0, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " This is one of two properties that determine the storage requirements of a ReturnValue's DataType.\n \n When the DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.\n \n \n",
                false, false, false, false, false, false,
                null);
        // ReturnValue.scale
        initIProperty((IProperty) returnValueIClass.getAllProperties(true).get(RETURN_VALUE__SCALE), ICoreDatatypes.I_INTEGER, "scale", 0, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " This is one of two properties that determine the storage requirements of a ReturnValue's DataType.\n \n When the DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.  For some StorageSemantics, scale may be undefined.\n \n \n",
                false, false, false, false, false, false,
                null);
    }

    /**
     * This method initializes the IEnums of BehavioralIPackage; this package defines none.
     * 
     */
    @SuppressWarnings("unused")
    private void initEnums() {
        IEnumerationLiteral iEnumLiteral = null;

    }

    /**
     * Indicate legal target of the annotations defined in this package.
     */
    private void initAnnotationTargets() {

    }

    /**
     * Adds the length and persistence constraints to the name properties.
     */
    private void initAnnotationsForAllElements() {

        // Constraints.length (length : Length)
        // For element StoredProcedure.name
        final LengthImpl storedprocedureNameLength = new LengthImpl();
        // Each Length annotation gets its metaclass from the constraints package before its fields
        // are filled in.
        storedprocedureNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        // OBJECT_NAME marks this length rule as applying to an object name, which matches the
        // string name property it is attached to.
        storedprocedureNameLength.setLengthType(LengthType.OBJECT_NAME);
        // The bounds 0 and 4000 are set as plain numbers here and are not derived from any other
        // value in this package.
        storedprocedureNameLength.setMax(4000);
        storedprocedureNameLength.setMin(0);
        // Attaches the constraint to the property at position 2, the StoredProcedure name that
        // initClasses declares as a required string with bounds 1 and 1.
        addAnnotationToElement((IModelElement) storedProcedureIClass.getAllProperties(true).get(STORED_PROCEDURE__NAME_), storedprocedureNameLength);

        // Constraints.persistence (persistence : Persistence)
        // For element StoredProcedure.name
        final PersistenceImpl storedprocedureNamePersistence = new PersistenceImpl();
        // The Persistence annotation is a separate object from the Length one, with its own
        // metaclass from the constraints package.
        storedprocedureNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // The persistence size of 128 is set independently of the length maximum of 4000; nothing
        // here links the two, so changing one leaves the other as it is.
        storedprocedureNamePersistence.setSize(128);
        // The same name property now carries two annotations: the length rule and the persistence
        // size.
        addAnnotationToElement((IModelElement) storedProcedureIClass.getAllProperties(true).get(STORED_PROCEDURE__NAME_), storedprocedureNamePersistence);

        // Constraints.length (length : Length)
        // For element Parameter.name
        final LengthImpl parameterNameLength = new LengthImpl();
        // Parameter gets fresh annotation objects rather than reusing the StoredProcedure ones, so
        // each property owns its own constraint instances.
        parameterNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        parameterNameLength.setLengthType(LengthType.OBJECT_NAME);
        parameterNameLength.setMax(4000);
        parameterNameLength.setMin(0);
        // Position 4 is Parameter's name, because the classes inherited by Parameter and
        // StoredProcedure differ, and so do their own ids.
        addAnnotationToElement((IModelElement) parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNameLength);

        // Constraints.persistence (persistence : Persistence)
        // For element Parameter.name
        final PersistenceImpl parameterNamePersistence = new PersistenceImpl();
        // Like the StoredProcedure name, the Parameter name is given a persistence size of 128.
        parameterNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        parameterNamePersistence.setSize(128);
        // Both annotations for the Parameter name are looked up by the same id, so a change to
        // PARAMETER__NAME_ moves them together.
        addAnnotationToElement((IModelElement) parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNamePersistence);

        // Constraints.length (length : Length)
        // For element ReturnValue.name
        final LengthImpl returnvalueNameLength = new LengthImpl();
        // ReturnValue repeats the Parameter pattern with new objects, again an OBJECT_NAME length
        // between 0 and 4000.
        returnvalueNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        returnvalueNameLength.setLengthType(LengthType.OBJECT_NAME);
        returnvalueNameLength.setMax(4000);
        returnvalueNameLength.setMin(0);
        // Reuses position 4 because ReturnValue's property layout is the same as Parameter's.
        addAnnotationToElement((IModelElement) returnValueIClass.getAllProperties(true).get(RETURN_VALUE__NAME_), returnvalueNameLength);

        // Constraints.persistence (persistence : Persistence)
        // For element ReturnValue.name
        final PersistenceImpl returnvalueNamePersistence = new PersistenceImpl();
        // This is the last persistence annotation in the package; all three name properties end up
        // with size 128.
        returnvalueNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        returnvalueNamePersistence.setSize(128);
        // After this call, every one of the three name properties carries both a length and a
        // persistence constraint, and no other property is annotated here.
        addAnnotationToElement((IModelElement) returnValueIClass.getAllProperties(true).get(RETURN_VALUE__NAME_), returnvalueNamePersistence);
    }

}
