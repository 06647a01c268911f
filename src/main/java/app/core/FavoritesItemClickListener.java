/*
 * A tap on a favorites row plays that channel: its position becomes selectedPosition, playChannel
 * is called with it, and only then is pendingPosition set to the same index.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import com.renmenex.layouts.FavoritesActivity;

public final class FavoritesItemClickListener implements AdapterView.OnItemClickListener
{
    final FavoritesActivity activity;
    
    public FavoritesItemClickListener(FavoritesActivity activity) {
        this.activity = activity;
    }
    
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        this.activity.selectedPosition = position;
        FavoritesActivity.playChannel(this.activity, this.activity.selectedPosition);
        this.activity.pendingPosition = this.activity.selectedPosition;
    }
}
