/*
 * Drives MainActivity's buttons and ad hooks under Robolectric and checks the intents they start.
 * Each test first takes the normal path, then turns on checkActivities so that unresolvable
 * intents throw, which forces the fallback branch. onlyHandled registers one intent as resolvable
 * so that the fallback itself can succeed. started() pops the next started intent from the shadow,
 * so each call consumes one.
 */
package com.zalvenor.guitarwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own fully set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Expected Play link, used both at the end of the share text and as the web fallback for
     * rating.
     */
    private final String play = "http://play.google.com/store/apps/details?id=com.zalvenor.guitarwallpaper";

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** From now on only activities that are known, and the one for this intent, can be started. */
    private void onlyHandled(Intent intent) {
        // With this on, starting an intent that nothing resolves throws ActivityNotFoundException,
        // as it would on a device.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void bannerAdShowsAdBarOnlyOnceLoaded() {
        assertEquals("YOUR_BANNER_AD_UNIT_ID", activity.adView.getAdUnitId());
        assertEquals(View.GONE, activity.adBar.getVisibility());
        activity.adView.getAdListener().onAdLoaded();
        // Idling the main looper runs any message onAdLoaded posted before the visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.adBar.getVisibility());
        activity.adBar.setVisibility(View.GONE);
        Message other = new Message();
        other.what = 7;
        // A message whose what is 7 must leave the hidden bar hidden.
        new AdVisibilityCallback(activity).handleMessage(other);
        assertEquals(View.GONE, activity.adBar.getVisibility());
    }

    @Test
    public void interstitialLoadsAfterStart() throws Exception {
        // The interstitial arrives asynchronously, so this polls up to 50 times at 100 ms, about 5
        // s, and runs looper tasks on each pass.
        for (int i = 0; i < 50 && activity.interstitialAd == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", activity.interstitialAd.getAdUnitId());
        assertTrue(activity.interstitialAd.getAdListener() instanceof InterstitialAdListener);
    }

    @Test
    public void setWallpaperAsksForThisServiceElseTheChooser() {
        activity.gotoButton.performClick();
        Intent intent = started();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(activity, MyWallpaperService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // Now only the chooser resolves, so the direct change request throws and the listener
        // falls back to the chooser.
        onlyHandled(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
        activity.gotoButton.performClick();
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, started().getAction());
    }

    @Test
    public void shareSendsPlayLinkElseToasts() {
        activity.shareButton.performClick();
        Intent intent = started();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + play));

        // Now nothing resolves the share intent, so the activity must show the toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.shareButton.performClick();
        assertEquals("No Application can found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensStoreOfEachTypeElseWebPage() {
        String[] markets = {"market://details?id=", "amzn://apps/android?p=", "samsungapps://ProductDetail/"};
        // storeType picks the URI prefix: 0, 1 and 2 map to the three schemes in order, each
        // followed by the package name.
        for (int type = 0; type < markets.length; type++) {
            activity.storeType = type;
            activity.rateButton.performClick();
            assertEquals(Uri.parse(markets[type] + activity.getPackageName()), started().getData());
        }

        activity.storeType = 0;
        // Only the web page resolves, so the market URI for type 0 fails and the Play link opens
        // instead.
        onlyHandled(new Intent(Intent.ACTION_VIEW, Uri.parse(play)));
        activity.rateButton.performClick();
        assertEquals(Uri.parse(play), started().getData());
    }

    @Test
    public void exitFinishesAndLoadsNewInterstitial() {
        Object before = activity.interstitialAd;
        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
        // Closing must load a fresh interstitial object with the same listener type, not reuse the
        // old one.
        assertNotSame(before, activity.interstitialAd);
        assertTrue(activity.interstitialAd.getAdListener() instanceof InterstitialAdListener);
    }
}
