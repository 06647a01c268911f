package app.core;

/**
 * Stand-in for Play Services ads' mediation outcome: 0 loaded (with the adapter and its class name), 1 no fill, -1
 * cancelled.
 */
public final class MediationResult {
    final int errorCode;
    final String source;
    final Adapter adapter;
    final String adapterType = null;
    final Object adapterListener = null;

    MediationResult(int errorCode, String source, Adapter adapter) {
        this.errorCode = errorCode;
        this.source = source;
        this.adapter = adapter;
    }
}
