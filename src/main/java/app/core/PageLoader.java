package app.core;

import java.util.ArrayList;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renmenex.libs.ChannelsWebView;

/**
 * Loads the screen's page once the wait for a connection is over, and has each loaded page parsed for its links (the
 * loader that ParseThread and LinkVisitor read).
 */
public final class PageLoader extends WebViewClient implements Runnable {
    public final ChannelsWebView screen;
    public final WebView webView;
    public final String url;
    public final String targetHost;
    // The target host must begin within the first 12 characters of a link, as after "https://www.".
    public final int maxMatchIndex = 12;
    public final ArrayList<LinkInfo> links = new ArrayList<LinkInfo>();
    // The broadcast actions of o.\u5775 that the screen's receivers listen to.
    public final IntentFilter filter = new IntentFilter();
    public final BroadcastReceiver receiver = new ConnectivityReceiver(this);
    // Set by ConnectivityReceiver: the wait for a connection is over.
    public boolean timedOut;
    private int waited;

    public PageLoader(ChannelsWebView screen, String url, String targetHost) {
        try {
            this.screen = screen;
            this.webView = screen.webView;
            this.url = url;
            this.targetHost = targetHost;
            // All three actions are added before registering, so the receiver hears every one of
            // them.
            for (String field : new String[] { "\u88c0", "\u9b01", "\u0276" }) {
                Object key = ReflectionHelper.loadClass("o.\u5775").getField(field).get(null);
                filter.addAction((String) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, key));
            }
            screen.registerReceiver(receiver, filter);
            // Set after the receiver is registered, so each finished page reaches onPageFinished
            // here.
            webView.setWebViewClient(this);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Posted on the screen's thread: loads the page when ConnectivityReceiver has ended the wait, or after 5 s.
    @Override
    public void run() {
        // 50 polls of 100 ms give the 5 s cap. waited only grows while timedOut stays false.
        if (timedOut || ++waited >= 50)
            webView.loadUrl(url);
        else
            webView.postDelayed(this, 100);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Every finished page starts its own ParseThread, which clears and refills links.
        new ParseThread(this).start();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
