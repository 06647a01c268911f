/*
 * Handler for the startup screen that acts on message codes from appstart. Code 1 advances the
 * progress bar by 20 and shows appstart.progress. Code 2 reports no connection and closes, 3 opens
 * the main menu and closes, 4 demands an update and closes, and 5 notes a new version but keeps
 * the screen open.
 */
package app.core;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.renmenex.layouts.appstart;
import com.renmenex.layouts.mainmenu;
import com.renmenex.smartv.R;

public final class StartupHandler extends Handler
{
    final appstart appstart;
    
    public StartupHandler(final appstart appstart) {
        this.appstart = appstart;
    }
    
    public final void handleMessage(final Message message) {
        // The checks are separate ifs, but a message has one what value, so at most one branch
        // runs.
        if (message.what == 1) {
            try {
                // The 100 ms sleep blocks the handler's thread each time message 1 arrives.
                Thread.sleep(100L);
                final ProgressBar progressBar = (ProgressBar)this.appstart.findViewById(R.id.progressBar1);
                // Five progress messages add 100, which fills a bar with the default maximum of
                // 100.
                progressBar.setProgress(progressBar.getProgress() + 20);
            }
            catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            final TextView textView = (TextView)this.appstart.findViewById(R.id.textView1);
            textView.setText(this.appstart.progress);
            textView.invalidate();
        }
        if (message.what == 2) {
            Toast.makeText(this.appstart.activity, "No Internet Connection or server is temporarily down\r\nTry again later ...", Toast.LENGTH_LONG).show();
            this.appstart.finish();
        }
        if (message.what == 3) {
            final Intent intent = new Intent(this.appstart.getApplicationContext(), mainmenu.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.appstart.getApplicationContext().startActivity(intent);
            this.appstart.finish();
        }
        if (message.what == 4) {
            Toast.makeText(this.appstart.activity, "Update is required, please check Notification bar message for link to the new version !!!", Toast.LENGTH_LONG).show();
            this.appstart.finish();
        }
        // Unlike code 4, code 5 does not finish the activity, so startup can continue.
        if (message.what == 5) {
            Toast.makeText(this.appstart.activity, "New Version is available, please check Notification bar message for link to the new version !!!", Toast.LENGTH_LONG).show();
        }
    }
}
