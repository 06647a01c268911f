/*
 * Passes map options, bounds, marker options, a tile, tile overlay options and a visible region to
 * Parcels.check. The bounds object is reused inside the visible region, and its corners use
 * default LatLng values.
 */
package app.core;

import android.os.Binder;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsParcelsTest {

    @Test
    public void mapsObjectsReadBack() throws Exception {
        LatLngBounds bounds = new LatLngBounds(1, new LatLng(), new LatLng());
        // The option bytes use -1, 0 and 1, so each byte state is covered.
        Parcels.check(new GoogleMapOptions(2, (byte) 1, (byte) 0, 3, new CameraPosition(), (byte) -1, (byte) 1, (byte) 0,
                (byte) -1, (byte) 1, (byte) 0), bounds,
                new MarkerOptions(3, new LatLng(), "title", "snippet", new Binder(), 0.1f, 0.2f, true, false, true, 0.3f, 0.4f, 0.6f, 0.7f),
                new MarkerOptions(4, null, null, null, null, 0f, 0f, false, false, false, 0f, 0f, 0f, 0f),
                new Tile(5, 256, 128, new byte[] {1, 2, 3}), new TileOverlayOptions(6, new Binder(), true, 2.5f, false),
                new VisibleRegion(7, new LatLng(), new LatLng(), new LatLng(), new LatLng(), bounds));
    }
}
