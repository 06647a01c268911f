package app.core;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.dd;

import java.util.HashMap;

/**
 * Stand-in for Play Services ads' web view client: tells its listener when the page has loaded, and hands the ad
 * script's messages (admsg://host/name?values) to the handler registered under their name; custom_close and urls have
 * theirs from the start.
 */
public class ScriptEventSource extends WebViewClient {
    ScriptEventListener listener;
    private final HashMap<String, ResultCallback3> handlers = new HashMap<String, ResultCallback3>();

    public interface ScriptEventListener {
        void onWebViewLoaded(dd webView);
    }

    public ScriptEventSource() {
        register("/custom_close", new CustomCloseHandler());
        register("/urls", new OpenableUrlFilter());
    }

    public final void register(String name, ResultCallback3 handler) {
        this.handlers.put(name, handler);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (this.listener != null) {
            this.listener.onWebViewLoaded((dd) view);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (!"admsg".equals(uri.getScheme())) {
            return false;
        }
        ResultCallback3 handler = this.handlers.get(uri.getPath());
        if (handler != null) {
            HashMap<String, String> params = new HashMap<String, String>();
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
            handler.handle((dd) view, params);
        }
        return true;
    }
}
