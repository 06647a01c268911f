/*
 * Builds request, answer and overlay objects with a distinct value in nearly every field and
 * passes them to Parcels.check, which the test name says reads them back. A second test sends a
 * request through the ResultService proxy to a stub and checks that the request's values arrive
 * and the answer returns.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ab;
import com.google.android.gms.internal.am;
import com.google.android.gms.internal.bn;
import com.google.android.gms.internal.bq;
import com.google.android.gms.internal.cd;
import com.google.android.gms.internal.cf;
import com.google.android.gms.internal.db;
import com.google.android.gms.internal.z;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdParcelsTest {

    /**
     * Most literal values echo their argument position, for example "s8", "s9" and "s10" in the
     * eighth to tenth slots, so a field read back into the wrong slot shows up.
     */
    private static cd request() {
        Bundle extras = new Bundle();
        extras.putString("gender", "f");
        Location location = new Location("gps");
        location.setLatitude(-41.3);
        z adRequest = new z(1, 123456L, extras, 2, new ArrayList<String>(Arrays.asList("tv", "news")), true, 3, false,
                "http://example.org/page", new am(), location, "kw");
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "com.renmenex.smartv";
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.renmenex.smartv";
        pkg.versionName = "1.0";
        return new cd(2, extras, adRequest, new ab(), "unit-1", app, pkg, "s8", "s9", "s10", new db(), new Bundle());
    }

    private static cf response(String body) {
        return new cf(3, "http://ad.example.org", body, Arrays.asList("c1", "c2"), 5, Arrays.asList("i1"), 7L, true, 9L,
                new ArrayList<String>(), 11L, 1, "s13", 14L);
    }

    @Test
    public void adObjectsReadBack() throws Exception {
        // The same wrapped listener fills two slots of the overlay object.
        BinderWrapper listener = BinderWrapper.wrap(new Object());
        bq overlay = new bq(4, new bn(1, "a", "b", "c", "d", "e", "f", "g"), listener, null, BinderWrapper.wrap("web view"),
                null, "s7", true, "s9", listener, 11, 12, "s13", new db());
        // The bn with all-null strings checks that nulls survive as nulls.
        Parcels.check(request(), response("<html/>"), overlay, new bn(5, null, null, null, null, null, null, null));
    }

    // The request goes through a binder and is answered by the service on the other side.
    @Test
    public void resultServiceCarriesRequestAndAnswer() throws Exception {
        ResultService.ResultServiceStub service = new ResultService.ResultServiceStub() {
            @Override
            public cf getResult(cd request) throws RemoteException {
                // Echoing the field that holds "unit-1" and the package version proves both
                // crossed the proxy.
                return request == null ? null : response(request.Ą + "|" + request.Ć.versionName);
            }
        };
        ResultService remote = new ResultService.ResultServiceStub.ResultServiceProxy(service);
        assertEquals("unit-1|1.0", remote.getResult(request()).ˮ͈);
        // A null request is carried over and answered with null.
        assertEquals(null, remote.getResult(null));
    }
}
