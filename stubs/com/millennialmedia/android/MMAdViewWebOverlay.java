/*
 * Stand-in for Millennial Media's MMAdViewWebOverlay (com.millennialmedia.android), the SDK's web overlay: a web view
 * with a forward button that runs app.core.WebOverlayForwardListener.
 */
package com.millennialmedia.android;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.webkit.WebView;

import app.core.WebOverlayForwardListener;

public class MMAdViewWebOverlay extends LinearLayout {
    public final WebView 鷭;

    public MMAdViewWebOverlay(Context context) {
        super(context);
        setOrientation(VERTICAL);
        鷭 = new WebView(context);
        Button forward = new Button(context);
        forward.setText("Forward");
        forward.setOnClickListener(new WebOverlayForwardListener(this));
        addView(forward);
        addView(鷭);
    }
}
