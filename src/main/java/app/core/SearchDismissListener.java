/*
 * Finishes the search activity when any button of its dialog is clicked; which is ignored, so
 * every button ends the screen.
 */
package app.core;

import android.content.DialogInterface;

import com.renmenex.layouts.SearchActivity;

public final class SearchDismissListener implements DialogInterface.OnClickListener
{
    final SearchActivity activity;
    
    public SearchDismissListener(final SearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        this.activity.finish();
    }
}
