/*
 * Keeps one selected row: a tap on a new position clears every flag and every visible row's
 * background, then flags and highlights the tapped row.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.renmenex.layouts.list;
import com.renmenex.smartv.R;

/** Handles taps on list rows — toggles the per-row "is selected" highlight. */
public final class ChannelItemClickListener implements AdapterView.OnItemClickListener {
    final list owner;

    public ChannelItemClickListener(list host) { this.owner = host; }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Tapping the row that is already selected does nothing, so its highlight stays.
        if (owner.selectedPosition == position) {
            return;
        }
        owner.selectedPosition = position;
        for (int i = 0; i < owner.checkedFlags.size(); i++) {
            owner.checkedFlags.set(i, false);
        }
        // Only rows attached as children are reset, and each child must be a LinearLayout for the
        // cast to succeed.
        for (int i = 0; i < parent.getChildCount(); i++)
        {
            ((LinearLayout)parent.getChildAt(i)).setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }
        // Assumes position is within checkedFlags.
        owner.checkedFlags.set(position, true);
        // Highlight the tapped row
        view.setBackgroundDrawable(owner.getResources().getDrawable(R.drawable.fillback));
    }
}
