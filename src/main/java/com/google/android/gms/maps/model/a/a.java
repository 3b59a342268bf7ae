package com.google.android.gms.maps.model.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface a extends IInterface {
    Tile a(int i, int i2, int i3) throws RemoteException;
}
