/*
 * Makes the activity's ad bar visible when the handler receives message 121, which
 * AdListenerAdapter sends after a banner loads.
 */
package com.zalvenor.guitarwallpaper;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class AdVisibilityCallback implements Handler.Callback {
	  private final MainActivity activity;
	  
	  AdVisibilityCallback(MainActivity activity) {
    this.activity = activity;
  }
  @Override
  public final boolean handleMessage(Message paramMessage) {
    if (paramMessage.what == 121)
      this.activity.adBar.setVisibility(View.VISIBLE);
    // Returning false lets the Handler's own handleMessage run as well.
    return false;
  }
}
