package app.core;

import android.os.RemoteException;

/**
 * Stand-in for Play Services ads' mediation adapter interface: what the loader calls on an adapter.
 */
public interface Adapter {
    void cancel() throws RemoteException;
}
