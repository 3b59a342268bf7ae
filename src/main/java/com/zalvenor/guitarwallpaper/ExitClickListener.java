/*
 * Handles the close button. It creates a new interstitial, stores it on the activity and starts
 * loading it with an InterstitialAdListener attached. It then calls finish() straight away without
 * waiting for the load.
 */
package com.zalvenor.guitarwallpaper;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class ExitClickListener implements View.OnClickListener {
	private final MainActivity activity;
	  ExitClickListener(MainActivity activity) {
		  super();
		    this.activity = activity;
		  }
	@Override
	public final void onClick(View paramView) {
	    com.google.android.gms.ads.InterstitialAd interstitialAd = (this.activity.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this.activity)); 
	    interstitialAd.setAdUnitId(this.activity.interstitialAdUnitId);
	    interstitialAd.loadAd(new AdRequest.Builder().build());
	    interstitialAd.setAdListener(new InterstitialAdListener(this.activity, this.activity));
	    this.activity.finish();
	  }
}
