/*
 * Handles a click on the close view: stops the screen controller's scheduler, cancels the queued
 * refresh and hides the container; stopped stays false, so scheduleRefresh can bring the banner
 * back.
 */
package app.core;

import android.view.View;

final class AdCloseClickListener implements View.OnClickListener {
    final AdBannerController owner;

    AdCloseClickListener(AdBannerController host) { this.owner = host; }

    @Override
    public final void onClick(View v)
    {
        if (owner.adController != null) {
            owner.adController.adScheduler.stop();
        }
        owner.mainHandler.removeCallbacks(owner.refreshTask);
        owner.adContainer.setVisibility(View.INVISIBLE);
        owner.visible = false;
    }
}
