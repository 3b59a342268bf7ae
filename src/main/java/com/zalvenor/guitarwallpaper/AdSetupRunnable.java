/*
 * Builds the interstitial ad on the UI thread for the activity that AdDelayThread carries. It
 * stores the ad in the activity's interstitialAd field, starts loading it with the interstitial
 * unit id, and attaches an InterstitialAdListener.
 */
package com.zalvenor.guitarwallpaper;

import com.google.android.gms.ads.AdRequest;

final class AdSetupRunnable implements Runnable {
	  final AdDelayThread thread;

	  AdSetupRunnable(AdDelayThread paramAdDelayThread) {
	    this.thread = paramAdDelayThread;
	  }

	  @Override
	  public final void run() {
		  MainActivity localMainActivity = this.thread.activity;
	    com.google.android.gms.ads.InterstitialAd interstitialAd = (localMainActivity.interstitialAd = new com.google.android.gms.ads.InterstitialAd(localMainActivity)); 
	    interstitialAd.setAdUnitId(localMainActivity.interstitialAdUnitId);
	    interstitialAd.loadAd(new AdRequest.Builder().build());
	    interstitialAd.setAdListener(new InterstitialAdListener(localMainActivity, localMainActivity));
	  }
	}
