/*
 * Passes a location request and four more location types to Parcels.check. The request is reused
 * inside the last-but-one object, so a nested request is covered.
 */
package app.core;

import com.google.android.gms.internal.hj;
import com.google.android.gms.internal.hn;
import com.google.android.gms.internal.hp;
import com.google.android.gms.internal.hr;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationParcelsTest {

    @Test
    public void locationObjectsReadBack() throws Exception {
        // The float is 12.5, which has an exact binary form.
        LocationRequest request = new LocationRequest(1, 100, 5000L, 1000L, true, 99999L, 3, 12.5f);
        Parcels.check(request, new b(2, 3, 4, 5L),
                new hj(3, "home", 7, (short) 3, 51.5, -0.12, 100f, 60000L, 8, 9),
                new hr(4, request, new hn()), new hp(5, "place", "tag"));
    }
}
