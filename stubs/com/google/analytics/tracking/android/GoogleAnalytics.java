// Stand-in for Google Analytics v2's GoogleAnalytics: hands out trackers that send nothing (see Tracker).
package com.google.analytics.tracking.android;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /**
     * A new tracker each call; the library reuses one per id.
     */
    public Tracker getTracker(String trackingId) {
        return new Tracker();
    }

    public void setDefaultTracker(Tracker tracker) {
    }
}
