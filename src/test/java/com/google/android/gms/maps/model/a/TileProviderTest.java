/*
 * Checks that b.a wraps a b implementation in a c, that the c forwards a(x, y, zoom) and hands
 * back the resulting tile or null, and that wrapping null gives null.
 */
package com.google.android.gms.maps.model.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.IBinder;

import com.google.android.gms.maps.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileProviderTest {
    @Test
    public void proxyBringsTilesAcrossTheBinder() throws Exception {
        b provider = new b() {
            @Override
            public Tile a(int x, int y, int zoom) {
                // Zoom 0 returns null; for any other zoom the first data byte carries the zoom, so
                // the test can see that the argument arrived.
                return zoom == 0 ? null : new Tile(x, y, new byte[] {(byte) zoom, 9});
            }

            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        a delegate = b.a(provider);
        // The result must be the c wrapper, not the provider object itself.
        assertEquals(c.class, delegate.getClass());
        Tile tile = delegate.a(256, 128, 3);
        assertEquals(256, tile.width);
        assertEquals(128, tile.height);
        assertArrayEquals(new byte[] {3, 9}, tile.data);
        assertNull(delegate.a(1, 2, 0));
        // A null provider must yield no wrapper at all.
        assertNull(b.a(null));
    }
}
