package app.core;

import android.os.IBinder;

/**
 * Stand-in for Play Services ads' overlay interface: an ad shown over the app in AdActivity.
 */
public interface AdOverlay {
    final class AdOverlayFactory {
        public static AdOverlay create(IBinder binder) {
            // A binder with no local AdOverlay gives null here, where an AIDL asInterface would
            // wrap it in a proxy.
            return binder == null ? null : (AdOverlay) binder.queryLocalInterface(AdOverlay.class.getName());
        }
    }
}
