/*
 * One refresh cycle: refreshes the screen controller, marks the banner visible, recomputes
 * visibility and reposts itself after refreshDelay, repeating until removed from mainHandler.
 */
package app.core;

final class AdRefreshTask implements Runnable {
    final AdBannerController owner;

    AdRefreshTask(AdBannerController host) { this.owner = host; }

    @Override
    public final void run()
    {
        if (owner.adController != null) {
            owner.adController.refresh();
        }
        owner.visible = true;
        owner.visibilityHandler.sendEmptyMessage(0);
        owner.mainHandler.postDelayed(owner.refreshTask, owner.refreshDelay);
    }
}
