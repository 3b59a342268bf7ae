/*
 * Forwards banner ad events to a Handler. Only a successful load sends a message, with what set to
 * 121, which AdVisibilityCallback turns into showing the ad bar; the other callbacks do nothing.
 */
package com.zalvenor.guitarwallpaper;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;

public final class AdListenerAdapter extends AdListener {
	  private Context context;
	  private Handler handler;

	  public AdListenerAdapter(Context context, Handler handler) {
	    this.context = context;
	    this.handler = handler;
	  }

	  // Tells the activity to show the ad bar
	  @Override
	  public final void onAdLoaded() {
	    Message localMessage = new Message(); localMessage.what = 121;
	    // With a null handler the event is dropped, so the listener works without one.
	    if (this.handler != null) {
	      this.handler.sendMessage(localMessage);
	    }
	  }

	  @Override
	  public final void onAdFailedToLoad(int paramInt) {
	  }

	  @Override
	  public final void onAdClosed() {
	  }

	  @Override
	  public final void onAdLeftApplication() {
	  }

	  @Override
	  public final void onAdOpened() {
	  }
}
