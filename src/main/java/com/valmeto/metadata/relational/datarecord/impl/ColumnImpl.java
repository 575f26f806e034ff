/*
 * Holds the metadata of one relational column: nullability, ODBC precision, scale and type, plain
 * precision and scale, and a default value. It exposes them through typed getters and setters and
 * through reflective iGet, iSet and iInverseSet methods keyed by an integer property id. The typed
 * setters refuse unresolved proxies, skip writes that change nothing, and report real changes to
 * the runtime's object-change listener. The reflective getters and setters route to the typed
 * methods, while iInverseSet writes fields directly with none of those checks. Property ids below
 * 4 are handed to TypedElementImpl, and initIProperties fills the Column.Properties constants that
 * the setters pass to the listener.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;

import java.util.Collection;

/**
 * Implementation of the Column metadata object.
 */
public class ColumnImpl extends TypedElementImpl implements Column   {

    //------------- Instance Fields --------------------//
    private static final long serialVersionUID = 5697445159809581423L;
    /**
     * Static scratch variable shared by every instance. It holds the id being looked up while
     * initIProperties runs and is not read anywhere else.
     */
    private static int PROPERTY_ID;

    /**
     * whether the column is nullable
     */
    protected boolean nullable = false;

    /**
     * odbc precision
     */
    protected long odbcPrecision = 0;

    /**
     * odbc scale
     */
    protected int odbcScale = 0;

    /**
     * odbc datatype
     */
    protected Type odbcType;

    /**
     * Precision
     */
    protected long precision = 0;

    /**
     * Scale
     */
    protected int scale = 0;

    /**
     * Default value
     */
    protected Value defaultValue;

    /**
     * Builds a non-proxy column and binds it to the Column class from the package singleton. The
     * containsIProperty checks in the reflective methods then test against Column's property set.
     */
    public ColumnImpl() {
            // Relies on the superclass constructor having already set iObjInfo; the check only
            // runs when assertions are enabled.
            assert iObjInfo !=null;
            iSetIClass(DatarecordIPackage.I_INSTANCE.getColumnIClass());
    }

    /**
     * Builds a proxy that carries only its identity. Later getter or setter calls try to resolve
     * it through the callback and throw UnresolvedProxyException if that fails.
     */
    public ColumnImpl(IIdentity identity) {
            super();
            assert iObjInfo !=null;
            iIsProxy = true;
            iIdentity = identity;
            iSetIClass(DatarecordIPackage.I_INSTANCE.getColumnIClass());
    }

    //============= Property getter/setter ============/
    //------------- Single Valued Properties -----------//
    /**
     * Indicates whether the column allows null or not
     */
    @Override
    public boolean isNullable() {
        // Access is allowed when the object is not a proxy, when a resolution is already under way
        // (so the resolver can fill fields without recursing), or when the callback resolves it
        // now. Because of short-circuiting, the callback is only attempted for a proxy that is not
        // already resolving.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return nullable;
    }

    /**
     * Indicates whether the column allows null or not
     */
    @Override
    public  void setNullable(boolean nullable) {
        // The equality test runs before the proxy guard, so writing the current value never
        // triggers resolution. For example, setNullable(false) on a fresh proxy returns silently
        // because the field still holds its default false.
        if (this.nullable ==  nullable) {
            return;
        }
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // The old value is captured before the write so the listener receives both sides, e.g.
        // (true, false) when nullability is turned off.
        boolean oldVal = this.nullable;
        this.nullable =  nullable;
        // Notification happens only after the field is updated and only while the runtime reports
        // an active listener; otherwise the change goes unrecorded.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Column.Properties.NULLABLE, oldVal, nullable);
        }
    }

    /**
     * odbc precision
     */
    @Override
    public long getOdbcPrecision() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return odbcPrecision;
    }

    /**
     * odbc precision
     */
    @Override
    public  void setOdbcPrecision(long odbcPrecision) {
        // Same order as setNullable: a value equal to the stored one (0 on a new column) returns
        // before any proxy check or notification.
        if (this.odbcPrecision ==  odbcPrecision) {
            return;
        }
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        long oldVal = this.odbcPrecision;
        this.odbcPrecision =  odbcPrecision;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Column.Properties.ODBC_PRECISION, oldVal, odbcPrecision);
        }
    }

    /**
     * odbc scale
     */
    @Override
    public int getOdbcScale() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return odbcScale;
    }

    /**
     * odbc scale
     */
    @Override
    public  void setOdbcScale(int odbcScale) {
        // Unchanged scale values return early, so repeated setOdbcScale(2) calls notify the
        // listener only once.
        if (this.odbcScale ==  odbcScale) {
            return;
        }
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        int oldVal = this.odbcScale;
        this.odbcScale =  odbcScale;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Column.Properties.ODBC_SCALE, oldVal, odbcScale);
        }
    }

    /**
     * odbc datatype
     */
    @Override
    public Type getOdbcType() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return odbcType;
    }

    /**
     * odbc datatype
     */
    @Override
    public  void setOdbcType(Type odbcType) {
        // Unlike the primitive setters, the proxy guard runs before the equality test, because the
        // comparison needs the unwrapped argument. Setting the same type on an unresolved proxy
        // therefore still attempts resolution.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        Type actualObject =  odbcType;
        // A delegating wrapper is replaced by its delegatee, so the field always holds the
        // underlying Type. The identity comparison below then treats a wrapper and its target as
        // the same value, and no notification is sent for that case.
        if (( odbcType != null ) && ( odbcType instanceof IDelegatedObject ) ) {
            actualObject = ( Type ) ( ( IDelegatedObject ) odbcType ).getDelegatee();
        }
        if (this.odbcType ==  actualObject) {
            return;
        }
        Type oldVal = this.odbcType;
        // odbcType is stored as a plain reference. Unlike defaultValue, no container or
        // containment property is set on the type.
        this.odbcType =  actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Column.Properties.ODBC_TYPE, oldVal, actualObject );
        }
     }

    /**
     * Precision
     */
    @Override
    public long getPrecision() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return precision;
    }

    /**
     * Precision
     */
    @Override
    public  void setPrecision(long precision) {
        // Compares longs by value, so setPrecision(10) on a column already at 10 does nothing.
        if (this.precision ==  precision) {
            return;
        }
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        long oldVal = this.precision;
        this.precision =  precision;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Column.Properties.PRECISION, oldVal, precision);
        }
    }

    /**
     * Scale
     */
    @Override
    public int getScale() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return scale;
    }

    /**
     * Scale
     */
    @Override
    public  void setScale(int scale) {
        // Same early exit as the other primitive setters; the proxy guard is only reached when the
        // value actually differs.
        if (this.scale ==  scale) {
            return;
        }
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        int oldVal = this.scale;
        this.scale =  scale;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Column.Properties.SCALE, oldVal, scale);
        }
    }

    /**
     * Default value
     */
    @Override
    public Value getDefaultValue() {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return defaultValue;
    }

    /**
     * Default value
     */
    @Override
    public  void setDefaultValue(Value defaultValue) {
        // The default value is owned by this column. Setting it moves the new Value out of any
        // previous container and releases the old one, so each Value has exactly one containing
        // column slot at a time.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        Value actualObject =  defaultValue;
        // Wrappers are unwrapped first so that containment bookkeeping and the identity test act
        // on the real object.
        if (( defaultValue != null ) && ( defaultValue instanceof IDelegatedObject ) ) {
            actualObject = ( Value ) ( ( IDelegatedObject ) defaultValue ).getDelegatee();
        }
        if (this.defaultValue ==  actualObject) {
            return;
        }
        // A null argument skips attachment entirely and only releases the current default value
        // below.
        if ( actualObject != null ) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            // A Value that already has an aggregator cannot also be contained, so the move is
            // rejected before any state is touched.
            if ( iObjInternal.iGetAggregator() != null ) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            // Remove from previous container
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            // The old container is only edited when it is loaded; a proxy container is left
            // unchanged.
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            if (  ( currentContainer != null ) && !  currentContainer.iIsProxy()) {
                // For a collection-valued containment the Value is removed from that collection.
                // Otherwise the old owner's slot is cleared through iInverseSet, which raises no
                // notification. For example, if v was another column's default value, that
                // column's defaultValue field becomes null.
                if (  ( currentContainmentProperty != null ) && currentContainmentProperty.isCollection() ) {
                    ( (Collection<IObjectInternal>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                }
                else {
                    ( (IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            // Back-pointers are set so that a later move of this Value can find and clear this
            // column's slot.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(Column.Properties.DEFAULT_VALUE);
        }
        // The previous default value is detached after the new one is attached. This is safe
        // because the identity test above already returned when old and new are the same object.
        if (this.defaultValue !=  null) {
            ((IObjectInternal) this.defaultValue).iSetContainer( null);
            ((IObjectInternal) this.defaultValue).iSetContainmentProperty( null);
        }
        // The listener gets the old and new Value objects, not copies.
        Value oldVal = this.defaultValue;
        this.defaultValue =  actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Column.Properties.DEFAULT_VALUE, oldVal, actualObject );
        }
     }

    //==================== IObject  ==================/
    //------------- IObject : Property Getters ---------//
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties that are not part of Column's class before reading the id. Ids below
        // 4 are resolved by TypedElementImpl; the rest go to the typed getters, so their proxy
        // checks apply and primitives come back boxed (e.g. Long for precision).
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 4 ) {
            return super.iGet(iProperty);
        }
        switch ( propertyId) {
            case DatarecordIPackageImpl.COLUMN__NAME_ :
                return this.getName(); //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__NULLABLE :
                return this.isNullable(); //$JL-UNBOX-IBC$ //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__ODBC_PRECISION :
                return this.getOdbcPrecision(); //$JL-UNBOX-IBC$ //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__ODBC_SCALE :
                return this.getOdbcScale(); //$JL-UNBOX-IBC$ //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__ODBC_TYPE :
                return this.getOdbcType(); //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__PRECISION :
                return this.getPrecision(); //$JL-UNBOX-IBC$ //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__SCALE :
                return this.getScale(); //$JL-UNBOX-IBC$ //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__DEFAULT_VALUE :
                return this.getDefaultValue(); //$JL-I18N$
            default :
                // Reached only for a property that Column's class contains but this switch does
                // not list.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        } 
    }

    /**
     * The encrypted flag is forwarded only for inherited ids below 4. For Column's own properties
     * it is ignored and the result equals iGet(iProperty).
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 4 ) {
            return super.iGet(iProperty, encrypted);
        }
        switch ( propertyId) {
            case DatarecordIPackageImpl.COLUMN__NAME_ :
                return this.getName(); //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__NULLABLE :
                return this.isNullable(); //$JL-UNBOX-IBC$ //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__ODBC_PRECISION :
                return this.getOdbcPrecision(); //$JL-UNBOX-IBC$ //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__ODBC_SCALE :
                return this.getOdbcScale(); //$JL-UNBOX-IBC$ //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__ODBC_TYPE :
                return this.getOdbcType(); //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__PRECISION :
                return this.getPrecision(); //$JL-UNBOX-IBC$ //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__SCALE :
                return this.getScale(); //$JL-UNBOX-IBC$ //$JL-I18N$
            case DatarecordIPackageImpl.COLUMN__DEFAULT_VALUE :
                return this.getDefaultValue(); //$JL-I18N$
            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        } 
    }

    /**
     * None of Column's own properties is a collection, so every id of 4 or more ends in the
     * exception below. Unlike iGet, the proxy guard runs here before dispatch.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()  ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 4 ) {
            return super.iHasItems(iProperty);
        }
        switch ( propertyId) {
            default :
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        } 
    }

    //------------- IObject : Property Setters ---------//
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        // Setting through the reflective path goes through the typed setters, so equality
        // shortcuts, proxy guards, unwrapping, containment and notifications all apply.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 4 ) {
            super.iSet(iProperty, newValue);
        }
        else {
            switch ( propertyId) {
                case DatarecordIPackageImpl.COLUMN__NAME_ :
                    setName(( String) newValue); //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__NULLABLE :
                    // Primitive-backed properties reject null, since unboxing would fail. Name,
                    // ODBC type and default value accept null to clear the value.
                    if (newValue ==null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setNullable(((Boolean) newValue).booleanValue()); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__ODBC_PRECISION :
                    if (newValue ==null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    // The cast needs the exact wrapper type: an Integer passed for ODBC precision
                    // raises ClassCastException because a Long is expected.
                    setOdbcPrecision(((Long) newValue).longValue()); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__ODBC_SCALE :
                    if (newValue ==null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    // Scale properties are int-backed, so an Integer is required here, unlike the
                    // Long expected for the precisions.
                    setOdbcScale(((Integer) newValue).intValue()); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__ODBC_TYPE :
                    setOdbcType(( Type) newValue); //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__PRECISION :
                    if (newValue ==null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setPrecision(((Long) newValue).longValue()); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__SCALE :
                    if (newValue ==null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setScale(((Integer) newValue).intValue()); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__DEFAULT_VALUE :
                    // A null here releases the current default value through setDefaultValue's
                    // containment logic.
                    setDefaultValue(( Value) newValue); //$JL-I18N$
                    break;
                default :
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            } 
        }
    }

    /**
     * Same dispatch as the two-argument iSet. The encrypted flag is forwarded only to the
     * superclass for ids below 4 and ignored for Column's own properties.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 4 ) {
            super.iSet(iProperty, newValue, encrypted);
        }
        else {
            switch ( propertyId) {
                case DatarecordIPackageImpl.COLUMN__NAME_ :
                    setName(( String) newValue); //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__NULLABLE :
                    // Same null rule as the two-argument form: primitive-backed properties cannot
                    // be cleared.
                    if (newValue ==null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setNullable(((Boolean) newValue).booleanValue()); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__ODBC_PRECISION :
                    if (newValue ==null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setOdbcPrecision(((Long) newValue).longValue()); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__ODBC_SCALE :
                    if (newValue ==null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setOdbcScale(((Integer) newValue).intValue()); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__ODBC_TYPE :
                    setOdbcType(( Type) newValue); //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__PRECISION :
                    if (newValue ==null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setPrecision(((Long) newValue).longValue()); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__SCALE :
                    if (newValue ==null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setScale(((Integer) newValue).intValue()); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__DEFAULT_VALUE :
                    setDefaultValue(( Value) newValue); //$JL-I18N$
                    break;
                default :
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            } 
        }
    }

    /**
     * Writes fields directly. There is no proxy guard, equality shortcut, delegate unwrapping,
     * containment update or listener call. setDefaultValue on another object uses it to clear this
     * column's slot when a Value moves away.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 4 ) {
            super.iInverseSet(iProperty, newValue);
        }
        else {
            switch ( propertyId) {
                case DatarecordIPackageImpl.COLUMN__NAME_ :
                    // Plain assignment: the previous value is not compared or reported.
                    name = ( String) newValue; //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__NULLABLE :
                    // There is no null check, so passing null for a primitive-backed property ends
                    // in a NullPointerException during unboxing rather than the mandatory-property
                    // message.
                    nullable = ((Boolean) newValue).booleanValue(); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__ODBC_PRECISION :
                    odbcPrecision = ((Long) newValue).longValue(); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__ODBC_SCALE :
                    odbcScale = ((Integer) newValue).intValue(); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__ODBC_TYPE :
                    odbcType = ( Type) newValue; //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__PRECISION :
                    precision = ((Long) newValue).longValue(); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__SCALE :
                    scale = ((Integer) newValue).intValue(); //$JL-UNBOX-IBC$ //$JL-I18N$
                    break;
                case DatarecordIPackageImpl.COLUMN__DEFAULT_VALUE :
                    // The moved Value's container pointers are not touched here; setDefaultValue
                    // on the new owner sets them itself.
                    defaultValue = ( Value) newValue; //$JL-I18N$
                    break;
                default :
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
            } 
        }
    }

     //========== Other Methods ====================//
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints the interface name and the hash code, e.g.
        // "com.valmeto.metadata.relational.datarecord.Column[12345]". No property getter is
        // called, so printing an unresolved proxy does not attempt resolution.
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.relational.datarecord.Column"); //$JL-I18N$
        sb.append('['); //$JL-I18N$
        sb.append( hashCode());
        sb.append(']'); //$JL-I18N$
        return sb.toString();
    }

    //========== Intialization of IProperty Definitions============//
    /**
     * Initialize IProperties for property ids less the ones initialized by superclass/es
     */
    public static void initIProperties() {
        // Each property is fetched from getAllProperties(true) using its id as the list index, so
        // ids must match positions in that list. The results fill the Column.Properties constants
        // used by the setters' notifications and by setDefaultValue as the containment property.
        PROPERTY_ID = DatarecordIPackageImpl.COLUMN__NAME_;
        Column.Properties.NAME = ( IProperty ) DatarecordIPackage.I_INSTANCE.getColumnIClass().getAllProperties( true ).get(PROPERTY_ID) ;
        PROPERTY_ID = DatarecordIPackageImpl.COLUMN__NULLABLE;
        Column.Properties.NULLABLE = ( IProperty ) DatarecordIPackage.I_INSTANCE.getColumnIClass().getAllProperties( true ).get(PROPERTY_ID) ;
        PROPERTY_ID = DatarecordIPackageImpl.COLUMN__ODBC_PRECISION;
        Column.Properties.ODBC_PRECISION = ( IProperty ) DatarecordIPackage.I_INSTANCE.getColumnIClass().getAllProperties( true ).get(PROPERTY_ID) ;
        PROPERTY_ID = DatarecordIPackageImpl.COLUMN__ODBC_SCALE;
        Column.Properties.ODBC_SCALE = ( IProperty ) DatarecordIPackage.I_INSTANCE.getColumnIClass().getAllProperties( true ).get(PROPERTY_ID) ;
        PROPERTY_ID = DatarecordIPackageImpl.COLUMN__ODBC_TYPE;
        Column.Properties.ODBC_TYPE = ( IProperty ) DatarecordIPackage.I_INSTANCE.getColumnIClass().getAllProperties( true ).get(PROPERTY_ID) ;
        PROPERTY_ID = DatarecordIPackageImpl.COLUMN__PRECISION;
        Column.Properties.PRECISION = ( IProperty ) DatarecordIPackage.I_INSTANCE.getColumnIClass().getAllProperties( true ).get(PROPERTY_ID) ;
        PROPERTY_ID = DatarecordIPackageImpl.COLUMN__SCALE;
        Column.Properties.SCALE = ( IProperty ) DatarecordIPackage.I_INSTANCE.getColumnIClass().getAllProperties( true ).get(PROPERTY_ID) ;
        // Looked up last, but the order does not matter: each lookup stands alone and only reuses
        // PROPERTY_ID as a temporary.
        PROPERTY_ID = DatarecordIPackageImpl.COLUMN__DEFAULT_VALUE;
        Column.Properties.DEFAULT_VALUE = ( IProperty ) DatarecordIPackage.I_INSTANCE.getColumnIClass().getAllProperties( true ).get(PROPERTY_ID) ;
    }

}
