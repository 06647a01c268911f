package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.renmenex.layouts.fulllist;

/**
 * Handles the two buttons of the rating dialog on the fulllist activity.
 */
public final class RateDialogClickListener
        implements android.content.DialogInterface.OnClickListener {

    final fulllist activity;
    public RateDialogClickListener(fulllist listActivity) {
        activity = listActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            case 0: {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName())).addFlags(0x10c04000));
                    break;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                try {
                    // Index 1 closes the activity; other indexes do nothing.
                    activity.finish();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
