// Stand-in for Google Analytics v2's GAServiceManager: an analytics service is not rebuilt; there is no queue of
// hits to dispatch.
package com.google.analytics.tracking.android;

public class GAServiceManager {
    private static final GAServiceManager instance = new GAServiceManager();

    public static GAServiceManager getInstance() {
        return instance;
    }

    public void setDispatchPeriod(int seconds) {
    }

    public void dispatch() {
    }
}
