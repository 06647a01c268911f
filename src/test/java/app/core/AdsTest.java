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
    final Activity activity = Robolectric.setupActivity(Activity.class);

    @BeforeClass
    public static void startAdServer() throws Exception {
        server.AdServer.start();
    }

    /** Runs the main looper until the condition holds (the ad view fetches on its own thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void bannerShowsTheAdShakesHidesOnCloseAndStopsOnClick() throws Exception {
        RelativeLayout ads = new RelativeLayout(activity);
        View close = new View(activity);
        ads.addView(close);
        activity.setContentView(ads);
        AdBannerController banner = new AdBannerController(activity, "zone", "pub", ads, close, null, null);
        banner.scheduleRefresh(0L);
        await(() -> ads.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, banner.adView.getVisibility());
        assertFalse(shadowOf(ads).getAnimations().isEmpty());
        assertTrue(shadowOf(banner.adView).getLastLoadDataWithBaseURL().data.contains("every channel"));

        close.performClick();
        assertEquals(View.INVISIBLE, ads.getVisibility());
        banner.scheduleRefresh(0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ads.getVisibility());

        long now = SystemClock.uptimeMillis();
        banner.adView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, ads.getVisibility());
        assertNull(banner.adView.refreshTimer);
        banner.scheduleRefresh(0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, ads.getVisibility());
    }

    @Test
    public void bannerHidesAndClearsWhenTheAdServerRefuses() throws Exception {
        RelativeLayout ads = new RelativeLayout(activity);
        AdBannerController banner = new AdBannerController(activity, "zone", "pub", ads, null, null, null);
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
    }

    @Test
    public void controllerShowsClosesOnBackAndReloadsWhenWifiConnects() throws Exception {
        FrameLayout fl = new FrameLayout(activity);
        activity.setContentView(fl);
        AdController3 controller = new AdController3(activity, "smartv", fl, null);
        controller.resumeAds();
        controller.onRefresh();
        await(() -> fl.getVisibility() == View.VISIBLE);
        assertFalse(controller.wifiFlag);
        assertTrue(controller.refreshListAdapters());
        assertEquals(View.INVISIBLE, fl.getVisibility());
        assertFalse(controller.refreshListAdapters());

        View first = controller.adEntries.get(0).adView;
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.wifiFlag);
        assertEquals(1, fl.getChildCount());
        View second = controller.adEntries.get(0).adView;
        assertNotSame(first, second);
        await(() -> fl.getVisibility() == View.VISIBLE);

        // Already loaded over Wi-Fi; and once paused, the receiver is gone.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, controller.adEntries.get(0).adView);
        controller.pauseAds();
        controller.wifiFlag = false;
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, controller.adEntries.get(0).adView);
        controller.finalize();
        assertEquals(0, fl.getChildCount());
    }

    @Test
    public void controllerStaysHiddenWithoutAnAd() throws Exception {
        FrameLayout fl = new FrameLayout(activity);
        AdController3 controller = new AdController3(activity, "nothing-here", fl, null);
        controller.refresh();
        RenviZoAdView adView = (RenviZoAdView) controller.adEntries.get(0).adView;
        await(() -> shadowOf(adView).getLastLoadDataWithBaseURL() != null);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", shadowOf(adView).getLastLoadDataWithBaseURL().data);
        assertEquals(View.INVISIBLE, fl.getVisibility());
    }

    @Test
    public void deviceIdIsKeptAndTheSharedAndroidIdIsNoId() {
        DeviceIdProvider.uuid = null;
        activity.getSharedPreferences(DeviceIdProvider.PREFS_FILE, 0).edit().putString(DeviceIdProvider.PREFS_DEVICE_ID, "kept").commit();
        new DeviceIdProvider(activity, "9774d56d682e549c");
        assertEquals("kept", DeviceIdProvider.deviceId);
    }
}
