// Stand-in for Google Play Services ads (not served here): a full-screen ad that is blank, loads at once with no network, and closes as soon as it is shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
