/*
 * Handles the main menu's rating prompt: choice 0 opens the app's market page built from its
 * package name, and choice 1 shows a reminder toast and then finishes the menu. Any other choice
 * does nothing.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.renmenex.layouts.mainmenu;

/** Choices on the rating prompt: item 0 opens the Market page, item 1 shows a reminder and closes. */
public final class RateDialogToastListener implements DialogInterface.OnClickListener {
    final mainmenu owner;

    public RateDialogToastListener(mainmenu host) { this.owner = host; }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (which){
            case 0:
                // If no activity can handle the market URI, the exception is printed and the
                // screen stays open.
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
                try {
                	// The toast is queued before finish(), using the context from
                	// mainmenu.contextOf, so the reminder still appears as the screen closes.
                	Toast.makeText(mainmenu.contextOf(owner), "Please dont forget to\r\nrate our app 5-star for Love it", Toast.LENGTH_LONG).show();
                    owner.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
