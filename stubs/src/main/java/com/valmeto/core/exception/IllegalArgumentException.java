/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.core.exception;

import com.valmeto.imf.ImfMsg;

/** An argument refused by the runtime or the model; the message names the key and the arguments. */
public class IllegalArgumentException extends java.lang.IllegalArgumentException {
    private static final long serialVersionUID = 1L;
    private static final String ARGUMENT_argument_CANNOT_BE_NULL = "ARGUMENT_argument_CANNOT_BE_NULL";

    public IllegalArgumentException(String key, Object... args) {
        super(ImfMsg.getText(key, args));
    }

    public static IllegalArgumentException createNullArgumentException(String argName) {
        return new IllegalArgumentException(ARGUMENT_argument_CANNOT_BE_NULL, argName);
    }
}
