/*
 * Part of the stand-in for the modeling runtime, which the real product takes from elsewhere.
 */
package com.valmeto.imf.icore.collection;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The live list behind a collection property. For a containment property, an added element is
 * taken from its previous container and gets the owner as its container; a removed one loses it.
 * Other lists leave their elements alone.
 */
public abstract class IMFAbstractList<E> extends AbstractList<E> {
    private final List<E> elements = new ArrayList<>();
    private final IReflectiveObject owner;
    private final IProperty property;

    protected IMFAbstractList(IReflectiveObject owner, IProperty property) {
        this.owner = owner;
        this.property = property;
    }

    private boolean isContainment() {
        return property != null && property.isContainment();
    }

    public E get(int index) {
        return elements.get(index);
    }

    public int size() {
        return elements.size();
    }

    public void add(int index, E element) {
        if (isContainment()) {
            int current = elements.indexOf(element);
            if (current >= 0 && current < index) {
                index--;
            }
            attach((IObjectInternal) element);
        }
        elements.add(index, element);
    }

    public E remove(int index) {
        E removed = elements.remove(index);
        if (isContainment()) {
            ((IObjectInternal) removed).iSetContainer(null);
            ((IObjectInternal) removed).iSetContainmentProperty(null);
        }
        return removed;
    }

    public E set(int index, E element) {
        E old = remove(index);
        add(index, element);
        return old;
    }

    private void attach(IObjectInternal element) {
        if (element.iGetAggregator() != null) {
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
        }
        IReflectiveObject oldContainer = element.iGetContainer();
        IProperty oldProperty = element.iGetContainmentProperty();
        if (oldContainer != null && !oldContainer.iIsProxy()) {
            if (oldProperty != null && oldProperty.isCollection()) {
                ((Collection<?>) oldContainer.iGet(oldProperty)).remove(element);
            } else {
                ((IObjectInternal) oldContainer).iInverseSet(oldProperty, null);
            }
        }
        element.iSetContainer(owner);
        element.iSetContainmentProperty(property);
    }
}
