/*
 * Live wallpaper engine that paints a guitar bitmap over black and repeats the frame every 40 ms
 * while it is visible. Position, opacity, touch enablement and the running flag live on the owning
 * MyWallpaperService, so each frame reads them fresh and touches write the position back there.
 * update() draws one frame and then reposts updateRunnable on the main-thread handler. Hiding the
 * wallpaper, destroying the surface or destroying the engine all stop the loop by removing the
 * pending callback.
 */
package com.zalvenor.guitarwallpaper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

final class WallpaperEngine extends WallpaperService.Engine {
	private final MyWallpaperService service;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final EngineUpdateRunnable updateRunnable = new EngineUpdateRunnable(this);
	private final Paint paint = new Paint();
	private final Bitmap guitar;
	private boolean visible;

  WallpaperEngine(MyWallpaperService service) {
    // Engine is an inner class of WallpaperService, so it must be created with the service as its
    // enclosing instance.
    service.super();
    this.service = service;
    this.guitar = BitmapFactory.decodeResource(service.getResources(), R.drawable.guitar);
  }

  @Override
  public void onCreate(SurfaceHolder surfaceHolder) {
    super.onCreate(surfaceHolder);
    setTouchEventsEnabled(this.service.touchEnabled);
  }

  @Override
  public void onVisibilityChanged(boolean visible) {
    this.visible = visible;
    if (visible)
      update();
    else
      this.handler.removeCallbacks(this.updateRunnable);
  }

  @Override
  public void onSurfaceDestroyed(SurfaceHolder holder) {
    super.onSurfaceDestroyed(holder);
    // Going through onVisibilityChanged(false) clears the flag and cancels any pending frame in
    // one step.
    onVisibilityChanged(false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    onVisibilityChanged(false);
  }

  // Puts the guitar's centre on the touch
  @Override
  public void onTouchEvent(MotionEvent event) {
    if (this.service.touchEnabled) {
      // With a 40x30 bitmap, a touch at (60, 40) sets the position to (60 - 20, 40 - 15) = (40,
      // 25).
      this.service.posX = (int) event.getX() - this.guitar.getWidth() / 2;
      this.service.posY = (int) event.getY() - this.guitar.getHeight() / 2;
    }
    super.onTouchEvent(event);
  }

  void update() {
    SurfaceHolder holder = getSurfaceHolder();
    Canvas canvas = holder.lockCanvas();
    if (canvas != null) {
      draw(canvas);
      holder.unlockCanvasAndPost(canvas);
    }
    // Removing before posting keeps at most one frame pending, even when update() is called again
    // before the delayed frame runs.
    this.handler.removeCallbacks(this.updateRunnable);
    if (this.visible && this.service.isRunning)
      this.handler.postDelayed(this.updateRunnable, 40L);
  }

  void draw(Canvas canvas) {
    canvas.drawColor(Color.BLACK);
    // opacity is a percentage that is scaled to 0..255 with integer division: 70 gives 70 * 255 /
    // 100 = 178.
    this.paint.setAlpha(this.service.opacity * 255 / 100);
    canvas.drawBitmap(this.guitar, this.service.posX, this.service.posY, this.paint);
  }
}
