/*
 * Ad listener that only keeps the Context it was built with and overrides no ad callbacks.
 */
package com.zalvenor.guitarwallpaper;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

class BaseAdListener extends AdListener {
	  private Context context;

	  BaseAdListener(Context context) {
	    this.context = context;
	  }
}
