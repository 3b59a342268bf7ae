package com.zalvenor.guitarwallpaper;

import android.view.View;

import com.google.android.gms.ads.c_2;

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
	    interstitialAd.a(new c_2().a());
	    interstitialAd.a(new InterstitialAdListener(exitClickListener, exitClickListener));
	    exitClickListener.finish();
	  }
}
