/*
 * Tests WallpaperEngine against a real MyWallpaperService under Robolectric with native graphics,
 * so draw() renders real pixels. It covers where and how opaque the guitar is drawn, repositioning
 * by touch, and how the frame loop is scheduled on the main looper.
 */
package com.zalvenor.guitarwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperEngineTest {
    private final MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
    private final WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();

    @Test
    public void drawsGuitarAtItsPositionAt70PercentOnBlack() {
        service.posX = 10;
        service.posY = 5;
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // 178 per channel is white at alpha 178 over black, and alpha 178 is what the service's 70
        // percent opacity gives: 70 * 255 / 100.
        engine.draw(new Canvas(bitmap));
        // the 40x30 white guitar covers x 10..49, y 5..34
        assertEquals(Color.rgb(178, 178, 178), bitmap.getPixel(10, 5));
        assertEquals(Color.rgb(178, 178, 178), bitmap.getPixel(49, 34));
        // The pixels one left of the bitmap and one below it stay black, which pins its bounds
        // exactly.
        assertEquals(Color.BLACK, bitmap.getPixel(9, 5));
        assertEquals(Color.BLACK, bitmap.getPixel(49, 35));
    }

    @Test
    public void touchCentresGuitarOnlyWhileEnabled() {
        // A touch at (60, 40) minus half of 40x30 moves the guitar to (40, 25).
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 60, 40, 0));
        assertEquals(40, service.posX);
        assertEquals(25, service.posY);
        service.touchEnabled = false;
        // With touch disabled the position keeps its last value.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(40, service.posX);
    }

    @Test
    public void framesArePostedOnlyWhileVisibleAndRunning() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Draining pending tasks first means any scheduled time seen next comes only from the
        // engine's frames.
        looper.idle();
        engine.onVisibilityChanged(true);
        // A non-zero next task time means a frame is pending.
        assertNotEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
        // Running past the 40 ms delay shows that each frame reposts the next one.
        looper.idleFor(Duration.ofMillis(100));
        assertNotEquals(Duration.ZERO, looper.getNextScheduledTaskTime());

        engine.onVisibilityChanged(false);
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());

        // With isRunning false, update() draws but does not reschedule, even while visible.
        service.isRunning = false;
        engine.onVisibilityChanged(true);
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }
}
