// Stand-in for Google Play Services ads (not served here): callbacks that do nothing until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad has loaded. */
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
