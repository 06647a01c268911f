package app.core;

import android.os.RemoteException;

/**
 * Same as RemoteVoidCallTask, but it forwards onOtherRemoteEvent instead.
 */
final class RemoteVoidCallTaskB implements Runnable {
    final ServiceHolder holder;

    RemoteVoidCallTaskB(ServiceHolder serviceHolder) {
        this.holder = serviceHolder;
    }

    public final void run() {
        // A failed call to the remote listener is ignored, so run() never throws.
        try {
            this.holder.remoteListener.onOtherRemoteEvent();
        } catch (RemoteException e) {
        }
    }
}
