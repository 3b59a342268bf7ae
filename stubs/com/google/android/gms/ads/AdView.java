// Stand-in for Google Play Services ads (not served here): a banner view whose ad is blank and loads at once, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        if (listener != null) {
            listener.a();
        }
    }
}
