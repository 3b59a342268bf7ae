/*
 * Live wallpaper service that returns a new WallpaperEngine bound to itself on each onCreateEngine
 * call. Its public fields default to true, true, 70 and a position of 0, 0.
 */
package com.zalvenor.guitarwallpaper;

import android.service.wallpaper.WallpaperService;

public class MyWallpaperService extends WallpaperService {
  public boolean isRunning = true;

  public boolean touchEnabled = true;

  public int opacity = 70;

  public int posX = 0;
  public int posY = 0;
    
  @Override
  public Engine onCreateEngine() {
    return new WallpaperEngine(this);
  }
}
