/*
 * Application class holding two static, process-wide values: an app URL string and a wallpaper
 * count.
 */
package com.zalvenor.guitarwallpaper;

import android.app.Application;

public class LiveWallpaper extends Application {
	public static String appUrl = "";
	public static int wallpaperCount = 0;

}
