package app.core;

import com.renmenex.layouts.player;

import io.vov.vitamio.MediaPlayer;

/** Updates the buffer indicator and progress dialog as Vitamio reports
 * buffer percentage. */
public final class PlayerBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    final player owner;

    public PlayerBufferingListener(player host) { this.owner = host; }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent)
    {
        // Shows the raw percentage, with no % sign.
        owner.bufferText.setText(String.valueOf(percent));
        if (owner.progressDialog != null) {
            owner.progressDialog.setProgress(percent);
        }
    }
}
