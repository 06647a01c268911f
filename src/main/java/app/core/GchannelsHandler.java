/*
 * Turns the outcome of the gchannels screen's group load into changes on its screen.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.widget.ExpandableListView;

import com.renmenex.layouts.gchannels;
import com.renmenex.smartv.R;

/**
 * Handler for gchannels: 1 shows the loaded groups, 5 reports a failed load.
 */
public final class GchannelsHandler extends Handler {
    final gchannels owner;

    public GchannelsHandler(gchannels owner) {
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            // A fresh GroupedListAdapter over gchannels.getGroups replaces the list's data before
            // the waiting dialog 1 goes.
            case 1:
                ((ExpandableListView) owner.findViewById(R.id.groups)).setAdapter(new GroupedListAdapter(owner.getApplicationContext(), gchannels.getGroups(owner)));
                owner.removeDialog(1);
                return;
            case 5:
                // Dialog 1 is removed first, so the error dialog 5 never shows over it.
                owner.removeDialog(1);
                owner.showDialog(5);
                return;
            // Any other code is ignored.
            default:
                return;
        }
    }
}
