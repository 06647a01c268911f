/*
 * Drives the player's buffering UI from media info events. While isExitAllowed is true, buffering
 * start pauses the video and shows a progress dialog. Buffering end clears that flag, dismisses
 * the dialog and resumes playback, and for live streams it also shows the progress and time views.
 * Otherwise, a buffering end on non-live content restarts playback with a pause followed by a
 * start.
 */
package app.core;

import android.view.View;

import com.renmenex.layouts.player;

import io.vov.vitamio.MediaPlayer;

public final class PlayerInfoListener implements MediaPlayer.OnInfoListener {

    final player owner;

    public PlayerInfoListener(player host) {
        this.owner = host;
    }

    // Buffering activity
    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (player.isExitAllowed(owner)) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                player.getVideoView(owner).pause();

                try {// Showing the progress dialog
                    owner.createProgressDialog();
                    owner.progressDialog.show();
                } catch (Exception e) {
                }

            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                player.disallowExit(owner);
                // Hiding the progress dialog
                if (owner.progressDialog != null) {
                    owner.progressDialog.dismiss();
                    // Nulling the dialog makes a repeated buffering end skip the dismissal.
                    owner.progressDialog = null;
                }
                player.getVideoView(owner).start();
                if (player.isLive(owner)) {
                    player.getMediaController(owner).mProgress.setVisibility(View.VISIBLE);
                    player.getMediaController(owner).mCurrentTime.setVisibility(View.VISIBLE);
                    player.getMediaController(owner).mEndTime.setVisibility(View.VISIBLE);
                }
            }
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && !player.isLive(owner)) {
            player.getVideoView(owner).pause();
            player.getVideoView(owner).start();
        }
        // Always returns true, reporting every info event as handled.
        return true;
    }
}
