/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.imf.ImfMsg;

/** Thrown when a factory cannot build an object of the class asked for. */
public class InstantiationException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InstantiationException(String key, Object... args) {
        super(ImfMsg.getText(key, args));
    }
}
