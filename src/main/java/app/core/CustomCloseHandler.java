/*
 * Reacts to a custom_close request from a web view by hiding its ad view's close button when the
 * parameter is "1" and showing it otherwise.
 */
package app.core;

import android.view.View;

import com.google.android.gms.internal.dd;

import java.util.HashMap;

final class CustomCloseHandler implements ResultCallback3 {

    @Override
    public final void handle(dd webView, HashMap params) {
        AdView adView = webView.鷭();
        if (adView == null)
            return;
        // Any other value, including a missing key, leaves the button visible.
        boolean customClose = "1".equals(params.get("custom_close"));
        if (adView.closeButton != null)
           adView.closeButton.view.setVisibility(customClose ? View.INVISIBLE : View.VISIBLE);
    }
}
