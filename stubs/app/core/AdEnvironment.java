package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ab;
import com.google.android.gms.internal.db;
import com.google.android.gms.internal.z;

/**
 * Stand-in for Play Services ads' local ad manager (AdManagerCreator's choice without Play Services): the ad's
 * container view (host.view), its refresh state, and the last request it was asked to show and the last outcome it
 * heard; it loads nothing itself.
 */
public final class AdEnvironment implements Connector, AdListener2.AdEventListener {
    final Host host;
    final RefreshState refresh = new RefreshState(this);
    z request;
    AdResponseInfo response;

    /**
     * Size, ad unit id, adapters and version are ignored here, whereas Play Services keeps them
     * for its loads.
     */
    public AdEnvironment(Context context, ab size, String adUnitId, MediationAdapterLoader adapters, db version) {
        this.host = new Host(new FrameLayout(context));
    }

    public void show(z request) {
        this.request = request;
    }

    @Override
    public void onAdResponse(AdResponseInfo info) {
        this.response = info;
    }

    /** Play Services logs a hidden message here; the stand-in logs nothing. */
    static void log(int start, int length, int position) {
    }

    static final class Host {
        final View view;

        Host(View view) {
            this.view = view;
        }
    }
}
