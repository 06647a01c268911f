// Stand-in for Google Analytics v2's Tracker: an analytics service is not rebuilt, so views and events are dropped.
package com.google.analytics.tracking.android;

public class Tracker {
    public void sendView(String screen) {
    }

    public void sendEvent(String category, String action, String label, Long value) {
    }
}
