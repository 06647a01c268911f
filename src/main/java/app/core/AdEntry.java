package app.core;

import android.view.View;

/** One ad that ScreenAdController shows in its container: the kind of ad and its view. */
public final class AdEntry {
    /**
     * AdScheduler.show compares this with equals, so it must not be null.
     */
    public final String adType;
    public final View adView;

    AdEntry(String adType, View adView) {
        this.adType = adType;
        this.adView = adView;
    }
}
