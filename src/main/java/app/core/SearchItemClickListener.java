/*
 * Click handler for the search result list. It records the tapped position, plays that channel
 * through SearchActivity.playChannel, and then stores the position as lastIndex.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import com.renmenex.layouts.SearchActivity;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener
{
    final SearchActivity activity;
    
    public SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }
    
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        // selectedPosition is set before playChannel and lastIndex only after it, so playChannel
        // still sees the previous lastIndex.
        this.activity.selectedPosition = position;
        SearchActivity.playChannel(this.activity, this.activity.selectedPosition);
        this.activity.lastIndex = this.activity.selectedPosition;
    }
}
