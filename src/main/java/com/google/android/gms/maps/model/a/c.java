/*
 * Sends tile requests to a binder that may live in another process and rebuilds the reply as a
 * Tile. It writes the interface token and three ints in the order b reads them, then makes a
 * blocking transact with flags 0. It reads a presence int before the tile.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

final class c implements a {
    private IBinder a;

    c(IBinder iBinder) {
        this.a = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    @Override
    public final Tile a(int i, int i2, int i3) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        Tile tile = null;
        try {
            obtain.writeInterfaceToken("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
            obtain.writeInt(i);
            obtain.writeInt(i2);
            obtain.writeInt(i3);
            this.a.transact(IBinder.FIRST_CALL_TRANSACTION, obtain, obtain2, 0);
            // Rethrows any exception the remote side wrote, so the flag and the tile are only read
            // from a successful reply.
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                tile = Tile.CREATOR.createFromParcel(obtain2);
            }
            obtain2.recycle();
            obtain.recycle();
            return tile;
        } catch (Throwable th) {
            obtain2.recycle();
            obtain.recycle();
            throw th;
        }
    }
}
