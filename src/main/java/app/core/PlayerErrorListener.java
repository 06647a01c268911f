package app.core;

import android.widget.Toast;

import com.renmenex.layouts.player;
import com.renmenex.smartv.R;

import io.vov.vitamio.MediaPlayer;

/** Tears down the player screen and toasts an "unable to play" message
 * when Vitamio reports an error. */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    final player owner;

    public PlayerErrorListener(player host) { this.owner = host; }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra)
    {
        // Cleared to null so other code sees the dialog as gone.
        if (owner.progressDialog != null)
        {
            owner.progressDialog.dismiss();
            owner.progressDialog = null;
        }
        Toast.makeText(owner.context, owner.getResources().getString(R.string.unabletoplay), Toast.LENGTH_LONG).show();
        owner.finish();
        // true marks the error handled; the activity is already finishing.
        return true;
    }
}
