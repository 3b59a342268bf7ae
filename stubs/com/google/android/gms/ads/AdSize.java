// Stand-in for Google Play Services ads (not served here): ad sizes, g the banner.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize g = new AdSize();
}
