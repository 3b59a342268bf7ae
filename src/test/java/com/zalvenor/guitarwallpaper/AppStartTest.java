/*
 * Boots the app under Robolectric and looks up the launcher activity and the wallpaper service
 * through the package manager, as the system would, instead of naming those classes directly. It
 * checks that the application class is LiveWallpaper, that the launched activity shows its four
 * buttons, and that the resolved wallpaper service creates a WallpaperEngine.
 */
package com.zalvenor.guitarwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in its host here, as the launcher would: `mvn -B test -Dtest=AppStartTest`. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensMainActivityAndServiceCreatesEngine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LiveWallpaper);
        PackageManager pm = app.getPackageManager();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolution reads the manifest, so if the launcher intent filter is missing,
        // resolveActivity returns null and the test fails here.
        String activityName = pm.resolveActivity(launch, 0).activityInfo.name;
        // setup() drives the activity through create, start and resume, so its layout is attached
        // and its buttons can report as shown.
        Activity activity = Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity.class)).setup().get();
        for (int id : new int[] {R.id.bgoto, R.id.bshare, R.id.brate, R.id.bclose}) {
            assertTrue(activity.findViewById(id).isShown());
        }

        Intent wallpaper = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        String serviceName = pm.resolveService(wallpaper, 0).serviceInfo.name;
        // create() runs only the service's onCreate; onCreateEngine is then called directly, as a
        // wallpaper host would.
        Service service = Robolectric.buildService(Class.forName(serviceName).asSubclass(Service.class)).create().get();
        assertEquals(WallpaperEngine.class, ((WallpaperService) service).onCreateEngine().getClass());
    }
}
