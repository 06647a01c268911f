/*
 * When its web view finishes loading, sends an "onshow" event to that view with a one-entry map
 * whose "version" value comes from the view's ȃ.櫯 field.
 */
package app.core;

import com.google.android.gms.internal.dd;

import java.util.HashMap;

final class ShowEventDispatcher
        implements ScriptEventSource.ScriptEventListener {
    final AdView overlay;

    ShowEventDispatcher(AdView adView) {
        this.overlay = adView;
    }

    @Override
    public final void onWebViewLoaded(dd webView) {
        HashMap map = new HashMap<>(1);
        map.put("version", webView.ȃ.櫯);
        webView.鷭("onshow", map);
    }
}
