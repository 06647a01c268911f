/*
 * Dialog button handler that reloads the gchannels screen's channels through loadChannels, then
 * cancels the dialog, so the reload starts before the dialog goes away.
 */
package app.core;

import android.content.DialogInterface;

import com.renmenex.layouts.gchannels;

public final class GchannelsDialogListener implements DialogInterface.OnClickListener
{
    final gchannels owner;
    
    public GchannelsDialogListener(final gchannels owner) {
        this.owner = owner;
    }
    
    public final void onClick(final DialogInterface dialog, final int which) {
        this.owner.loadChannels();
        dialog.cancel();
    }
}
