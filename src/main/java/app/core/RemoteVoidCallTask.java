/*
 * Runnable that calls onRemoteEvent on the holder's remote listener, ignoring a RemoteException
 * from that remote call.
 */
package app.core;

import android.os.RemoteException;

final class RemoteVoidCallTask implements Runnable {
    final ServiceHolder holder;

    RemoteVoidCallTask(ServiceHolder serviceHolder) {
        this.holder = serviceHolder;
    }

    public final void run() {
        try {
            this.holder.remoteListener.onRemoteEvent();
        } catch (RemoteException e) {
        }
    }
}
