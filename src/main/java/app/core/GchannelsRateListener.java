/*
 * Dialog handler for the gchannels screen that acts on the pressed item's index. Item 0 opens the
 * store details page for this app's own package, item 1 finishes the activity, and other indexes
 * do nothing.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.renmenex.layouts.gchannels;

public final class GchannelsRateListener implements DialogInterface.OnClickListener
{
    final gchannels owner;
    
    public GchannelsRateListener(final gchannels owner) {
        this.owner = owner;
    }
    
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (which) {
            case 0: {
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(281018368);
                    // The package name comes from the running app, so the link always targets the
                    // installed package.
                    intent.setData(Uri.parse("market://details?id=" + this.owner.getApplicationContext().getPackageName()));
                    this.owner.startActivity(intent);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 1: {
                try {
                    this.owner.finish();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
        }
    }
}
