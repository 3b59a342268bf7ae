// Stand-in for Google Play Services ads (not served here): the request builder.
package com.google.android.gms.ads;

public final class c_2 {
    public AdRequest a() {
        return new AdRequest();
    }
}
