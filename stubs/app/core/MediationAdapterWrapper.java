package app.core;

import com.google.ads.mediation.MediationAdapter;
import com.google.ads.mediation.NetworkExtras;

/**
 * Stand-in for Play Services ads' wrapper of an AdMob mediation adapter with its network extras.
 */
public final class MediationAdapterWrapper<E extends NetworkExtras> implements Adapter {
    final MediationAdapter adapter;
    final E extras;

    public MediationAdapterWrapper(MediationAdapter adapter, E extras) {
        this.adapter = adapter;
        this.extras = extras;
    }

    @Override
    public void cancel() {
        this.adapter.destroy();
    }
}
