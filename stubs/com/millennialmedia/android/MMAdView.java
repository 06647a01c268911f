/*
 * Stand-in for Millennial Media's MMAdView (com.millennialmedia.android), the SDK's ad view: a plain frame that holds
 * the ad's web view (app.core.WebAdHolder puts it there). The ad service itself is not rebuilt.
 */
package com.millennialmedia.android;

import android.content.Context;
import android.widget.FrameLayout;

public class MMAdView extends FrameLayout {
    public MMAdView(Context context) {
        super(context);
    }
}
