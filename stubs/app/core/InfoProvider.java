package app.core;

import android.content.Context;

/**
 * Stand-in for Play Services ads' request signals: the ad manager hands the loader this source of the info string
 * that goes with each request.
 */
public interface InfoProvider {
    Info getInfo();

    interface Info {
        String getString(Context context);
    }
}
