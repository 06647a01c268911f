package com.renmenex.libs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Receives the tap on the update notification and opens the new version's address. */
public class onboot extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored.
        if (o.\u5775.\u018b.equals(intent.getAction())) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra(o.\u5775.\u015e)));
            // A receiver's context is not an activity, so a new task is needed to start one.
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(view);
        }
    }
}
