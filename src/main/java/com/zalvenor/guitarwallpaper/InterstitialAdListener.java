/*
 * Reacts to interstitial ad events for the activity. When an ad is closed, it shows the activity's
 * current interstitialAd if that ad has loaded. A failed load is only passed up to BaseAdListener.
 */
package com.zalvenor.guitarwallpaper;

import android.content.Context;

final class InterstitialAdListener extends BaseAdListener {
	  private final MainActivity activity;
	  
	  InterstitialAdListener(MainActivity activity, Context context){
	    super(context);
	    this.activity = activity;
	  }

	  @Override
	  public final void onAdClosed(){
	    super.onAdClosed();
	    if (this.activity.interstitialAd.isLoaded())
	    	this.activity.interstitialAd.show();
	  }

	  @Override
	  public final void onAdFailedToLoad(int paramInt){
	    super.onAdFailedToLoad(paramInt);
	  }
}
