package app.core;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.cd;

/**
 * Stand-in for Play Services ads' mediation loader: takes the first adapter of the config that can be made; the ad
 * networks themselves are not asked.
 */
public final class MediationLoader {
    final Object lock = new Object();
    boolean cancelled;
    AdLoader adLoader;
    private final AdSettings settings;
    private final AdRequestConfig config;

    public MediationLoader(Context context, cd request, AdSettings settings, AdRequestConfig config) {
        this.settings = settings;
        this.config = config;
    }

    public MediationResult load(long start) {
        for (String name : this.config.adapters) {
            AdLoader loader;
            synchronized (this.lock) {
                if (this.cancelled) {
                    return new MediationResult(-1, null, null);
                }
                loader = this.adLoader = new AdLoader();
            }
            try {
                Adapter adapter = this.settings.createAdapter(name);
                synchronized (loader.lock) {
                    loader.adapter = adapter;
                }
                // Here an adapter counts as loaded once it is created, whereas Play Services waits
                // for its load callback and tries the next adapter on failure.
                return new MediationResult(0, name, adapter);
            } catch (RemoteException e) {
            }
        }
        return new MediationResult(1, null, null);
    }
}
