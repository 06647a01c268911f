/*
 * Runs after an ad click: sets stopped so scheduleRefresh no longer restarts anything, then hides
 * the container and cancels the queued refresh.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class AdHideHandler extends Handler {
    final AdBannerController owner;

    AdHideHandler(AdBannerController host) { this.owner = host; }

    @Override
    public final void handleMessage(Message msg)
    {
        owner.stopped = true;
        owner.adContainer.setVisibility(View.INVISIBLE);
        owner.mainHandler.removeCallbacks(owner.refreshTask);
        owner.visible = false;
    }
}
