/*
 * Tries to show an ad request once the host view sits in a shown parent, and falls back to one
 * delayed retry through the environment's refresh state. The environment is reached through a weak
 * reference and is skipped if that reference is empty.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.z;

import java.lang.ref.WeakReference;

final class DelayedRefreshTask implements Runnable {
	
    final RefreshState state;
    
    private final WeakReference<AdEnvironment> adEnvironment;
	final AdEnvironment env;

    DelayedRefreshTask(final RefreshState state, final AdEnvironment env) {
        this.state = state;
        this.env = env;
        this.adEnvironment = new WeakReference<>(this.env);
    }

    @Override
	public final void run() {
        // Cleared before anything else so this run no longer counts as the pending one.
        this.state.pending = false;
        final AdEnvironment environment = this.adEnvironment.get();
        if (environment != null) {
            final z adRequest = this.state.callbacks;
            ViewParent parent = environment.host.view.getParent();
            // Showing needs all three conditions: a View parent, that parent shown, and
            // VisibilityFlags.enabled.
            if(parent instanceof View && ((View) parent).isShown() && VisibilityFlags.enabled){
	            environment.show(adRequest);
            } else {
	            AdEnvironment.log(-282, -6, 748);
	            // not visible yet: schedule a single retry in 60 s unless one is already pending
	            RefreshState refresh = environment.refresh;
	            if (!refresh.pending) {
	                refresh.callbacks = adRequest;
	                refresh.pending = true;
	                MainThread.handler.postDelayed(refresh.runnable, 60000L);
	            }
            }
        }
    }
}
