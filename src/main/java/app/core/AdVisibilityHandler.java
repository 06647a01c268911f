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
        AdBannerController controller = owner;
        // If not visible, the container is always hidden. Otherwise the view shows only when
        // active and not suppressed.
        if (controller.visible)
        {
            if (controller.suppressAd)
            {
                if (controller.adView != null)
                {
                    controller.adView.setVisibility(View.INVISIBLE);
                }
            }
            else if (controller.active)
            {
                if (controller.adView != null)
                {
                    controller.adView.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                if (controller.adView != null)
                {
                    controller.adView.setVisibility(View.INVISIBLE);
                }
            }
            // The container stays up, and shakes, if suppressed, active or keepVisible; it shakes
            // on every such message.
            if (controller.suppressAd || controller.active || controller.keepVisible)
            {
                controller.adContainer.setVisibility(View.VISIBLE);
                controller.adContainer.startAnimation(controller.shakeAnimation);
                return;
            }
            else
            {
                controller.adContainer.setVisibility(View.INVISIBLE);
                return;
            }
        }
        else
        {
            controller.adContainer.setVisibility(View.INVISIBLE);
        }
    }
}
