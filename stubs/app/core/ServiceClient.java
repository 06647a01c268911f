package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for Play Services ads' client of the ad request service in the Play Services app: binds to it and tells its
 * listeners when it is connected or could not be.
 */
public final class ServiceClient extends ServiceClientBase implements ServiceConnection {
    private final Context context;
    private final ClientCallbacks.ConnectionLostListener connectedListener;
    private final ClientCallbacks.ConnectionFailedListener failedListener;

    /**
     * The version is dropped, and connect() skips Play Services' availability check before
     * binding.
     */
    public ServiceClient(Context context, ClientCallbacks.ConnectionLostListener connectedListener, ClientCallbacks.ConnectionFailedListener failedListener, int version) {
        this.context = context;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    public void connect() {
        this.state = 2;
        Intent intent = new Intent("com.google.android.gms.ads.REQUEST").setPackage("com.google.android.gms");
        if (!this.context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            this.state = 1;
            this.failedListener.onConnectionFailed(new ConnectionResult(1));
        }
    }

    public void disconnect() {
        this.state = 1;
        this.service = null;
        this.context.unbindService(this);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        this.service = ResultService.ResultServiceStub.asInterface(binder);
        this.state = 3;
        this.connectedListener.onConnectionChanged();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Nobody is told here, whereas Play Services' client also calls its callbacks'
        // onDisconnected.
        this.state = 1;
        this.service = null;
    }
}
