package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.db;
import com.google.android.gms.internal.dd;
import com.google.android.gms.internal.z;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdScriptTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final dd view = new dd(context, new db(1, 1, true));

    private void send(String message) {
        // True means the client took the address instead of letting the view load it.
        assertTrue(view.client.shouldOverrideUrlLoading(view, "admsg://ads/" + message));
    }

    /**
     * The useClientJar extra is true, false, or absent when null is passed.
     */
    private static AdActivity overlayActivity(Boolean inProcess) {
        Intent intent = new Intent();
        if (inProcess != null)
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", inProcess);
        return Robolectric.buildActivity(AdActivity.class, intent).get();
    }

    @Test
    public void customCloseHidesTheOverlaysCloseButton() {
        AdView overlay = new AdView(overlayActivity(true));
        view.setOverlay(overlay);
        // custom_close=1 hides the close button and 0 shows it again.
        send("custom_close?custom_close=1");
        assertEquals(View.INVISIBLE, overlay.closeButton.view.getVisibility());
        send("custom_close?custom_close=0");
        assertEquals(View.VISIBLE, overlay.closeButton.view.getVisibility());
    }

    @Test
    public void urlsReportsWhichAddressesCanBeOpened() {
        // Only tel:123 gets a resolving activity, so it reports true and other:b false.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123")), new ResolveInfo());
        // Both addresses travel as one encoded, comma-separated parameter.
        send("urls?urls=" + Uri.encode("tel:123,other:b"));
        // The answer is read from the last address the view loaded.
        String script = shadowOf(view).getLastLoadedUrl();
        assertTrue(script, script.contains("\"openableURLs\""));
        assertTrue(script, script.contains("\"tel:123\":true"));
        assertTrue(script, script.contains("\"other:b\":false"));
    }

    @Test
    public void clickUrlReachesTheFutureWithItsAdaptersFilled() {
        UrlFuture future = new UrlFuture("config");
        view.client.register("/click", future.handler);
        // %40mediation_adapters%40 is the URL-encoded @mediation_adapters@; it becomes the listed
        // class present in the app, app.core.AdView, while no.such.Adapter is dropped.
        send("click?url=" + Uri.encode("http://a.test/c?n=%40mediation_adapters%40")
                + "&check_adapters=" + Uri.encode("app.core.AdView,no.such.Adapter"));
        assertEquals("http://a.test/c?n=app.core.AdView", future.waitForUrl());
    }

    @Test
    public void refreshWaitsWhileTheAdIsNotShown() {
        AdEnvironment env = new AdEnvironment(context, null, "unit", null, null);
        z request = new z(1, 0, null, 0, null, false, 0, false, null, null, null, null);
        env.refresh.callbacks = request;
        // Run while the ad view is detached, the refresh keeps no request and stays pending.
        env.refresh.runnable.run();
        assertNull(env.request);
        assertTrue(env.refresh.pending);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // Attaching the host view to a shown activity releases the pending refresh.
        parent.addView(env.host.view);
        // After 59 seconds of looper time the refresh still has not fired; one more second
        // delivers the saved request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNull(env.request);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(request, env.request);
        assertFalse(env.refresh.pending);
    }

    @Test
    public void creatorsChooseTheLocalImplementationWithoutPlayServices() throws Throwable {
        assertTrue(AdManagerCreator.createAdManager(context, null, "unit", null) instanceof AdEnvironment);
        assertTrue(OverlayCreatorImpl.createAdOverlay(overlayActivity(true)) instanceof AdView);
        // Without useClientJar true, whether false or absent, no local overlay is created.
        assertNull(OverlayCreatorImpl.createAdOverlay(overlayActivity(false)));
        assertNull(OverlayCreatorImpl.createAdOverlay(overlayActivity(null)));
    }
}
