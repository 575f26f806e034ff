/*
 * Builds and registers, once per runtime, a metadata package that defines five name classes, each
 * given the common core NamedElement class as superclass and each carrying one string property
 * called "name". init() takes the runtime's registry lock and returns the already registered
 * package if there is one. Otherwise it constructs the instance, runs createPackageContents, then
 * initializePackageContents, and only then registers it. createPackageContents fills the instance
 * fields with class and property objects, and initializePackageContents reads those fields to set
 * names, supertypes, property details and the factory. The last step attaches four constraint
 * annotations to each name property: a length range, a persistence size, an allowed-character
 * regex and a set of invalid characters, with the regexes differing per class.
 */
package com.valmeto.metadata.relational.validation.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.relational.validation.ValidationIFactory;
import com.valmeto.metadata.relational.validation.ValidationIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds the five metaclasses of this package as instance fields; callers reach the single
 * registered instance through init(), since the constructor is private.
 */
final public class ValidationIPackageImpl extends IPackageImpl implements ValidationIPackage {

    private static final long serialVersionUID=-5971738884075004416L;
    /**
     * Reported by getGeneratedWithIMFVersion and kept apart from the package's own model version,
     * which the constructor sets.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * Named after IPackageImpl rather than this class, so these FINE records are filtered and
     * configured under the base class's logger name.
     */
    private static final Logger LOGGER = Logger.getLogger( IPackageImpl.class.getName() );

    /**
     * Constants come in groups of three per class. The id without suffix goes to createIClass and
     * runs 0 to 4, one per class. _FEATURE_COUNT is 3 for each class. Every __NAME_ value is 2,
     * the index at which each lookup in this file finds the name property in
     * getAllProperties(true).
     */
    public static final int D_B2_RELATIONAL_NAME_FEATURE_COUNT = 3;
    public static final int D_B2_RELATIONAL_NAME = 0;
    public static final int D_B2_RELATIONAL_NAME__NAME_ = 2;
    public static final int O_D_B_C_RELATIONAL_NAME_FEATURE_COUNT = 3;
    public static final int O_D_B_C_RELATIONAL_NAME = 1;
    public static final int O_D_B_C_RELATIONAL_NAME__NAME_ = 2;
    public static final int ORACLE_RELATIONAL_NAME_FEATURE_COUNT = 3;
    public static final int ORACLE_RELATIONAL_NAME = 2;
    public static final int ORACLE_RELATIONAL_NAME__NAME_ = 2;
    public static final int RELATIONAL_NAME_FEATURE_COUNT = 3;
    public static final int RELATIONAL_NAME = 3;
    public static final int RELATIONAL_NAME__NAME_ = 2;
    public static final int S_Q_L_SERVER_RELATIONAL_NAME_FEATURE_COUNT = 3;
    public static final int S_Q_L_SERVER_RELATIONAL_NAME = 4;
    public static final int S_Q_L_SERVER_RELATIONAL_NAME__NAME_ = 2;

    /**
     * All five stay null until createPackageContents runs, so the getters return null before that.
     * addSuperTypesToClasses and initClasses dereference them, which is why creation must come
     * first.
     */
    private IClass aDB2RelationalNameIClass = null;
    private IClass aODBCRelationalNameIClass = null;
    private IClass oracleRelationalNameIClass = null;
    private IClass relationalNameIClass = null;
    private IClass aSQLServerRelationalNameIClass = null;



    /**
     * These static initializers cast the shared core and icore package singletons when this class
     * loads, before init() is first called; if either I_INSTANCE were of another class, loading
     * would fail here with ClassCastException.
     */
    private static CoreIPackageImpl commonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    /**
     * Private, so the only instances come from init(); the factory singleton passed here is the
     * same one getFactory returns and setFactory installs later.
     */
    private ValidationIPackageImpl() {
        super(ValidationIFactory.I_INSTANCE);
        // Model version of this package, distinct from the generator version in
        // GENERATED_WITH_IMF_VERSION.
        setVersion("2.1.0");
    }

    /**
     * Initializes the package if it is necessary.
     *
     * @returns IPackage, which is the base of the package
     */
    public static ValidationIPackage init() {

        // BEGIN of synchronized block
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {

        // Everything up to the return runs while holding the runtime's registry lock object. As
        // long as the runtime hands out the same lock object, two threads calling init() at once
        // cannot both find the package unregistered and build two instances.
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.validation.ValidationIPackage: enter 'init()'");
        IMFRuntime imfRuntime = IMFRuntime.getInstance();
        /**
         *  If the package is already registered return it instead of
         *  creating and registering it a second time.
         */
        if (imfRuntime.isPackageRegistered("com.valmeto.metadata.relational.validation")) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.validation.ValidationIPackage: already initialized");
            // Uses the same qualified-name literal as the check above and as getQualifiedName; the
            // cast expects whatever is registered under that name to be a ValidationIPackage.
            return (ValidationIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.relational.validation");
        }

        /**
         * Create and initialize the current package, then register it.
         */
        final ValidationIPackageImpl validationIPackage = new ValidationIPackageImpl();

        // Builds the class and property objects first; initializePackageContents reads the fields
        // this call fills, so the two must run in this order.
        validationIPackage.createPackageContents();
        validationIPackage.initializePackageContents();
        // Registration comes last, so a later init() call under the lock sees the package only
        // once its contents are fully initialized; if either step above throws, nothing is
        // registered and the next call builds a fresh instance.
        imfRuntime.registerPackage(validationIPackage);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.validation.ValidationIPackage: exit 'init()'");
        return validationIPackage;

        } // END of synchronized block
    }

    /**
     * Returns the version of the IMF specification used to generate the PackageImpl instance
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }


    /**
     * Null until createPackageContents has run; after init() it is the class created with id
     * D_B2_RELATIONAL_NAME.
     */
    public IClass getDB2RelationalNameIClass() {
        return aDB2RelationalNameIClass;
    }

    public IClass getODBCRelationalNameIClass() {
        return aODBCRelationalNameIClass;
    }

    public IClass getOracleRelationalNameIClass() {
        return oracleRelationalNameIClass;
    }

    public IClass getRelationalNameIClass() {
        return relationalNameIClass;
    }

    public IClass getSQLServerRelationalNameIClass() {
        return aSQLServerRelationalNameIClass;
    }


    /**
     * Returns the factory singleton directly rather than a stored field, so it is available even
     * before initializePackageContents calls setFactory.
     */
    public IFactory getFactory() {
        return ValidationIFactory.I_INSTANCE;
    }

    public String getQualifiedName() {
        // The same literal appears in init()'s registration check and lookup, and
        // initializePackageContents passes this value to iSetIdentity, so all of them should be
        // kept identical.
        return "com.valmeto.metadata.relational.validation";
    }

    /**
     * Per-instance guard for createPackageContents, so a new instance built by init() starts with
     * it unset.
     */
    private boolean isCreated = false;


    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.validation.ValidationIPackage: enter 'createPackageContents()'");
        // A repeated call returns without rebuilding, so the fields keep the class objects from
        // the first call.
        if(isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.validation.ValidationIPackage: already created");
            return;
        }
        // Set before any class is built, so a call that stops part way still counts as done for
        // later calls on this instance.
        isCreated = true;

        /*
         * create instances for classes and add properties to the instantiated classes
         */
        aDB2RelationalNameIClass = createIClass(D_B2_RELATIONAL_NAME);
        // Each class gets one property of its own, created right after the class. initClasses
        // later finds it at index 2 of getAllProperties(true), not at index 0.
        createIProperty( aDB2RelationalNameIClass, D_B2_RELATIONAL_NAME__NAME_);
        aODBCRelationalNameIClass = createIClass(O_D_B_C_RELATIONAL_NAME);
        createIProperty( aODBCRelationalNameIClass, O_D_B_C_RELATIONAL_NAME__NAME_);
        oracleRelationalNameIClass = createIClass(ORACLE_RELATIONAL_NAME);
        createIProperty( oracleRelationalNameIClass, ORACLE_RELATIONAL_NAME__NAME_);
        relationalNameIClass = createIClass(RELATIONAL_NAME);
        createIProperty( relationalNameIClass, RELATIONAL_NAME__NAME_);
        aSQLServerRelationalNameIClass = createIClass(S_Q_L_SERVER_RELATIONAL_NAME);
        createIProperty( aSQLServerRelationalNameIClass, S_Q_L_SERVER_RELATIONAL_NAME__NAME_);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.validation.ValidationIPackage: exit 'createPackageContents()'");
    }

    /**
     * Separate guard for initializePackageContents, so each of the two steps can be called twice
     * without repeating its work.
     */
    private boolean isInitialized = false;


    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.validation.ValidationIPackage: enter 'initializePackageContents()'");
        if(isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.validation.ValidationIPackage: already initialized");
            return;
        }
        // Set before the steps below; a second call skips all of them, including the annotations,
        // so each name property receives its four annotations only once per instance.
        isInitialized = true;

        /*
         * set package specific infos
         */
        setName("validation");
        // The prefix is the parent path, while setName gives the last segment; together they spell
        // the qualified name.
        setNsPrefix("com.valmeto.metadata.relational");
        // Stored as descriptive text only; nothing in this file reads it back.
        setComment("\nThis package describes data accessible through a relational interface such as a native RDBMS, ODBC, or JDBC using SQL.\n \n It represents the relational concepts of table definitions, indexes,  primary keys and foreign keys by extending the corresponding concepts from the Common Data Record pacakge.\n \n \n \n");
        // Identity is the qualified name, the same string init() uses to find the package in the
        // registry.
        iSetIdentity( getQualifiedName() );
        
        /*
         * add super types to all classes
         */
        addSuperTypesToClasses();

        /*
         * call initIClasses to init all properties with the infos
         */
        initClasses();


        /*
         * set the constant MODEL Factory to the IPackage
         */
        setFactory(ValidationIFactory.I_INSTANCE);

        /*
         * init allowed targets for all used user defined annotations
         */
        initAnnotationTargets();

        /*
         * create and configure the annotations for every annotated element of the package
         */
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.validation.ValidationIPackage: exit 'initializePackageContents()'");
    }
   /****************************************************************************
    *                     INIT Classes and their Properties
    ****************************************************************************
    */      
    private void addSuperTypesToClasses() {
        // The assert only runs when assertions are enabled. Without them, a class that is not
        // IClassInternal fails at the cast with ClassCastException. A null field, from skipping
        // createPackageContents, trips the assert when enabled and otherwise throws
        // NullPointerException at setSuperClass.
        assert aDB2RelationalNameIClass instanceof IClassInternal;
        ((IClassInternal)aDB2RelationalNameIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert aODBCRelationalNameIClass instanceof IClassInternal;
        ((IClassInternal)aODBCRelationalNameIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert oracleRelationalNameIClass instanceof IClassInternal;
        ((IClassInternal)oracleRelationalNameIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert relationalNameIClass instanceof IClassInternal;
        ((IClassInternal)relationalNameIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        assert aSQLServerRelationalNameIClass instanceof IClassInternal;
        ((IClassInternal)aSQLServerRelationalNameIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    private void initClasses() {
        // Each class is named and flagged the same way, then its name property is fetched and
        // typed. initializePackageContents calls addSuperTypesToClasses before this method, and
        // each lookup expects the name property at position 2 of getAllProperties(true).
        initIClass(aDB2RelationalNameIClass, "DB2RelationalName",false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        // The cast expects the element at that index to be a property. It is typed as a string
        // called "name", and the same argument list is repeated for all five classes apart from
        // the class and index, so the five name properties are configured identically.
        initIProperty((IProperty) aDB2RelationalNameIClass.getAllProperties(true).get(D_B2_RELATIONAL_NAME__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
        initIClass(aODBCRelationalNameIClass, "ODBCRelationalName",false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) aODBCRelationalNameIClass.getAllProperties(true).get(O_D_B_C_RELATIONAL_NAME__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
        initIClass(oracleRelationalNameIClass, "OracleRelationalName",false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) oracleRelationalNameIClass.getAllProperties(true).get(ORACLE_RELATIONAL_NAME__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
        // RelationalName is set up exactly like the other four classes; only its annotations below
        // differ.
        initIClass(relationalNameIClass, "RelationalName",false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) relationalNameIClass.getAllProperties(true).get(RELATIONAL_NAME__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
        initIClass(aSQLServerRelationalNameIClass, "SQLServerRelationalName",false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) aSQLServerRelationalNameIClass.getAllProperties(true).get(S_Q_L_SERVER_RELATIONAL_NAME__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
    }

   /****************************************************************************
    *                     INIT Enums
    * this package defines no enumeration literals
    ****************************************************************************
    */      
    private void initEnums() {
        // The local is never assigned; nothing here builds enumeration literals, matching the
        // header note that the package defines none.
        @SuppressWarnings("unused")
        IEnumerationLiteral defaultLiteral = null;

    }

   /****************************************************************************
    *                    INIT targets for user defined annotation
    ****************************************************************************
    */    
    private void initAnnotationTargets() {

    }

   /****************************************************************************
    *    INIT user defined annotations for all elements of the package
    ****************************************************************************
    */      
    private void initAnnotationsForAllElements() {


        /*
         * create and set initialized user defined annotation for the element with id D_B2_RELATIONAL_NAME__NAME_ from class DB2RelationalName 
         */  
        LengthImpl db2relationalnameNameLength = new LengthImpl();
        // Binds the annotation object to the Length metaclass before it is filled in and attached.
        // The Persistence and Pattern objects below take their metaclass from the same constraints
        // package, while InvalidCharacters takes its metaclass from the common annotation package.
        db2relationalnameNameLength.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        db2relationalnameNameLength.setLengthType((LengthType) LengthType.OTHER);
        // Length range 1 to 255 with LengthType.OTHER; all five name properties get these same
        // values.
        db2relationalnameNameLength.setMax(255);
        db2relationalnameNameLength.setMin(1);

        // Each annotation looks the property up again by class and index instead of reusing a
        // local, so all four land on the same element only while both stay the same.
        addAnnotationToElement((IModelElement) aDB2RelationalNameIClass.getAllProperties(true).get(D_B2_RELATIONAL_NAME__NAME_), db2relationalnameNameLength);

        /*
         * create and set initialized user defined annotation for the element with id D_B2_RELATIONAL_NAME__NAME_ from class DB2RelationalName 
         */  
        PersistenceImpl db2relationalnameNamePersistence = new PersistenceImpl();
        db2relationalnameNamePersistence.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // Persistence size 128, the same for every name property in this package.
        db2relationalnameNamePersistence.setSize(128);

        addAnnotationToElement((IModelElement) aDB2RelationalNameIClass.getAllProperties(true).get(D_B2_RELATIONAL_NAME__NAME_), db2relationalnameNamePersistence);

        /*
         * create and set initialized user defined annotation for the element with id D_B2_RELATIONAL_NAME__NAME_ from class DB2RelationalName 
         */  
        PatternImpl db2relationalnameNamePattern = new PatternImpl();
        db2relationalnameNamePattern.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        // In Java regex, [[A][B]] is the union of both classes. The first character may be
        // anything but a digit, a lowercase letter or punctuation, or else '#'; later characters
        // may be anything but lowercase or punctuation, plus '#' and '_'. As a whole-string match,
        // "ORDERS_1" fits, "orders" fails on its first letter, and "_X" fails because '_' is
        // punctuation and is not added back for the first position.
        db2relationalnameNamePattern.setRegex("[[^0-9a-z\\p{Punct}][#]][[^a-z\\p{Punct}][#_]]*");

        addAnnotationToElement((IModelElement) aDB2RelationalNameIClass.getAllProperties(true).get(D_B2_RELATIONAL_NAME__NAME_), db2relationalnameNamePattern);

        /*
         * create and set initialized user defined annotation for the element with id D_B2_RELATIONAL_NAME__NAME_ from class DB2RelationalName 
         */  
        InvalidCharactersImpl db2relationalnameNameInvalidcharacters = new InvalidCharactersImpl();
        db2relationalnameNameInvalidcharacters.iSetIClass( (IClass) AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        // One character class of control characters, whitespace and hex escapes. The
        // ODBCRelationalName set below leaves out \x24 and the SQLServerRelationalName set leaves
        // out \x40, while the DB2RelationalName, OracleRelationalName and RelationalName sets are
        // identical. Unlike the pattern above, which excludes only digits, lowercase and
        // punctuation, this set names whitespace and control characters explicitly.
        db2relationalnameNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x40\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");

        addAnnotationToElement((IModelElement) aDB2RelationalNameIClass.getAllProperties(true).get(D_B2_RELATIONAL_NAME__NAME_), db2relationalnameNameInvalidcharacters);

        /*
         * create and set initialized user defined annotation for the element with id O_D_B_C_RELATIONAL_NAME__NAME_ from class ODBCRelationalName 
         */  
        LengthImpl odbcrelationalnameNameLength = new LengthImpl();
        odbcrelationalnameNameLength.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        odbcrelationalnameNameLength.setLengthType((LengthType) LengthType.OTHER);
        odbcrelationalnameNameLength.setMax(255);
        odbcrelationalnameNameLength.setMin(1);

        addAnnotationToElement((IModelElement) aODBCRelationalNameIClass.getAllProperties(true).get(O_D_B_C_RELATIONAL_NAME__NAME_), odbcrelationalnameNameLength);

        /*
         * create and set initialized user defined annotation for the element with id O_D_B_C_RELATIONAL_NAME__NAME_ from class ODBCRelationalName 
         */  
        PersistenceImpl odbcrelationalnameNamePersistence = new PersistenceImpl();
        odbcrelationalnameNamePersistence.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        odbcrelationalnameNamePersistence.setSize(128);

        addAnnotationToElement((IModelElement) aODBCRelationalNameIClass.getAllProperties(true).get(O_D_B_C_RELATIONAL_NAME__NAME_), odbcrelationalnameNamePersistence);

        /*
         * create and set initialized user defined annotation for the element with id O_D_B_C_RELATIONAL_NAME__NAME_ from class ODBCRelationalName 
         */  
        PatternImpl odbcrelationalnameNamePattern = new PatternImpl();
        odbcrelationalnameNamePattern.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        // The first character may be anything but a digit or punctuation, plus '#' and '_', so
        // lowercase is allowed here, unlike the DB2RelationalName and OracleRelationalName
        // patterns. Later characters may be anything but punctuation, plus '#', '_' and '$'. As a
        // whole-string match, "order_id" fits and "9lives" does not.
        odbcrelationalnameNamePattern.setRegex("[[^0-9\\p{Punct}][#_]][[^\\p{Punct}][#_$]]*");

        addAnnotationToElement((IModelElement) aODBCRelationalNameIClass.getAllProperties(true).get(O_D_B_C_RELATIONAL_NAME__NAME_), odbcrelationalnameNamePattern);

        /*
         * create and set initialized user defined annotation for the element with id O_D_B_C_RELATIONAL_NAME__NAME_ from class ODBCRelationalName 
         */  
        InvalidCharactersImpl odbcrelationalnameNameInvalidcharacters = new InvalidCharactersImpl();
        odbcrelationalnameNameInvalidcharacters.iSetIClass( (IClass) AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        // Same as the DB2RelationalName set except that \x24 is absent.
        odbcrelationalnameNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x40\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");

        addAnnotationToElement((IModelElement) aODBCRelationalNameIClass.getAllProperties(true).get(O_D_B_C_RELATIONAL_NAME__NAME_), odbcrelationalnameNameInvalidcharacters);

        /*
         * create and set initialized user defined annotation for the element with id ORACLE_RELATIONAL_NAME__NAME_ from class OracleRelationalName 
         */  
        LengthImpl oraclerelationalnameNameLength = new LengthImpl();
        oraclerelationalnameNameLength.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        oraclerelationalnameNameLength.setLengthType((LengthType) LengthType.OTHER);
        oraclerelationalnameNameLength.setMax(255);
        oraclerelationalnameNameLength.setMin(1);

        addAnnotationToElement((IModelElement) oracleRelationalNameIClass.getAllProperties(true).get(ORACLE_RELATIONAL_NAME__NAME_), oraclerelationalnameNameLength);

        /*
         * create and set initialized user defined annotation for the element with id ORACLE_RELATIONAL_NAME__NAME_ from class OracleRelationalName 
         */  
        PersistenceImpl oraclerelationalnameNamePersistence = new PersistenceImpl();
        oraclerelationalnameNamePersistence.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        oraclerelationalnameNamePersistence.setSize(128);

        addAnnotationToElement((IModelElement) oracleRelationalNameIClass.getAllProperties(true).get(ORACLE_RELATIONAL_NAME__NAME_), oraclerelationalnameNamePersistence);

        /*
         * create and set initialized user defined annotation for the element with id ORACLE_RELATIONAL_NAME__NAME_ from class OracleRelationalName 
         */  
        PatternImpl oraclerelationalnameNamePattern = new PatternImpl();
        oraclerelationalnameNamePattern.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        // Unlike the DB2RelationalName pattern, the first-character class adds nothing back, so
        // neither '#' nor '_' may start a name; later characters follow the same rule as there.
        // "EMP#1" fits, while "#EMP" and "emp" do not.
        oraclerelationalnameNamePattern.setRegex("[[^0-9a-z\\p{Punct}]][[^a-z\\p{Punct}][#_]]*");

        addAnnotationToElement((IModelElement) oracleRelationalNameIClass.getAllProperties(true).get(ORACLE_RELATIONAL_NAME__NAME_), oraclerelationalnameNamePattern);

        /*
         * create and set initialized user defined annotation for the element with id ORACLE_RELATIONAL_NAME__NAME_ from class OracleRelationalName 
         */  
        InvalidCharactersImpl oraclerelationalnameNameInvalidcharacters = new InvalidCharactersImpl();
        oraclerelationalnameNameInvalidcharacters.iSetIClass( (IClass) AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        // Identical to the DB2RelationalName set.
        oraclerelationalnameNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x40\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");

        addAnnotationToElement((IModelElement) oracleRelationalNameIClass.getAllProperties(true).get(ORACLE_RELATIONAL_NAME__NAME_), oraclerelationalnameNameInvalidcharacters);

        /*
         * create and set initialized user defined annotation for the element with id RELATIONAL_NAME__NAME_ from class RelationalName 
         */  
        LengthImpl relationalnameNameLength = new LengthImpl();
        relationalnameNameLength.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        relationalnameNameLength.setLengthType((LengthType) LengthType.OTHER);
        relationalnameNameLength.setMax(255);
        relationalnameNameLength.setMin(1);

        addAnnotationToElement((IModelElement) relationalNameIClass.getAllProperties(true).get(RELATIONAL_NAME__NAME_), relationalnameNameLength);

        /*
         * create and set initialized user defined annotation for the element with id RELATIONAL_NAME__NAME_ from class RelationalName 
         */  
        PersistenceImpl relationalnameNamePersistence = new PersistenceImpl();
        relationalnameNamePersistence.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        relationalnameNamePersistence.setSize(128);

        addAnnotationToElement((IModelElement) relationalNameIClass.getAllProperties(true).get(RELATIONAL_NAME__NAME_), relationalnameNamePersistence);

        /*
         * create and set initialized user defined annotation for the element with id RELATIONAL_NAME__NAME_ from class RelationalName 
         */  
        PatternImpl relationalnameNamePattern = new PatternImpl();
        relationalnameNamePattern.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        // Same shape as the DB2RelationalName pattern, but both classes also exclude control and
        // whitespace characters, and '_' may come first. "_TMP" fits, while "MY TABLE" fails on
        // the space, which the DB2RelationalName pattern admits.
        relationalnameNamePattern.setRegex("[[^0-9a-z\\p{Punct}\\p{Cntrl}\\s][#_]][[^a-z\\p{Punct}\\p{Cntrl}\\s][#_]]*");

        addAnnotationToElement((IModelElement) relationalNameIClass.getAllProperties(true).get(RELATIONAL_NAME__NAME_), relationalnameNamePattern);

        /*
         * create and set initialized user defined annotation for the element with id RELATIONAL_NAME__NAME_ from class RelationalName 
         */  
        InvalidCharactersImpl relationalnameNameInvalidcharacters = new InvalidCharactersImpl();
        relationalnameNameInvalidcharacters.iSetIClass( (IClass) AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        // Identical to the DB2RelationalName set; here the pattern already rules out whitespace
        // and control characters as well.
        relationalnameNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x40\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");

        addAnnotationToElement((IModelElement) relationalNameIClass.getAllProperties(true).get(RELATIONAL_NAME__NAME_), relationalnameNameInvalidcharacters);

        /*
         * create and set initialized user defined annotation for the element with id S_Q_L_SERVER_RELATIONAL_NAME__NAME_ from class SQLServerRelationalName 
         */  
        LengthImpl sqlserverrelationalnameNameLength = new LengthImpl();
        sqlserverrelationalnameNameLength.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        sqlserverrelationalnameNameLength.setLengthType((LengthType) LengthType.OTHER);
        sqlserverrelationalnameNameLength.setMax(255);
        sqlserverrelationalnameNameLength.setMin(1);

        addAnnotationToElement((IModelElement) aSQLServerRelationalNameIClass.getAllProperties(true).get(S_Q_L_SERVER_RELATIONAL_NAME__NAME_), sqlserverrelationalnameNameLength);

        /*
         * create and set initialized user defined annotation for the element with id S_Q_L_SERVER_RELATIONAL_NAME__NAME_ from class SQLServerRelationalName 
         */  
        PersistenceImpl sqlserverrelationalnameNamePersistence = new PersistenceImpl();
        sqlserverrelationalnameNamePersistence.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        sqlserverrelationalnameNamePersistence.setSize(128);

        addAnnotationToElement((IModelElement) aSQLServerRelationalNameIClass.getAllProperties(true).get(S_Q_L_SERVER_RELATIONAL_NAME__NAME_), sqlserverrelationalnameNamePersistence);

        /*
         * create and set initialized user defined annotation for the element with id S_Q_L_SERVER_RELATIONAL_NAME__NAME_ from class SQLServerRelationalName 
         */  
        PatternImpl sqlserverrelationalnameNamePattern = new PatternImpl();
        sqlserverrelationalnameNamePattern.iSetIClass( (IClass) ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        // Same first-character rule as the ODBCRelationalName pattern, so "@Order" fails at its
        // first character. Later characters may be anything but punctuation, plus '#', '_' and
        // '@', so "Order@1" fits while '$' is rejected anywhere.
        sqlserverrelationalnameNamePattern.setRegex("[[^0-9\\p{Punct}][#_]][[^\\p{Punct}][#_@]]*");

        addAnnotationToElement((IModelElement) aSQLServerRelationalNameIClass.getAllProperties(true).get(S_Q_L_SERVER_RELATIONAL_NAME__NAME_), sqlserverrelationalnameNamePattern);

        /*
         * create and set initialized user defined annotation for the element with id S_Q_L_SERVER_RELATIONAL_NAME__NAME_ from class SQLServerRelationalName 
         */  
        InvalidCharactersImpl sqlserverrelationalnameNameInvalidcharacters = new InvalidCharactersImpl();
        sqlserverrelationalnameNameInvalidcharacters.iSetIClass( (IClass) AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        // Differs from the DB2RelationalName set only by leaving out \x40.
        sqlserverrelationalnameNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");

        // Last of twenty annotations: four per class, attached in the same Length, Persistence,
        // Pattern, InvalidCharacters order for each.
        addAnnotationToElement((IModelElement) aSQLServerRelationalNameIClass.getAllProperties(true).get(S_Q_L_SERVER_RELATIONAL_NAME__NAME_), sqlserverrelationalnameNameInvalidcharacters);
    }
    
}
