/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.internal.IEnumerationInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An enumeration built by IPackageImpl.createIEnumeration: a datatype with its literals. */
public class IEnumerationImpl extends IDatatypeImpl implements IEnumeration, IEnumerationInternal {
    private final List<IEnumerationLiteral> literals = new ArrayList<>();
    private IEnumerationLiteral defaultLiteral;

    IEnumerationImpl(int typeId) {
        super(typeId, null);
    }

    IEnumerationLiteral addLiteral(String name, int value) {
        IEnumerationLiteral literal = new IEnumerationLiteral() {
            public String getName() {
                return name;
            }

            public int getValue() {
                return value;
            }
        };
        literals.add(literal);
        return literal;
    }

    public List<IEnumerationLiteral> getLiterals() {
        return Collections.unmodifiableList(literals);
    }

    public IEnumerationLiteral getDefaultLiteral() {
        return defaultLiteral;
    }

    public void setDefaultLiteral(IEnumerationLiteral literal) {
        this.defaultLiteral = literal;
    }
}
