/*
 * A tap on a row of the full list stores its position in selectedIndex, plays that channel through
 * fulllist.playChannel, and afterwards copies the index into the screen's position field.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import com.renmenex.layouts.fulllist;

public final class FullListItemClickListener implements AdapterView.OnItemClickListener
{
    final fulllist activity;

    public FullListItemClickListener(fulllist activity) {
        this.activity = activity;
    }

    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        this.activity.selectedIndex = position;
        fulllist.playChannel(this.activity, this.activity.selectedIndex);
        this.activity.position = this.activity.selectedIndex;
    }
}
