/*
 * Part of the stand-in for the shared model packages, which the real product takes from elsewhere.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.icore.impl.AnnotationImpl;

/** A regular-expression character class of the characters that a value may not hold. */
public class InvalidCharactersImpl extends AnnotationImpl {
    private String characters;

    public String getCharacters() {
        return characters;
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }
}
