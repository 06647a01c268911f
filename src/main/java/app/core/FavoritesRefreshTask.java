/*
 * Repeating task that refreshes the favorites screen's native ad when one exists, then reposts the
 * activity's refresh task on its handler 15000 ms (15 s) later.
 */
package app.core;

import com.renmenex.layouts.FavoritesActivity;

public final class FavoritesRefreshTask implements Runnable {
    final FavoritesActivity activity;

    public FavoritesRefreshTask(FavoritesActivity favoritesActivity) {
        this.activity = favoritesActivity;
    }

    @Override
    public final void run() {
        if (this.activity.nativeAdView != null) {
            this.activity.nativeAdView.refresh();
        }
        FavoritesActivity.getHandler(this.activity).postDelayed(FavoritesActivity.getRefreshTask(this.activity), 15000);
    }
}
