package app.core;

import android.view.View;

import com.renmenex.layouts.player;

import io.vov.vitamio.MediaPlayer;

public final class PlayerInfoListener implements MediaPlayer.OnInfoListener {

    final player player;

    public PlayerInfoListener(player p) {
        this.player = p;
    }

    // Buffering activity
    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // Buffering events are handled fully only while isExitAllowed holds for the player.
        if (com.renmenex.layouts.player.isExitAllowed(player)) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                // Playback is paused so it does not run ahead while the buffer refills.
                com.renmenex.layouts.player.getVideoView(player).pause();

                // Any failure while creating or showing the dialog is ignored, so a missing dialog
                // never stops buffering handling.
                try {// Showing the progress dialog
                    player.createProgressDialog();
                    player.progressDialog.show();
                } catch (Exception e) {
                }

            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                com.renmenex.layouts.player.disallowExit(player);
                // Hiding the progress dialog
                if (player.progressDialog != null) {
                    player.progressDialog.dismiss();
                    // The field is cleared so a later buffering end does not dismiss the same
                    // dialog twice.
                    player.progressDialog = null;
                }
                com.renmenex.layouts.player.getVideoView(player).start();
                // Live streams get the progress bar and time labels shown again once buffering
                // ends.
                if (com.renmenex.layouts.player.isLive(player)) {
                    com.renmenex.layouts.player.getMediaController(player).mProgress.setVisibility(View.VISIBLE);
                    com.renmenex.layouts.player.getMediaController(player).mCurrentTime.setVisibility(View.VISIBLE);
                    com.renmenex.layouts.player.getMediaController(player).mEndTime.setVisibility(View.VISIBLE);
                }
            }
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && !com.renmenex.layouts.player.isLive(player)) {
            // When isExitAllowed is false, a buffering end on non-live content pauses and restarts
            // playback.
            com.renmenex.layouts.player.getVideoView(player).pause();
            com.renmenex.layouts.player.getVideoView(player).start();
        }
        // Returns true for every event, including ones not handled here.
        return true;
    }
}
