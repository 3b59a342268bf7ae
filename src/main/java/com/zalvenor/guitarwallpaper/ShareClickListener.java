/*
 * Sends a plain-text message containing a store link built from the package name, using an
 * ACTION_SEND intent. It shows a short toast if no installed app can receive the intent.
 */
package com.zalvenor.guitarwallpaper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class ShareClickListener implements View.OnClickListener {
	private final MainActivity activity;
	  ShareClickListener(MainActivity activity) {
		super();
	    this.activity = activity;
	  }
	@Override
	public final void onClick(View paramView) {
		  Intent localIntent = new Intent("android.intent.action.SEND");
		  
		  localIntent.setType("text/plain");
		  // The link is fixed text plus the package name and does not depend on storeType.
		  localIntent.putExtra("android.intent.extra.TEXT", 
		    "Hey, Here is best Rocking Guitar Live Wallpaper Application. You can download from \nhttp://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
	
		  try
		  {
		    this.activity.startActivity(localIntent);
		  }
		  catch (ActivityNotFoundException localActivityNotFoundException)
		  {
		    Toast.makeText(this.activity.getApplicationContext(), 
		      "No Application can found", Toast.LENGTH_SHORT).show();
		  }
	  }
}
