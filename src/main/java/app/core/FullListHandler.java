/*
 * Applies results to the full-list screen on the handler's thread. Message 1 sets a ChannelAdapter
 * built from the screen's fields and removes dialog 1. Message 5 removes dialog 1 and shows dialog
 * 5.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import com.renmenex.layouts.fulllist;
import com.renmenex.smartv.R;

public final class FullListHandler extends Handler {
    final fulllist activity;

    public FullListHandler(fulllist fullListView) {
        this.activity = fullListView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                this.activity.listView.setAdapter(new ChannelAdapter(this.activity.context, this.activity.checked, this.activity.channels, this.activity.activity, R.drawable.tload));
                this.activity.removeDialog(1);
                return;
            case 5:
                this.activity.removeDialog(1);
                this.activity.showDialog(5);
                return;
            // Any other message code is ignored.
            default:
                return;
        }
    }
}
