/*
 * Robolectric tests of ad loading. Each load installs an in-process ResultService stub that always
 * returns the given cf, builds a fresh AdEnvironment, ad view and AdController, and runs the
 * controller's runnable. It then pumps the main looper until the environment holds a response or
 * ten seconds pass. The assertions check the response's error code and size and what the shadow
 * web view was asked to load.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ab;
import com.google.ads.mediation.MediationAdapter;
import com.google.android.gms.internal.cd;
import com.google.android.gms.internal.cf;
import com.google.android.gms.internal.db;
import com.google.android.gms.internal.dd;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Replaced by every load, so the assertions after a load see that load's view.
     */
    private dd view;

    /**
     * A minimal MediationAdapter whose class name the mediation test lists as one the app holds.
     */
    public static class TestAdapter implements MediationAdapter {
        public Class getAdditionalParametersType() {
            return null;
        }

        public void destroy() {
        }
    }

    /**
     * Only the code and size vary; the test shows that code -2 loads the html with a base address
     * and code -3 loads the address itself.
     */
    private static cf answer(int code, String size) {
        return new cf(1, "http://ads.test/ad?slot=1", "<html>ad</html>", null, code, null, -1, false, -1, null, -1, -1, size, -1);
    }

    /**
     * Wraps the caller's quoted class names in JSON, so mediation("\"a\"") yields
     * {"adapters":["a"]}.
     */
    private static cf mediation(String adapters) {
        return new cf(1, null, "{\"adapters\":[" + adapters + "]}", null, -2, null, -1, true, -1, null, -1, -1, null, -1);
    }

    /** Loads through the in-process request task answering `answer`; the page "finishes" once it is loaded. */
    private AdResponseInfo load(final cf answer, ab size) throws Exception {
        return load(answer, size, null);
    }

    private AdResponseInfo load(final cf answer, ab size, AdSettings adapters) throws Exception {
        // The stub is static and shared, so each load overwrites the one set by the previous load.
        ServiceConnector.service = new ResultService.ResultServiceStub() {
            @Override
            public cf getResult(cd request) {
                return answer;
            }
        };
        AdEnvironment env = new AdEnvironment(context, null, "unit", null, null);
        view = new dd(context, new db(1, 1, true));
        cd.鷭 request = new cd.鷭(null, null, size, "unit", null, null, null, null, new db(1, 1, true), null);
        AdController controller = new AdController(context, request, () -> c -> "info", view, adapters, env);
        CallbackNotifier.execute(controller.runnable);
        // The ten-second cap keeps a stuck load from hanging the test.
        long end = System.currentTimeMillis() + 10000;
        while (env.response == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The shadow web view never finishes a page by itself, so the loop reports the finish
            // once anything has been loaded.
            if (shadowOf(view).getLastLoadDataWithBaseURL() != null || shadowOf(view).getLastLoadedUrl() != null)
                view.client.onPageFinished(view, "http://ads.test/ad");
            Thread.sleep(10);
        }
        // On timeout this is null, and the caller's errorCode read then fails the test.
        return env.response;
    }

    @Test
    public void showsTheAnswersHtmlOrUrlAndStopsOnAnErrorAnswer() throws Exception {
        assertEquals(-2, load(answer(-2, null), new ab()).errorCode);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(view).getLastLoadDataWithBaseURL();
        assertEquals("<html>ad</html>", page.data);
        assertEquals("http://ads.test/ad", page.baseUrl);
        // A shown ad leaves the view running.
        assertFalse(shadowOf(view).wasOnPauseCalled());

        // Code -3 also ends with -2, but through a URL load instead of html.
        assertEquals(-2, load(answer(-3, null), new ab()).errorCode);
        assertEquals("http://ads.test/ad?slot=1", shadowOf(view).getLastLoadedUrl());

        // An answer carrying only error 3 loads nothing and pauses the view.
        assertEquals(3, load(new cf(3), new ab()).errorCode);
        assertNull(shadowOf(view).getLastLoadDataWithBaseURL());
        assertTrue(shadowOf(view).wasOnPauseCalled());
    }

    @Test
    public void answersSizeMustBeOneOfTheRequestsInDp() throws Exception {
        ab pixels = new ab();
        // One field is 320 scaled by the display density and another is 50, so "320x50" matches
        // only after dp conversion; at density 2 the scaled field is 640.
        pixels.ą = -1;
        pixels.Ć = (int) (320 * context.getResources().getDisplayMetrics().density);
        pixels.ˮ͈ = 50;
        ab request = new ab();
        request.ć = new ab[] { pixels };
        AdResponseInfo info = load(answer(-2, "320x50"), request);
        assertEquals(-2, info.errorCode);
        assertEquals(50, info.adSize.ˮ͈);
        // A size not among the requested ones, or one without a height part, gives error code 0.
        assertEquals(0, load(answer(-2, "300x250"), request).errorCode);
        assertEquals(0, load(answer(-2, "320"), request).errorCode);
    }

    @Test
    public void mediationTakesAnAdapterTheAppHolds() throws Exception {
        MediationAdapterLoader adapters = new MediationAdapterLoader();
        // An empty extras map, so no adapter needs extra parameters.
        adapters.extrasByType = new HashMap<>();
        String holds = "\"app.core.AdLoaderTest$TestAdapter\"";
        // java.lang.String is skipped and TestAdapter is taken; the mediated load puts no html in
        // the view.
        assertEquals(-2, load(mediation("\"java.lang.String\"," + holds), new ab(), adapters).errorCode);
        assertNull(shadowOf(view).getLastLoadDataWithBaseURL());
        // With no adapter the app holds, the load ends with error 3.
        assertEquals(3, load(mediation("\"java.lang.String\",\"no.such.Adapter\""), new ab(), adapters).errorCode);
    }
}
