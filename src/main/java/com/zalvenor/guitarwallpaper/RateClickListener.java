/*
 * Opens this app's store page when the rate button is clicked. It first tries getMarketUrlPrefix()
 * plus the package name, and if no activity handles that URI, it falls back to the URL from
 * getWebUrlPrefix().
 */
package com.zalvenor.guitarwallpaper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RateClickListener implements View.OnClickListener {
	  private final MainActivity activity;
	  

	  RateClickListener(MainActivity activity) {
		super();
	    this.activity = activity;
	  }

	  @Override
	  public final void onClick(View paramView) {
	    try {
	      this.activity.startActivity(
	        new Intent("android.intent.action.VIEW", 
	        Uri.parse(this.activity.getMarketUrlPrefix() + this.activity.getPackageName())));
	    } catch (ActivityNotFoundException localActivityNotFoundException) {
	      try {
	        // Any exception from this fallback is caught and ignored, so the click then has no
	        // effect.
	        this.activity.startActivity(
	          new Intent("android.intent.action.VIEW", 
	          Uri.parse(this.activity.getWebUrlPrefix() + this.activity.getPackageName())));
	      } catch (Exception localException) {
	      }
	    }
	  }
	}
