/*
 * Self-rescheduling task that refreshes the activity's native ad view, if there is one, and
 * re-posts the refresh task on the activity's handler every 15000 ms.
 */
package app.core;

import com.renmenex.layouts.SearchActivity;

public final class SearchRefreshTask implements Runnable
{
    final SearchActivity activity;
    
    public SearchRefreshTask(final SearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        if (this.activity.nativeAdView != null) {
            this.activity.nativeAdView.refresh();
        }
        // Reposting happens even without an ad view, so the cycle continues until the task is
        // removed from the handler.
        SearchActivity.getHandler(this.activity).postDelayed(SearchActivity.getRefreshTask(this.activity), 15000L);
    }
}
