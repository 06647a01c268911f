/*
 * Fetches a cf result for a cd request from a ResultService and hands it to the AdController's
 * onResult. loadAd gets the service through the subclass's getService and calls it. A missing
 * service, a RemoteException or a null answer becomes new cf(0), and the connection is released
 * before the result is reported. LocalServiceTask builds its service through ServiceConnector and
 * holds nothing to release. ServiceBoundTask connects a ServiceClient in its constructor and
 * yields a service only once that client is in state 3; its lock keeps getService and disconnect
 * from interleaving.
 */
package app.core;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.cd;
import com.google.android.gms.internal.cf;

public abstract class RemoteFetchTask extends AdLoaderBase {
    private static final byte[] ENCODED = new byte[] { (byte) 44, (byte) 6, (byte) -9, (byte) -8, (byte) -68, (byte) 78, (byte) 1, (byte) 5, (byte) -84, (byte) 70, (byte) -1, (byte) 15, (byte) -17, (byte) 5, (byte) -72, (byte) 65, (byte) 3, (byte) -68, (byte) 82, (byte) -13, (byte) 14, (byte) -3, (byte) -1, (byte) -1, (byte) 5, (byte) -14, (byte) -69, (byte) 70, (byte) 12, (byte) -3, (byte) -2, (byte) -77, (byte) 65, (byte) 3, (byte) -68, (byte) 82, (byte) -13, (byte) 12, (byte) 4, (byte) -16, (byte) 14, (byte) 1, (byte) -84, (byte) 83, (byte) -14, (byte) 13, (byte) 4, (byte) -13, (byte) -6, (byte) 2, (byte) -55};
    private final cd request;
    private final CallbackHolder.ResultCallback callback;

    public static final class LocalServiceTask extends RemoteFetchTask {
        private final Context context;

        public LocalServiceTask(Context context, cd request, AdController controller) {
            super(request, controller);
            this.context = context;
        }

        @Override
        public final ResultService getService() {
            return ServiceConnector.create(this.context, new ServiceOptions());
        }

        /**
         * Nothing is held open here, so the disconnect run by loadAd's finally block and by stop
         * is a no-op.
         */
        @Override
        public final void disconnect() {
        }
    }

    public static final class ServiceBoundTask extends RemoteFetchTask implements ClientCallbacks.ConnectionLostListener, ClientCallbacks.ConnectionFailedListener {
        private static final byte[] ENCODED = new byte[] { (byte) 37, (byte) 10, (byte) -16, (byte) 12, (byte) -1, (byte) 0, (byte) -9, (byte) -2, (byte) 17, (byte) -15, (byte) -1, (byte) -68, (byte) 70, (byte) 12, (byte) -3, (byte) -2, (byte) -77, (byte) 82, (byte) -13, (byte) 8, (byte) 2, (byte) 5, (byte) -15, (byte) -69, (byte) 65, (byte) 3, (byte) -68, (byte) 82, (byte) -13, (byte) 12, (byte) 4, (byte) -16, (byte) 14, (byte) 1, (byte) -84, (byte) 83, (byte) -14, (byte) 13, (byte) 4, (byte) -13, (byte) -6, (byte) 2, (byte) -55};
        private final ServiceClient client;
        private final Object lock = new Object();
        private final CallbackHolder.ResultCallback callback;

        public ServiceBoundTask(Context context, cd request, AdController controller) {
            super(request, controller);
            this.callback = controller;
            // Connecting starts at construction. If loadAd runs before the client reaches state 3,
            // getService yields null and the load reports cf(0).
            this.client = new ServiceClient(context, this, this, request.Ȋ.ȃ);
            this.client.connect();
        }

        @Override
        public final void onConnectionChanged() {
            // A connection change re-runs the inherited runnable through CallbackNotifier.execute.
            CallbackNotifier.execute(this.runnable);
        }

        @Override
        public final ResultService getService() {
            ResultService resultService;
            synchronized (this.lock) {
                try {
                    ServiceClientBase connection = this.client;
                    // state 3 means connected
                    if (connection.state != 3) {
                        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                    }
                    resultService = (ResultService) connection.service;
                } catch (IllegalStateException e) {
                    // Catching the exception thrown just above turns "not connected" into a null
                    // service, which loadAd reports as cf(0) instead of letting the exception
                    // escape.
                    resultService = null;
                }
            }
            return resultService;
        }

        @Override
        public final void disconnect() {
            synchronized (this.lock) {
                // Only client states 3 and 2 lead to client.disconnect; any other state skips the
                // call.
                if (this.client.state == 3 || this.client.state == 2) {
                    this.client.disconnect();
                }
            }
        }

        @Override
        public final void onConnectionFailed(ConnectionResult connectionResult) {
            // A failed connection is reported straight to the controller as cf(0), the same value
            // loadAd uses for its own failures.
            this.callback.onResult(new cf(0));
        }
    }

    /**
     * Turns a RemoteException from the binder call into null, which loadAd then maps to cf(0).
     */
    private static cf fetch(ResultService resultService, cd request) {
        try {
            return resultService.getResult(request);
        } catch (RemoteException e) {
            return null;
        }
    }

    public RemoteFetchTask(cd request, AdController controller) {
        this.request = request;
        this.callback = controller;
    }

    public abstract ResultService getService();

    public abstract void disconnect();

    @Override
    public final void stop() {
        // Stopping only releases the connection; no result is reported from here.
        disconnect();
    }

    /**
     * The finally block releases the connection even if getService or the fetch throws an
     * unchecked exception. onResult is reached only when neither throws, and then always with a
     * non-null result.
     */
    @Override
    public final void loadAd() {
        cf result;
        try {
            ResultService resultService = getService();
            if (resultService == null) {
                result = new cf(0);
            } else {
                result = fetch(resultService, this.request);
                if (result == null) {
                    result = new cf(0);
                }
            }
        } finally {
            disconnect();
        }
        this.callback.onResult(result);
    }
}
