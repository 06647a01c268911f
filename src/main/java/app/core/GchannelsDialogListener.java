package app.core;

import android.content.DialogInterface;

import com.renmenex.layouts.gchannels;

public final class GchannelsDialogListener implements DialogInterface.OnClickListener
{
    final gchannels owner;
    
    public GchannelsDialogListener(final gchannels gchannels) {
        this.owner = gchannels;
    }
    
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.owner.loadChannels();
        dialogInterface.cancel();
    }
}
