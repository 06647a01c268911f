/*
 * Scroll listener for a SearchActivity's result list that sets the ChannelAdapter's scrolling flag
 * when scrolling starts and clears it when scrolling stops.
 */
package app.core;

import android.widget.AbsListView;

import com.renmenex.layouts.SearchActivity;

public final class SearchScrollListener implements AbsListView.OnScrollListener {
   final SearchActivity activity;

   public SearchScrollListener(SearchActivity activity) {
      this.activity = activity;
   }

   /**
    * Scroll positions are ignored; only changes of scroll state matter here.
    */
   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   /**
    * Assumes the list's adapter is a ChannelAdapter; any other adapter, or none, makes the cast or
    * the call fail.
    */
   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      // When idle, clear the flag and redraw so the adapter can refresh its rows.
      if(scrollState == SCROLL_STATE_IDLE) {
         ((ChannelAdapter)this.activity.resultList.getAdapter()).scrolling = false;
         ((ChannelAdapter)this.activity.resultList.getAdapter()).notifyDataSetChanged();
      } else {
         ((ChannelAdapter)this.activity.resultList.getAdapter()).scrolling = true;
      }
   }
}
