/*
 * Callbacks for an overlay ad being shown and being closed.
 */
package app.core;

public abstract interface OverlayCallback {

    public abstract void onAdShown();

    public abstract void onAdClosed();
}
