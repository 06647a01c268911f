/*
 * Dialog button handler that asks SearchActivity to reload its results, then cancels the dialog,
 * both within the same click callback.
 */
package app.core;

import android.content.DialogInterface;

import com.renmenex.layouts.SearchActivity;

public final class SearchDialogListener implements DialogInterface.OnClickListener
{
    final SearchActivity activity;
    
    public SearchDialogListener(final SearchActivity activity) {
        this.activity = activity;
    }
    
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        this.activity.reloadResults();
        dialogInterface.cancel();
    }
}
