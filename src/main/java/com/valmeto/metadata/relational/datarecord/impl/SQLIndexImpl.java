/*
 * Represents an SQL index: a name inherited from NamedElementImpl and an ordered list of
 * SQLIndexColumn entries held in a framework list created on first access. Proxy objects built
 * from an identity must resolve through resolveProxyUsingCallback before the guarded accessors
 * touch state; otherwise UnresolvedProxyException is thrown. Generic access through iGet, iSet,
 * iHasItems and iInverseSet checks class membership, sends ids below 2 to the superclass and
 * switches on package constants for the rest. The column list cannot be replaced through iSet or
 * iInverseSet; callers change it through the list getIndexColumns returns. initIProperties must
 * run first, since getIndexColumns binds the new list to the static INDEX_COLUMNS handle.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.SQLIndex;
import com.valmeto.metadata.relational.datarecord.SQLIndexColumn;

import java.util.List;

public class SQLIndexImpl extends NamedElementImpl implements SQLIndex
{
    
    private static final long serialVersionUID = -9178333554362567352L;
    /**
     * Static scratch slot used only inside initIProperties for the id being looked up; shared by
     * all instances and meaningless afterwards.
     */
    private static int PROPERTY_ID;
    /**
     * Null until the first getIndexColumns call; hasIndexColumns treats null and empty alike.
     */
    protected IMFAbstractList<SQLIndexColumn> indexColumns;
    protected IIdentity iIdentity;
    
    /**
     * Creates a non-proxy instance; the assert checks that super() left iObjInfo set before the
     * class is assigned.
     */
    public SQLIndexImpl()
    {
        super();
        assert iObjInfo != null;
        iSetIClass( DatarecordIPackage.I_INSTANCE.getSQLIndexIClass() );
    }
    
    /**
     * Marks the object as a proxy with the given identity, so the first guarded access attempts
     * callback resolution.
     */
    public SQLIndexImpl( final IIdentity iIdentity )
    {
        super();
        assert iObjInfo != null;
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass( DatarecordIPackage.I_INSTANCE.getSQLIndexIClass() );
    }
    
    /**
     * Answers without creating the list: a fresh index has a null list and returns false, and
     * after getIndexColumns with nothing added the size is 0 and it also returns false.
     */
    public boolean hasIndexColumns()
    {
        if( ( this.iIsProxy() == true ) && ( this.isResolvingProxy() == false )
                && ( this.resolveProxyUsingCallback() == false ) )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        return this.indexColumns != null && this.indexColumns.size() > 0;
    }
    
    public List<SQLIndexColumn> getIndexColumns()
    {
        // While isResolvingProxy is true the guard is skipped, so access during resolution does
        // not start another resolve attempt.
        if( ( this.iIsProxy() == true ) && ( this.isResolvingProxy() == false )
                && ( this.resolveProxyUsingCallback() == false ) )
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        // The static handle is read at creation time and passed with this object as the list's
        // owner, so the list created here stays tied to whatever INDEX_COLUMNS held at that
        // moment.
        final IProperty runtimeProperty = SQLIndex.Properties.INDEX_COLUMNS;
        final IClass runtimeType = null;
        // Later calls return the same list instance, so changes made through a returned list are
        // the index's own state.
        if( indexColumns == null )
        { // lazy init
            indexColumns = IListCreator.<SQLIndexColumn> createBaseList( this,
                    runtimeProperty, runtimeType );
        }
        return this.indexColumns;
    }
    
    /**
     * Replaces the contents rather than the list object, so the owner and property binding from
     * createBaseList survive; calling getIndexColumns first makes sure the list exists and applies
     * the proxy guard.
     */
    private void setIndexColumns( final List<SQLIndexColumn> value )
    {
        getIndexColumns();
        this.indexColumns.clear();
        this.indexColumns.addAll( value );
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
     * IllegalArgumentException before the IPropertyInternal cast.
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
        if( ( propertyId ) < 2 )
        {
            return super.iGet( iProperty );
        }
        switch( propertyId )
        {
            case DatarecordIPackageImpl.S_Q_L_INDEX__NAME_:
                return getName();
            // Returns the live list, creating it if needed, so reading the property through this
            // path allocates it.
            case DatarecordIPackageImpl.S_Q_L_INDEX__INDEX_COLUMNS:
                return getIndexColumns();
            default:
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() } );
        }
    }
    
    /**
     * The encrypted flag is forwarded only for ids below 2; the name and the list ignore it here.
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
            case DatarecordIPackageImpl.S_Q_L_INDEX__NAME_:
                return getName();
            case DatarecordIPackageImpl.S_Q_L_INDEX__INDEX_COLUMNS:
                return getIndexColumns();
            default:
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() } );
        }
    }
    
    /**
     * The membership check precedes the proxy guard, so a foreign property throws
     * IllegalArgumentException even on an unresolved proxy.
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
            // Only the column list is a collection; the NAME id falls to the default branch and
            // throws, while the list case uses hasIndexColumns and so does not create the list.
            case DatarecordIPackageImpl.S_Q_L_INDEX__INDEX_COLUMNS:
                return hasIndexColumns();
            default:
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() } );
        }
    }
    
    /**
     * A value for the column list is always rejected; a list's contents are changed through
     * getIndexColumns instead. A name value of another type fails the String cast.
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
                case DatarecordIPackageImpl.S_Q_L_INDEX__NAME_:
                    setName( (String)value );
                    break;
                case DatarecordIPackageImpl.S_Q_L_INDEX__INDEX_COLUMNS:
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            new Object[] { iProperty.getName(), iGetIClass() } );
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
                case DatarecordIPackageImpl.S_Q_L_INDEX__NAME_:
                    setName( (String)value );
                    break;
                case DatarecordIPackageImpl.S_Q_L_INDEX__INDEX_COLUMNS:
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            new Object[] { iProperty.getName(), iGetIClass() } );
                default:
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            new Object[] { iProperty.getName(), iGetIClass() } );
            }
        }
    }
    
    /**
     * The name is written straight to the field, bypassing setName, and the collection is rejected
     * just as in iSet.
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
                case DatarecordIPackageImpl.S_Q_L_INDEX__NAME_:
                    this.name = (String)value;
                    break;
                case DatarecordIPackageImpl.S_Q_L_INDEX__INDEX_COLUMNS:
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            new Object[] { iProperty.getName(), iGetIClass() } );
                default:
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            new Object[] { iProperty.getName(), iGetIClass() } );
            }
        }
    }
    
    /**
     * Reads no property, only the type name and hashCode, so it never runs the proxy guard or
     * creates the list.
     */
    public String toString()
    {
        final StringBuilder result = new StringBuilder();
        result.append( "com.valmeto.metadata.relational.datarecord.SQLIndex" ).append( '[' );
        result.append( hashCode() );
        result.append( ']' );
        return result.toString();
    }
    
    /**
     * Property ids are also indices into getAllProperties(true), so the package constants must
     * match that list's order; getIndexColumns reads the INDEX_COLUMNS handle set here.
     */
    public static void initIProperties()
    {
        SQLIndexImpl.PROPERTY_ID = DatarecordIPackageImpl.S_Q_L_INDEX__NAME_;
        SQLIndex.Properties.NAME = (IProperty)DatarecordIPackage.I_INSTANCE.getSQLIndexIClass().getAllProperties(
                true ).get( SQLIndexImpl.PROPERTY_ID );
        SQLIndexImpl.PROPERTY_ID = DatarecordIPackageImpl.S_Q_L_INDEX__INDEX_COLUMNS;
        SQLIndex.Properties.INDEX_COLUMNS = (IProperty)DatarecordIPackage.I_INSTANCE.getSQLIndexIClass().getAllProperties(
                true ).get( SQLIndexImpl.PROPERTY_ID );
    }
}
