/*
 * Builds a banner ad view inside a container and decides when the container and the banner are
 * shown. The constructor resolves a publisher key through reflection, creates the RenviZoAdView
 * and registers this object as its listener. It then adds the banner to the container and starts
 * its refresh timer, leaving both hidden. Ad callbacks only change the active flag and post to
 * visibilityHandler, which reads the shared flags visible, active, suppressAd and keepVisible to
 * set visibility. refreshTask, hideHandler and the close listener change the same flags and the
 * pending refresh on mainHandler; scheduleRefresh starts or restarts the repeating refresh and
 * destroy cancels it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.renvizo.android.RenviZoAdView;
import com.renmenex.smartv.R;

/** Wraps the RenviZo banner view and the visibility/refresh/hide handlers,
 * and implements {@link AdCallback}. */
public final class AdBannerController implements AdCallback {
    private String adZone;
    private Context context;
    /**
     * Byte steps read by decodeClassName; each entry, minus 2, is the difference between two
     * consecutive output bytes.
     */
    private static final byte[] encodedBytes = {15,-8,16,-1,-4,-3,-52,55,14,1,8,-13,11,8,-68,68,-1,-61,36,19,4,10,-8,8,0,-22,22,15,-11,8,0,15};
    private boolean loaded = false;
    RelativeLayout adContainer;
    /**
     * Milliseconds between refreshTask runs once it reposts itself, so 30000 means one run every
     * 30 seconds.
     */
    long refreshDelay = 30000;
    private long idleTimeout = 300000;
    /**
     * Set by AdHideHandler after an ad click; once true, scheduleRefresh returns at once and
     * refreshing never restarts.
     */
    boolean stopped = false;
    /**
     * While false, AdVisibilityHandler hides the container whatever the other flags say.
     */
    boolean visible = false;
    /**
     * True after the ad reports shown or ready, false after either failure callback.
     */
    boolean active = false;
    /**
     * When set and visible is true, the container is shown but the banner inside it stays
     * invisible.
     */
    boolean suppressAd = false;
    /**
     * When set and visible is true, the container is shown even if no ad is active and suppressAd
     * is false.
     */
    boolean keepVisible = false;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this controller; refreshTask runs there.
     */
    public final Handler mainHandler = new Handler();
    Handler visibilityHandler;
    Handler hideHandler;
    private View.OnClickListener clickListener;
    public final Runnable refreshTask;
    public RenviZoAdView adView;
    ScreenAdController adController = null;
    Object pendingObject = null;
    Animation shakeAnimation;

    /**
     * The adView parameter is a separate view that only receives the close listener; the banner
     * goes into the field of the same name. Any failure, checked or not, leaves the constructor
     * through rethrow.
     */
    public AdBannerController(Activity activity, String zone, String clickTarget, RelativeLayout container, View adView, Object popupRef, ScreenAdController controller) {
        adController = controller;
        // Each helper keeps a reference to this controller and reads or writes its package-private
        // fields directly.
        visibilityHandler = new AdVisibilityHandler(this);
        hideHandler = new AdHideHandler(this);
        clickListener = new AdCloseClickListener(this);
        refreshTask = new AdRefreshTask(this);
        try {
            // The container stays hidden until AdVisibilityHandler sees visible together with
            // active, suppressAd or keepVisible.
            container.setVisibility(View.INVISIBLE);
            shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake);
            adZone = zone;
            context = activity;
            adContainer = container;
            if (adView != null)
                adView.setOnClickListener(clickListener);
            // Reads a static field value that is the argument for the key lookup that follows.
            Object adIdField = ReflectionHelper.loadClass("o.\u5775").getField("\u0173").get(null);
            Object adIdRaw;
            // Method.invoke wraps an exception from the called method in
            // InvocationTargetException; each such catch rethrows the cause so the original
            // exception surfaces.
            try {
                Object[] adIdGetArgs = { adIdField };
                adIdRaw = ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, adIdGetArgs);
            } catch (Throwable t) { throw t.getCause(); }
            Object cipher;
            try {
                Object[] cipherArgs = { activity, adIdRaw };
                // Builds a helper from the activity and the looked-up value; its String method
                // later turns the looked-up name for "gid" into the publisher key.
                cipher = ReflectionHelper.loadClass("o.\u66d4").getDeclaredConstructor(Context.class, String.class).newInstance(cipherArgs);
            } catch (Throwable t) { throw t.getCause(); }
            Object publisherKeyName;
            try {
                Object[] keyArgs = { "gid" };
                publisherKeyName = ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, keyArgs);
            } catch (Throwable t) { throw t.getCause(); }
            String publisherKey;
            try {
                Object[] invokeArgs = { publisherKeyName };
                publisherKey = (String) ReflectionHelper.loadClass("o.\u66d4").getMethod("\u0203", String.class).invoke(cipher, invokeArgs);
            } catch (Throwable t) { throw t.getCause(); }
            // Static field, so the key applies to every RenviZoAdView built afterwards, including
            // the one created next.
            RenviZoAdView.publisherKey = publisherKey;
            this.adView = new RenviZoAdView(activity);
            this.adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, AppConstants.versionCode));
            this.adView.setAdListener(this);
            // Index 0 puts the banner first among the container's children, so children added
            // later draw over it.
            container.addView(this.adView, 0);
            this.adView.setVisibility(View.INVISIBLE);
            PackageManager packageManager = activity.getApplicationContext().getPackageManager();
            Object appInfo = null;
            try {
                String activityName = activity.getPackageName();
                Object applicationInfo;
                try {
                    Object[] getAppInfoArgs = { activityName, 0 };
                    // getApplicationInfo and, further down, getApplicationLabel are invoked on
                    // packageManager through the class named by decodeClassName(0, 0).
                    applicationInfo = Class.forName(decodeClassName(0, 0)).getMethod("getApplicationInfo", String.class, int.class).invoke(packageManager, getAppInfoArgs);
                } catch (Throwable t) { throw t.getCause(); }
                appInfo = applicationInfo;
            } catch (PackageManager.NameNotFoundException e) {}
            Object appName = "(unknown)";
            if (appInfo != null) {
                try {
                    Object[] getLabelArgs = { appInfo };
                    appName = Class.forName(decodeClassName(0, 0)).getMethod("getApplicationLabel", ApplicationInfo.class).invoke(packageManager, getLabelArgs);
                } catch (Throwable t) { throw t.getCause(); }
            }
            this.adView.configure(AppConstants.defaultText, activity, RenviZoAdView.bannerSize);
            this.adView.setAppPackage(activity.getPackageName());
            this.adView.setAppName((String) appName);
            this.adView.setRefreshTime(30L);
            this.adView.startRefreshTimer();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Removing before posting keeps at most one run queued; calling twice with 5000 leaves a
     * single run 5000 ms after the second call.
     */
    public final void scheduleRefresh(long delay) {
        if (stopped) {
            return;
        }
        if (adController != null) {
            adController.resumeAds();
        }
        mainHandler.removeCallbacks(refreshTask);
        mainHandler.postDelayed(refreshTask, delay);
        adView.onResume();
    }

    /**
     * stopped is left unchanged, so a later scheduleRefresh starts refreshing again.
     */
    public final void destroy() {
        if (adController != null) {
            adController.pauseAds();
        }
        if (adView.refreshTimer != null) {
            adView.refreshTimer.cancel();
            adView.refreshTimer = null;
        }
        mainHandler.removeCallbacks(refreshTask);
    }

    // Rebuilds a class name from the running sums of the encoded bytes
    private static String decodeClassName(int encodedOffset, int encodedLen) {
        // Output byte 0 is encodedOffset + 97; each later byte is the previous one plus
        // encodedBytes[encodedLen] minus 2, with encodedLen moving on by one, until 33 bytes
        // exist.
        int decodeIndex = 0;
        int startIndex = encodedOffset + 97;
        byte[] encrypted = encodedBytes;
        byte[] decoded = new byte[33];
        if (encrypted == null) {
            encodedLen++;
            startIndex = 33 + 0 - 2;
        }
        for (; ; ) {
            decoded[decodeIndex] = (byte) startIndex;
            if (++decodeIndex >= 33) {
                // This String constructor uses each byte as the low 8 bits of a char whose high
                // byte is 0, so no charset is applied.
                return new String(decoded, 0);
            }
            byte step = encrypted[encodedLen];
            encodedLen++;
            startIndex = startIndex + step - 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final String resolveUrl(String url) {
        return url;
    }
    @Override
    public final void onAdShown() {
        this.active = true;
        this.visibilityHandler.sendEmptyMessage(0);
    }
    @Override
    public final void onAdReady() {
        this.active = true;
        this.visibilityHandler.sendEmptyMessage(0);
    }
    @Override
    public final void onAdLoadFailed() {
        // Both failure callbacks clear active, so the next pass hides the banner and also the
        // container unless suppressAd or keepVisible is set.
        this.active = false;
        this.visibilityHandler.sendEmptyMessage(0);
    }

    @Override
    public final void onAdClicked() {
        // An ad click goes through hideHandler, which also sets stopped so the banner does not
        // come back.
        this.hideHandler.sendEmptyMessage(0);
    }

    @Override
    public final void onAdFailed(String reason) {
        this.active = false;
        this.visibilityHandler.sendEmptyMessage(0);
    }
}
