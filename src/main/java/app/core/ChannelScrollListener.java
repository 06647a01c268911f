package app.core;

import android.widget.AbsListView;

import com.renmenex.layouts.FavoritesActivity;

/**
 * Flags the adapter while the list scrolls.
 */
public final class ChannelScrollListener implements AbsListView.OnScrollListener {
   final FavoritesActivity activity;

   public ChannelScrollListener(FavoritesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      // State 0 is idle: clear the flag and redraw so the adapter can refresh its rows.
      if(scrollState == 0) {
         ((ChannelAdapter)this.activity.listView.getAdapter()).scrolling = false;
         ((ChannelAdapter)this.activity.listView.getAdapter()).notifyDataSetChanged();
      } else {
         ((ChannelAdapter)this.activity.listView.getAdapter()).scrolling = true;
      }
   }
}
