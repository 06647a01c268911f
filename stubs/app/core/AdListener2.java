package app.core;

/**
 * Stand-in for Play Services ads' listener of ad loads: hears each load's outcome.
 */
public interface AdListener2 {
    interface AdEventListener {
        void onAdResponse(AdResponseInfo info);
    }
}
