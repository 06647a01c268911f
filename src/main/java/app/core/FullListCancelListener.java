/*
 * Dialog button listener that makes the given fulllist reload its channels and then cancels the
 * clicked dialog, whichever button index is passed.
 */
package app.core;

import android.content.DialogInterface;

import com.renmenex.layouts.fulllist;

public final class FullListCancelListener implements DialogInterface.OnClickListener {
    // region Variables

    final fulllist list;

    // endregion

    // region Constructor

    public FullListCancelListener(fulllist list) {
        this.list = list;
    }

    // endregion

    // region Replaced methods

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        list.loadChannels();
        dialog.cancel();
    }

    // endregion
}
