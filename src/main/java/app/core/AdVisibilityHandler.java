/*
 * Recomputes the visibility of the banner and its container from the controller's flags whenever a
 * message arrives; the message itself is never read.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class AdVisibilityHandler extends Handler {
    final AdBannerController owner;

    AdVisibilityHandler(AdBannerController host) { this.owner = host; }

    @Override
    public final void handleMessage(Message msg)
    {
        if (owner.visible)
        {
            // For the banner itself, suppressAd wins over active, so a suppressed but active ad
            // stays hidden.
            if (owner.suppressAd)
            {
                if (owner.adView != null)
                {
                    owner.adView.setVisibility(View.INVISIBLE);
                }
            }
            else if (owner.active)
            {
                if (owner.adView != null)
                {
                    owner.adView.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                if (owner.adView != null)
                {
                    owner.adView.setVisibility(View.INVISIBLE);
                }
            }
            // The container shows, and shakes, if suppressAd, active or keepVisible holds; for
            // example visible, not suppressed, inactive but keepVisible gives a hidden banner
            // inside a shown container.
            if (owner.suppressAd || owner.active || owner.keepVisible)
            {
                owner.adContainer.setVisibility(View.VISIBLE);
                owner.adContainer.startAnimation(owner.shakeAnimation);
                return;
            }
            else
            {
                owner.adContainer.setVisibility(View.INVISIBLE);
                return;
            }
        }
        else
        {
            owner.adContainer.setVisibility(View.INVISIBLE);
        }
    }
}
