package app.core;

import android.os.Handler;
import android.os.Message;

import com.renmenex.layouts.list;
import com.renmenex.smartv.R;

/** Handles load results for {@link list}: sets the adapter and removes the
 * loading dialog on 1, removes it and shows the error dialog on 5. */
public final class ChannelListHandler extends Handler {
    /**
     * Must be created on the UI thread so list updates run there.
     */
    final list owner;

    public ChannelListHandler(list host) { this.owner = host; }

    @Override
    public final void handleMessage(Message msg)
    {
        // Codes match those sent by ChannelLoader; any other code is ignored.
        switch (msg.what)
        {
            case 1:
                // The adapter shares the owner's selection flags and data, so later taps reach it
                // directly.
                owner.listView.setAdapter(new ChannelAdapter(owner.getApplicationContext(), owner.checkedFlags, owner.channelData, null, R.drawable.tload));
                owner.removeDialog(1);
                return;
            case 5:
                owner.removeDialog(1);
                owner.showDialog(5);
                return;
        }
    }
}
