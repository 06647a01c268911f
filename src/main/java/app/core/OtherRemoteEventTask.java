/*
 * Runnable that calls onOtherRemoteEvent on the holder's remote listener, ignoring a
 * RemoteException from that remote call.
 */
package app.core;

import android.os.RemoteException;

final class OtherRemoteEventTask implements Runnable {
    final ServiceHolder holder;

    OtherRemoteEventTask(ServiceHolder serviceHolder) {
        this.holder = serviceHolder;
    }

    public final void run() {
        try {
            this.holder.remoteListener.onOtherRemoteEvent();
        } catch (RemoteException e) {
        }
    }
}
