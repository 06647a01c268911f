package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.renvizo.android.RenviZoAdView;

/**
 * Loads and shows ScreenAdController's ads: one RenviZo ad view in the controller's container, which fetches an ad
 * once on each refresh. The ad view reports from its own thread; message 0 shows the ads, message 1 hides them.
 */
final class AdScheduler extends Handler implements AdCallback {
    /**
     * The entries, container, context and zone all live in the controller; this class only acts on
     * them.
     */
    final ScreenAdController owner;

    AdScheduler(ScreenAdController host) { this.owner = host; }

    /** Shows the ads of the given kind. */
    void show(String adType) {
        // Only entries whose adType equals the given kind are made visible; all others are left as
        // they are.
        for (AdEntry entry : owner.adEntries) {
            if (entry.adType.equals(adType))
                entry.adView.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the shown ads; true when there were any. */
    boolean closeShownAds() {
        boolean shown = false;
        for (AdEntry entry : owner.adEntries) {
            if (entry.adView.getVisibility() == View.VISIBLE) {
                // INVISIBLE, not GONE, so the view keeps its place in the container.
                entry.adView.setVisibility(View.INVISIBLE);
                shown = true;
            }
        }
        return shown;
    }

    /** Fetches a new ad now, making the ad view first if there is none. */
    void refreshAds() {
        // getNetworkInfo can return null, so loadedOverWifi is false unless Wi-Fi is present and
        // connected.
        NetworkInfo wifi = ((ConnectivityManager) owner.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        owner.loadedOverWifi = wifi != null && wifi.isConnected();
        // The ad view is made only once, and later refreshes reuse it.
        if (owner.adEntries.isEmpty()) {
            RenviZoAdView adView = new RenviZoAdView(owner.context);
            adView.configure(AppConstants.defaultText, owner.context, owner.zone);
            // A negative time makes each startRefreshTimer fetch once.
            adView.setRefreshTime(-1L);
            adView.setAdListener(this);
            // Hidden until an ad has loaded; then it lies over the foot of the screen's list.
            adView.setVisibility(View.INVISIBLE);
            owner.adContainer.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            owner.adEntries.add(new AdEntry(ScreenAdController.bannerNetworkId, adView));
        }
        for (AdEntry entry : owner.adEntries) {
            RenviZoAdView adView = (RenviZoAdView) entry.adView;
            adView.onPause();
            adView.startRefreshTimer();
        }
    }

    /** Stops fetching. */
    void stop() {
        for (AdEntry entry : owner.adEntries)
            ((RenviZoAdView) entry.adView).onPause();
    }

    @Override
    public final void handleMessage(Message msg) {
        // Runs on this handler's looper, so visibility changes happen there and not on the ad
        // view's thread. Any what other than 0 hides the ads.
        if (msg.what == 0)
            show(ScreenAdController.bannerNetworkId);
        else
            closeShownAds();
    }

    @Override
    public final String resolveUrl(String url) {
        // Addresses are passed through unchanged.
        return url;
    }

    @Override
    public final void onAdShown() {
        sendEmptyMessage(0);
    }

    @Override
    public final void onAdReady() {
        sendEmptyMessage(0);
    }

    @Override
    public final void onAdLoadFailed() {
        sendEmptyMessage(1);
    }

    @Override
    public final void onAdClicked() {
        // A click hides the ads too, the same as a failure.
        sendEmptyMessage(1);
    }

    @Override
    public final void onAdFailed(String reason) {
        sendEmptyMessage(1);
    }
}
