/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf;

import java.util.Arrays;

/**
 * Message keys of the runtime. A key names its message; the arguments fill the slots named in it.
 */
public final class ImfMsg {
    public static final String CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT = "CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT";
    public static final String COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class = "COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class";
    public static final String COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class = "COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class";
    public static final String COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class = "COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class";
    public static final String GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT = "GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT";
    public static final String ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class = "ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class";
    public static final String MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL = "MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL";
    public static final String NULL_IDENTITY_FOR_PROXY_OBJECT = "NULL_IDENTITY_FOR_PROXY_OBJECT";
    public static final String OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS = "OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS";
    public static final String PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS = "PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS";
    public static final String THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package = "THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package";
    public static final String THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER = "THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER";
    public static final String THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER = "THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER";
    public static final String THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type = "THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type";

    private ImfMsg() {
    }

    /** The text of a message: its key with the underscores read as spaces. */
    public static String getText(String key) {
        return key.replace('_', ' ');
    }

    /** The text of a message followed by its arguments, as the runtime's exceptions carry it. */
    public static String getText(String key, Object... args) {
        return args == null || args.length == 0 ? getText(key) : getText(key) + " " + Arrays.toString(args);
    }
}
