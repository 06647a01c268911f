/*
 * Robolectric tests for the ad views and their controllers. They cover a banner that shows,
 * shakes, hides on close and stops after a click; an ad view that reports readiness and loads its
 * page on the main thread; controllers that stay hidden when no ad comes back; a screen controller
 * that reloads when Wi-Fi connects; and a device id provider that keeps a stored id. The ad server
 * is started once for the class, and await keeps idling the main looper while background fetches
 * finish.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.renvizo.android.RenviZoAdView;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit makes a new instance for each test method, so every test builds its views on its own
     * activity.
     */
    final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Runs once before any test; the tests that wait for an ad need the server up first.
     */
    @BeforeClass
    public static void startAdServer() throws Exception {
        server.AdServer.start();
    }

    /** Runs the main looper until the condition holds (the ad view fetches on its own thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1200 rounds of 25 ms, about 30 seconds. Each idle of the main looper runs whatever
        // the fetch thread has posted back, which the condition usually depends on.
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more so that a timeout fails the test here, instead of the
        // test going on with the condition false.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void bannerShowsTheAdShakesHidesOnCloseAndStopsOnClick() throws Exception {
        RelativeLayout ads = new RelativeLayout(activity);
        View close = new View(activity);
        ads.addView(close);
        activity.setContentView(ads);
        AdBannerController banner = new AdBannerController(activity, "zone", "pub", ads, close, null, null);
        // A zero delay asks for the first ad at once, and await then waits for the fetch to make
        // the container visible.
        banner.scheduleRefresh(0L);
        await(() -> ads.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, banner.adView.getVisibility());
        // A non-empty animation list on the container is the shake that comes with showing the ad.
        assertFalse(shadowOf(ads).getAnimations().isEmpty());
        assertTrue(shadowOf(banner.adView).getLastLoadDataWithBaseURL().data.contains("every channel"));

        // Closing hides the container but leaves refreshing on: a new zero-delay refresh, run by
        // one looper idle, shows it again.
        close.performClick();
        assertEquals(View.INVISIBLE, ads.getVisibility());
        banner.scheduleRefresh(0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ads.getVisibility());

        long now = SystemClock.uptimeMillis();
        // An ACTION_UP at (1, 1) counts as a click on the ad. It hides the container and drops the
        // refresh timer, so a later refresh leaves the container hidden.
        banner.adView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, ads.getVisibility());
        assertNull(banner.adView.refreshTimer);
        banner.scheduleRefresh(0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, ads.getVisibility());
    }

    @Test
    public void anAdIsReportedReadyAndItsPageLoadsOnTheMainThread() throws Exception {
        // A one-element array and a StringBuilder let the anonymous subclass and the listener
        // record values that the test reads afterwards.
        final Thread[] loadedOn = new Thread[1];
        final StringBuilder told = new StringBuilder();
        RenviZoAdView view = new RenviZoAdView(activity) {
            @Override
            public void loadDataWithBaseURL(String base, String data, String mime, String encoding, String history) {
                loadedOn[0] = Thread.currentThread();
                super.loadDataWithBaseURL(base, data, mime, encoding, history);
            }
        };
        view.setAdListener(new AdCallback() {
            public void onAdFailed(String reason) { told.append("failed "); }
            public void onAdReady() { told.append("ready "); }
            public void onAdShown() { }
            public void onAdClicked() { }
            public void onAdLoadFailed() { told.append("load failed "); }
            public String resolveUrl(String url) { return url; }
        });
        view.configure("pub", activity, RenviZoAdView.bannerSize);
        view.setRefreshTime(-1L);
        view.startRefreshTimer();
        await(() -> loadedOn[0] != null);
        assertSame(Looper.getMainLooper().getThread(), loadedOn[0]);
        // Only the ready callback may fire, because any failure callback would add its own text.
        assertEquals("ready ", told.toString());
    }

    @Test
    public void bannerHidesAndClearsWhenTheAdServerRefuses() throws Exception {
        RelativeLayout ads = new RelativeLayout(activity);
        AdBannerController banner = new AdBannerController(activity, "zone", "pub", ads, null, null, null);
        // After destroy, a new-ad request, a refresh and a pause, the container must still be at
        // its default visible state once the looper has idled.
        banner.destroy();
        banner.adView.getNewAd();
        banner.scheduleRefresh(0L);
        banner.adView.onPause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ads.getVisibility());
        // Without an ad unit the server refuses the request.
        banner.adView.configure("pub", activity, null);
        banner.adView.getNewAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, ads.getVisibility());
        assertEquals("", shadowOf(banner.adView).getLastLoadData().data);
        // The page's own load error hides the view too.
        shadowOf(banner.adView).getWebViewClient().onReceivedError(banner.adView, -2, "", "");
        assertEquals(View.GONE, banner.adView.getVisibility());
    }

    /**
     * The Wi-Fi test swaps this entry's view, so the view is read again after each reload.
     */
    static View adView(ScreenAdController controller) {
        return controller.adEntries.get(0).adView;
    }

    @Test
    public void controllerShowsOverTheListClosesOnBackAndReloadsWhenWifiConnects() throws Exception {
        FrameLayout fl = new FrameLayout(activity);
        fl.addView(new ListView(activity));
        activity.setContentView(fl);
        ScreenAdController controller = new ScreenAdController(activity, "smartv", fl, null);
        controller.resumeAds();
        controller.refresh();
        await(() -> adView(controller).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, fl.getVisibility());
        assertFalse(controller.loadedOverWifi);
        // Returns true only when something was hidden: the first call hides the ad, and the second
        // finds nothing shown.
        assertTrue(controller.closeShownAds());
        assertEquals(View.INVISIBLE, adView(controller).getVisibility());
        assertFalse(controller.closeShownAds());

        View first = adView(controller);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is marked connected before the broadcast, so the controller's receiver reloads
        // with a new ad view and sets the Wi-Fi flag.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.loadedOverWifi);
        View second = adView(controller);
        assertNotSame(first, second);
        // Two children means the list plus the new ad view; the first ad view is no longer beside
        // them.
        assertEquals(2, fl.getChildCount());
        await(() -> second.getVisibility() == View.VISIBLE);

        // Already loaded over Wi-Fi; and once paused, the receiver is gone.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, adView(controller));
        controller.pauseAds();
        // Resetting the flag rules out the already-loaded-over-Wi-Fi reason, so an unchanged view
        // after this broadcast shows that pauseAds removed the receiver.
        controller.loadedOverWifi = false;
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, adView(controller));
        controller.finalize();
        assertEquals(1, fl.getChildCount());
    }

    @Test
    public void controllerStaysHiddenWithoutAnAd() throws Exception {
        ScreenAdController controller = new ScreenAdController(activity, "nothing-here", new FrameLayout(activity), null);
        controller.refresh();
        RenviZoAdView adView = (RenviZoAdView) adView(controller);
        // A page loaded as on a device reports its end.
        shadowOf(adView).performSuccessfulPageLoadClientCallbacks();
        await(() -> shadowOf(adView).getLastLoadData() != null);
        // The extra sleep and idle give late callbacks time to run, so the asserts see the final
        // state.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", shadowOf(adView).getLastLoadData().data);
        assertEquals(View.INVISIBLE, adView.getVisibility());
    }

    @Test
    public void deviceIdIsKeptAndTheSharedAndroidIdIsNoId() {
        // The cached uuid is static, so it is cleared first. The stored id is written with commit,
        // which writes at once, so it is there before the provider reads it.
        DeviceIdProvider.uuid = null;
        activity.getSharedPreferences(DeviceIdProvider.PREFS_FILE, 0).edit().putString(DeviceIdProvider.PREFS_DEVICE_ID, "kept").commit();
        // The value passed as the Android id must not replace the id already stored.
        new DeviceIdProvider(activity, "9774d56d682e549c");
        assertEquals("kept", DeviceIdProvider.deviceId);
    }
}
