/*
 * Keeps the favorites list's ChannelAdapter informed of scrolling: while the list moves, getView
 * skips loading thumbnails.
 */
package app.core;

import android.widget.AbsListView;

import com.renmenex.layouts.FavoritesActivity;

public final class ChannelScrollListener implements AbsListView.OnScrollListener {
   final FavoritesActivity activity;

   public ChannelScrollListener(FavoritesActivity activity) {
      this.activity = activity;
   }

   /**
    * Scroll positions play no part; only the state change matters.
    */
   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      // When idle, clear the flag and redraw so the adapter can refresh its rows.
      if(scrollState == SCROLL_STATE_IDLE) {
         ((ChannelAdapter)this.activity.listView.getAdapter()).scrolling = false;
         ((ChannelAdapter)this.activity.listView.getAdapter()).notifyDataSetChanged();
      } else {
         ((ChannelAdapter)this.activity.listView.getAdapter()).scrolling = true;
      }
   }
}
