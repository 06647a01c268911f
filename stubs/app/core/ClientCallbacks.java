package app.core;

/**
 * Stand-in for Play Services' client callbacks: the link to a service is up, or could not be made.
 */
public interface ClientCallbacks {
    interface ConnectionLostListener {
        void onConnectionChanged();
    }

    interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
