/*
 * Stores the listAdapter passed to the constructor and hands every window-creation request
 * straight to WebChromeClient's default handling, so the stored adapter is never read here.
 */
package app.core;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.renmenex.libs.listAdapter;

public final class AdapterChromeClient extends WebChromeClient {
    final listAdapter adapter;

    public AdapterChromeClient(listAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
    }
}
