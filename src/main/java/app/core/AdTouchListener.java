/*
 * Reports taps on an ad view: when a touch ends and the view has a listener, it records a click on
 * the view and then tells the listener.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.renvizo.android.RenviZoAdView;

public final class AdTouchListener implements View.OnTouchListener {
    final RenviZoAdView adView;

    public AdTouchListener(RenviZoAdView renviZoAdView) {
        this.adView = renviZoAdView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // A tap counts once, on release, and not on every move.
        if (event.getAction() == MotionEvent.ACTION_UP && RenviZoAdView.getAdListener(this.adView) != null) {
            AdCallback adListener = RenviZoAdView.getAdListener(this.adView);
            RenviZoAdView.recordClick(this.adView);
            adListener.onAdClicked();
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
