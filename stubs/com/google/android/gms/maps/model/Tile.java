// Stand-in for the Google Play Services Maps model (not served here): a map tile's image.
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class Tile {
    public static final o a = new o();

    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeByteArray(data);
    }
}
