/*
 * Binder interface whose one method returns a Tile for an x, y and zoom.
 */
package com.google.android.gms.maps.model.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface a extends IInterface {
    Tile a(int x, int y, int zoom) throws RemoteException;
}
