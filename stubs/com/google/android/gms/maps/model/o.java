// Stand-in for the Google Play Services Maps model (not served here): reads a Tile back from a Parcel.
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class o {
    public static Tile a(Parcel parcel) {
        return new Tile(parcel.readInt(), parcel.readInt(), parcel.createByteArray());
    }
}
