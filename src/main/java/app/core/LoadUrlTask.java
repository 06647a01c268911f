package app.core;

import android.net.Uri;

/**
 * Loads the controller's response into its WebView, under the controller's lock so the response
 * and the WebView listener are read and set as one step.
 */
final class LoadUrlTask implements Runnable {
    final AdController controller;

    LoadUrlTask(AdController adController) {
        this.controller = adController;
    }

    @Override
    public final void run() {
        synchronized (this.controller.responseLock) {
            // Only a response whose Ą is -2 (HTML body) or -3 (URL) goes on to load; any other
            // value leaves the WebView untouched.
            if (this.controller.adResponse.Ą != -2 && this.controller.adResponse.Ą != -3) {
                return;
            }
            this.controller.webView.client.listener = this.controller;
            if (this.controller.adResponse.Ą == -3) {
                this.controller.webView.loadUrl(this.controller.adResponse.櫯);
            } else {
                // The query is stripped from the base URL only; the HTML body in ˮ͈ is passed
                // unchanged.
                this.controller.webView.loadDataWithBaseURL(Uri.parse(this.controller.adResponse.櫯).buildUpon().query(null).build().toString(), this.controller.adResponse.ˮ͈, "text/html", "UTF-8", null);
            }
        }
    }
}
