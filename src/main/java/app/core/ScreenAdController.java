package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens' ad controller: shows RenviZo ads over the screen's list in its frame (R.id.fl), loads a new one on each
 * refresh, closes a shown one on Back, and refreshes them when Wi-Fi connects (NetworkChangeReceiver, registered
 * while the screen runs).
 */
public final class ScreenAdController {
    /** The kind of ad this controller shows (AdEntry.adType). */
    public static String bannerNetworkId = "ads";
    final Context context;
    final String zone;
    final FrameLayout adContainer;
    final List<AdEntry> adEntries = new ArrayList<AdEntry>();
    final AdScheduler adScheduler;
    /** Set when the ads were last loaded over Wi-Fi, so that a Wi-Fi connect reloads them only once. */
    boolean loadedOverWifi = false;
    private final NetworkChangeReceiver networkReceiver;
    private boolean registered = false;

    public ScreenAdController(Context context, String zone, FrameLayout container, Object unused) {
        this.context = context;
        this.zone = zone;
        adContainer = container;
        adScheduler = new AdScheduler(this);
        networkReceiver = new NetworkChangeReceiver(this);
    }

    /**
     * Registers the Wi-Fi receiver at most once; repeated calls do nothing until pauseAds.
     */
    public void resumeAds() {
        if (!registered) {
            context.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
        }
    }

    /**
     * Unregisters only when registered, so a second call does not throw; the scheduler is stopped
     * either way.
     */
    public void pauseAds() {
        if (registered) {
            context.unregisterReceiver(networkReceiver);
            registered = false;
        }
        adScheduler.stop();
    }

    /** Closes a shown ad; true when there was one, so that Back is used up. */
    public boolean closeShownAds() {
        return adScheduler.closeShownAds();
    }

    public void refresh() {
        adScheduler.refreshAds();
    }

    /** Called by the screen's onDestroy: stops the ads and removes their views. */
    @Override
    public void finalize() {
        pauseAds();
        // Views are removed before the list is cleared, since the list is the only handle to them
        // here.
        for (AdEntry entry : adEntries)
            adContainer.removeView(entry.adView);
        adEntries.clear();
    }
}
