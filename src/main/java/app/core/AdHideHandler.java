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
        AdBannerController controller = owner;
        // Setting stopped blocks later scheduleRefresh calls.
        controller.stopped = true;
        controller.adContainer.setVisibility(View.INVISIBLE);
        controller.mainHandler.removeCallbacks(controller.refreshTask);
        controller.visible = false;
    }
}
