/*
 * Wraps a call to WallpaperEngine.update() so it can be passed wherever a Runnable is expected.
 */
package com.zalvenor.guitarwallpaper;

final class EngineUpdateRunnable implements Runnable {
	
	private final WallpaperEngine engine;
  EngineUpdateRunnable(WallpaperEngine paramWallpaperEngine)
  {
    this.engine = paramWallpaperEngine;
  }

  @Override
  public final void run()
  {
    this.engine.update();
  }
}
