/*
 * Represents one column entry of an SQL index: a name, inherited from NamedElementImpl, and a
 * reference to one Column, with the framework's generic property calls routed to typed accessors.
 * Objects built from an identity start as proxies, and the guarded accessors try
 * resolveProxyUsingCallback before reading or writing state, throwing UnresolvedProxyException if
 * that fails. iGet, iSet and iInverseSet first confirm the property belongs to this class, pass
 * ids below 2 to the superclass, and switch on the package constants for the rest. initIProperties
 * fills the static property handles that setIndexedColumn passes to the change listener.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.SQLIndexColumn;

public class SQLIndexColumnImpl extends NamedElementImpl implements SQLIndexColumn
{
    
    private static final long serialVersionUID = 7686153991843012904L;
    /**
     * Static scratch slot used only inside initIProperties to hold the id being looked up; it is
     * shared by all instances and has no meaning once that method returns.
     */
    private static int PROPERTY_ID;
    protected Column indexedColumn;
    /**
     * Set only by the proxy constructor or iSetIdentity, so it stays null for objects made with
     * the no-arg constructor until iSetIdentity is called.
     */
    protected IIdentity iIdentity;
    
    /**
     * Creates a non-proxy instance; the assert checks that super() left iObjInfo in place before
     * the class is assigned.
     */
    public SQLIndexColumnImpl()
    {
        super();
        assert iObjInfo != null;
        iSetIClass( DatarecordIPackage.I_INSTANCE.getSQLIndexColumnIClass() );
    }
    
    /**
     * Marks the object as a proxy and stores its identity, so the first guarded access will
     * attempt resolveProxyUsingCallback.
     */
    public SQLIndexColumnImpl( final IIdentity iIdentity )
    {
        super();
        assert iObjInfo != null;
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass( DatarecordIPackage.I_INSTANCE.getSQLIndexColumnIClass() );
    }
    
    public Column getIndexedColumn()
    {
        // The guard throws only when all three hold: proxy, not already resolving, and callback
        // resolution fails; while isResolvingProxy is true it is skipped, so access during
        // resolution does not start another resolve attempt.
        if( ( this.iIsProxy() == true ) && ( this.isResolvingProxy() == false )
                && ( this.resolveProxyUsingCallback() == false ) )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        return this.indexedColumn;
    }
    
    public void setIndexedColumn( final Column aIndexedColumn )
    {
        if( ( this.iIsProxy() == true ) && ( this.isResolvingProxy() == false )
                && ( this.resolveProxyUsingCallback() == false ) )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        // A delegating wrapper is replaced by its delegatee, so the field holds the unwrapped
        // column and the identity check below compares unwrapped values; setting a wrapper around
        // the current column is therefore a no-op with no event.
        Column aIndexedColumnToSet = aIndexedColumn;
        if( ( aIndexedColumn != null ) && ( aIndexedColumn instanceof IDelegatedObject ) )
        {
            aIndexedColumnToSet = (Column)( (IDelegatedObject)aIndexedColumn ).getDelegatee();
        }
        if( this.indexedColumn == aIndexedColumnToSet )
            return;
        // The old value is captured before the overwrite so the listener receives both old and
        // new; the event carries the unwrapped value, not the argument.
        final Column oldVal = this.indexedColumn;
        this.indexedColumn = aIndexedColumnToSet;
        if( IMFRuntime.getInstance().isListenerActive() )
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
                    SQLIndexColumn.Properties.INDEXED_COLUMN, oldVal, aIndexedColumnToSet );
        }
    }
    
    public IIdentity iGetIdentity()
    {
        return this.iIdentity;
    }
    
    public void iSetIdentity( final IIdentity aIdentity )
    {
        if( ( this.iIsProxy() == true ) && ( this.isResolvingProxy() == false )
                && ( this.resolveProxyUsingCallback() == false ) )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        // The checks run before the field changes, so if they throw the previous identity is kept.
        performChecksBeforeSet();
        this.iIdentity = aIdentity;
    }
    
    public void iResetIdentity()
    {
        if( ( this.iIsProxy() == true ) && ( this.isResolvingProxy() == false )
                && ( this.resolveProxyUsingCallback() == false ) )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        // Unlike iSetIdentity, clearing skips performChecksBeforeSet.
        this.iIdentity = null;
    }
    
    public IObjectInfo iGetIObjectInfo()
    {
        return this.iObjInfo;
    }
    
    /**
     * Membership is checked first, so a property of another class fails with
     * IllegalArgumentException before the IPropertyInternal cast and id lookup.
     */
    public Object iGet( final IProperty iProperty )
    {
        if( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
        }
        int propertyId = ( (IPropertyInternal)iProperty ).getPropertyId();
        // Example: id 0 or 1 goes to the superclass; the INDEXED_COLUMN id goes to
        // getIndexedColumn, which applies the proxy guard on its own.
        if( ( propertyId ) < 2 )
        {
            return super.iGet( iProperty );
        }
        switch( propertyId )
        {
            case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__INDEXED_COLUMN:
                return getIndexedColumn();
            case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__NAME_:
                return getName();
            default:
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() } );
        }
    }
    
    /**
     * The encrypted flag is forwarded only for ids below 2; this class's own properties ignore it.
     */
    public Object iGet( final IProperty iProperty, final boolean encrypted )
    {
        if( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
        }
        int propertyId = ( (IPropertyInternal)iProperty ).getPropertyId();
        if( ( propertyId ) < 2 )
        {
            return super.iGet( iProperty, encrypted );
        }
        switch( propertyId )
        {
            case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__INDEXED_COLUMN:
                return getIndexedColumn();
            case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__NAME_:
                return getName();
            default:
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() } );
        }
    }
    
    /**
     * This class has no collection property, so any own id reaches the default branch and throws;
     * only superclass ids can return a result.
     */
    public boolean iHasItems( final IProperty iProperty )
    {
        if( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
        }
        if( ( this.iIsProxy() == true ) && ( this.isResolvingProxy() == false )
                && ( this.resolveProxyUsingCallback() == false ) )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        int propertyId = ( (IPropertyInternal)iProperty ).getPropertyId();
        if( ( propertyId ) < 2 )
        {
            return super.iHasItems( iProperty );
        }
        switch( propertyId )
        {
            default:
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() } );
        }
    }
    
    /**
     * The value is cast to the property's type, so a wrong type fails with ClassCastException;
     * going through setIndexedColumn keeps the unwrapping, no-op check and change event.
     */
    public  void iSet( final IProperty iProperty, final Object value )
    {
        if( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
        }
        int propertyId = ( (IPropertyInternal)iProperty ).getPropertyId();
        if( ( propertyId ) < 2 )
        {
            super.iSet( iProperty, value );
        }
        else
        {
            switch( propertyId )
            {
                case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__INDEXED_COLUMN:
                    setIndexedColumn( (Column)value );
                    break;
                case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__NAME_:
                    setName( (String)value );
                    break;
                default:
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            new Object[] { iProperty.getName(), iGetIClass() } );
            }
        }
    }
    
    /**
     * Same dispatch as iSet; encrypted reaches only the superclass branch.
     */
    public void iSet( final IProperty iProperty, final Object value, final boolean encrypted )
    {
        if( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
        }
        int propertyId = ( (IPropertyInternal)iProperty ).getPropertyId();
        if( ( propertyId ) < 2 )
        {
            super.iSet( iProperty, value, encrypted );
        }
        else
        {
            switch( propertyId )
            {
                case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__INDEXED_COLUMN:
                    setIndexedColumn( (Column)value );
                    break;
                case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__NAME_:
                    setName( (String)value );
                    break;
                default:
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            new Object[] { iProperty.getName(), iGetIClass() } );
            }
        }
    }
    
    /**
     * Writes the fields directly, bypassing the proxy guard, delegate unwrapping, the equality
     * short-circuit and the change event.
     */
    public void iInverseSet( final IProperty iProperty, final Object value )
    {
        if( !iGetIClass().containsIProperty( iProperty ) )
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() } );
        }
        int propertyId = ( (IPropertyInternal)iProperty ).getPropertyId();
        if( ( propertyId ) < 2 )
        {
            super.iInverseSet( iProperty, value );
        }
        else
        {
            switch( propertyId )
            {
                case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__INDEXED_COLUMN:
                    this.indexedColumn = (Column)value;
                    break;
                case DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__NAME_:
                    this.name = (String)value;
                    break;
                default:
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            new Object[] { iProperty.getName(), iGetIClass() } );
            }
        }
    }
    
    /**
     * Reads no property, only the type name and hashCode, so it never runs the proxy guard.
     */
    public String toString()
    {
        final StringBuilder result = new StringBuilder();
        result.append( "com.valmeto.metadata.relational.datarecord.SQLIndexColumn" ).append(
                '[' );
        result.append( hashCode() );
        result.append( ']' );
        return result.toString();
    }
    
    /**
     * Property ids double as indices into getAllProperties(true), so the package constants must
     * match that list's order; until this runs, the static handles used by setIndexedColumn's
     * event are not set here.
     */
    public static void initIProperties()
    {
        SQLIndexColumnImpl.PROPERTY_ID = DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__INDEXED_COLUMN;
        SQLIndexColumn.Properties.INDEXED_COLUMN = (IProperty)DatarecordIPackage.I_INSTANCE.getSQLIndexColumnIClass().getAllProperties(
                true ).get( SQLIndexColumnImpl.PROPERTY_ID );
        SQLIndexColumnImpl.PROPERTY_ID = DatarecordIPackageImpl.S_Q_L_INDEX_COLUMN__NAME_;
        SQLIndexColumn.Properties.NAME = (IProperty)DatarecordIPackage.I_INSTANCE.getSQLIndexColumnIClass().getAllProperties(
                true ).get( SQLIndexColumnImpl.PROPERTY_ID );
    }
}
