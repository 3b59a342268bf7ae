/*
 * Click handler that asks the system to make this app's MyWallpaperService the live wallpaper, and
 * opens the general live-wallpaper chooser when no activity handles that direct request.
 */
package com.zalvenor.guitarwallpaper;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

final class GotoClickListener implements View.OnClickListener {
	  private final MainActivity activity;

	  GotoClickListener(MainActivity activity) {
		super();
	    this.activity = activity;
	  }

	  @Override
	  public final void onClick(View paramView) {
	    try {
	      this.activity.startActivity(
	        new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
	        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this.activity, MyWallpaperService.class)));
	    } catch (ActivityNotFoundException localActivityNotFoundException) {
	      // Reached only when nothing resolves the direct change intent; if the chooser also
	      // fails, the exception is swallowed and the click does nothing.
	      try {
	        this.activity.startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
	      } catch (Exception localException) {
	      }
	    }
	  }
	}
