/*
 * Handles the list screen's rating dialog: choice 0 opens the app's market page built from its
 * package name, and choice 1 finishes the activity. Any other choice does nothing.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.renmenex.layouts.list;

/** Choices on the rating dialog: item 0 opens the Market page, item 1 closes the activity. */
public final class RateDialogListener implements DialogInterface.OnClickListener {
    final list owner;

    public RateDialogListener(list host) { this.owner = host; }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (which){
            case 0:
                // If no activity can handle the market URI, the exception is printed and the
                // dialog simply returns.
                try {
                    String myAppUrl="market://details?id="+owner.getApplicationContext().getPackageName();
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    rateIntent.addFlags(281018368);
                    rateIntent.setData(Uri.parse(myAppUrl));
                    owner.startActivity(rateIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                // Each branch catches its own exception, so a failure in one is printed instead of
                // crashing the click.
                try {
                    owner.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
