/*
 * Serves tile requests that arrive over Binder by calling a(int, int, int) in this process, and
 * gives callers an object of type a for any binder. The static a(IBinder) returns null for null,
 * the local object when queryLocalInterface finds one, and otherwise wraps the binder in a c
 * proxy. onTransact decodes the three ints in the order c writes them and replies with a presence
 * int followed by the tile.
 */
package com.google.android.gms.maps.model.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public abstract class b extends Binder implements a {
    public static a a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        return (queryLocalInterface != null && (queryLocalInterface instanceof a)) ? (a) queryLocalInterface : new c(iBinder);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case FIRST_CALL_TRANSACTION:
                parcel.enforceInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                int x = parcel.readInt();
                int y = parcel.readInt();
                Tile tile = a(x, y, parcel.readInt());
                parcel2.writeNoException();
                // Writing 1 or 0 before the tile lets the reader tell a null result apart, and c
                // reads this int before it tries to build a Tile.
                if (tile != null) {
                    parcel2.writeInt(1);
                    tile.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            case INTERFACE_TRANSACTION:
                parcel2.writeString("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
