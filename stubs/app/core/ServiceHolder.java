package app.core;

import android.os.RemoteException;

/**
 * Stand-in for Play Services ads' holder of a remote listener, whose calls are posted as tasks.
 */
public final class ServiceHolder {
    RemoteListener remoteListener;

    public interface RemoteListener {
        void onRemoteEvent() throws RemoteException;

        void onOtherRemoteEvent() throws RemoteException;
    }
}
