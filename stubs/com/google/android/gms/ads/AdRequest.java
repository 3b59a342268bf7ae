// Stand-in for Google Play Services ads (not served here): the request that c_2 builds.
package com.google.android.gms.ads;

public final class AdRequest {
}
