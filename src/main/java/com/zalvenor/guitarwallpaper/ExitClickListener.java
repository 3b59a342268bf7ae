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
	      MainActivity exitClickListener = this.activity;
	      
	    com.google.android.gms.ads.InterstitialAd interstitialAd = (exitClickListener.interstitialAd = new com.google.android.gms.ads.InterstitialAd(exitClickListener)); 
	    interstitialAd.setAdUnitId(exitClickListener.interstitialAdUnitId);
	    interstitialAd.loadAd(new AdRequest.Builder().build());
	    interstitialAd.setAdListener(new InterstitialAdListener(exitClickListener, exitClickListener));
	    exitClickListener.finish();
	  }
}
