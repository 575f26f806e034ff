/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.imf.ImfMsg;

/** Thrown by an accessor of a proxy that no resolver could fill. */
public class UnresolvedProxyException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public UnresolvedProxyException(String key, Object... args) {
        super(ImfMsg.getText(key, args));
    }
}
