package app.core;

import android.content.DialogInterface;

import com.renmenex.layouts.list;

/** Dialog button that reloads the channel list and cancels the dialog. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    final list owner;

    public DialogCancelListener(list host) { this.owner = host; }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Reload starts before the dialog is cancelled.
        owner.loadChannels();
        dialog.cancel();
    }
}
