package app.core;

import android.os.IBinder;

/**
 * Stand-in for Play Services ads' ad manager interface: what AdManagerCreator hands out.
 */
public interface Connector {
    final class Stub {
        public static Connector asInterface(IBinder binder) {
            // A binder from another process gives null here, unlike AIDL, which wraps it in a
            // proxy.
            return binder == null ? null : (Connector) binder.queryLocalInterface(Connector.class.getName());
        }
    }
}
