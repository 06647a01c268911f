/*
 * Handles MediaPlayer's prepared callback for a MillennialMediaView by reading the view's state
 * through its static accessors and acting on it. It calls onPrepared on ˮ͈(view) with ȃ(view),
 * calls setEnabled(true) on Ą(view), seeks to a nonzero ą(view) position, sets the surface
 * holder's fixed size and may start playback. The listener keeps only the view reference.
 */
package app.core;

import android.media.MediaPlayer;

import com.millennialmedia.android.MillennialMediaView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    final  MillennialMediaView view;
    
    public VideoPreparedListener(final MillennialMediaView view) {
        this.view = view;
    }

    @Override
    public final void onPrepared(final MediaPlayer mp) {
        if (MillennialMediaView.ˮ͈(view) != null) {
            MillennialMediaView.ˮ͈(view).onPrepared(MillennialMediaView.ȃ(view));
        }

        if (MillennialMediaView.Ą(view) != null) {
            MillennialMediaView.Ą(view).setEnabled(true);
        }

        final int seekPos = MillennialMediaView.ą(view);
        if (seekPos != 0) {
            view.seekTo(seekPos);
        }

        // Both dimensions must be nonzero before setFixedSize; if either is 0, the else branch
        // starts playback only when ˮ͍(view) is 3.
        if (MillennialMediaView.鷭(view) != 0 && MillennialMediaView.櫯(view) != 0) {
            view.getHolder().setFixedSize(MillennialMediaView.鷭(view), MillennialMediaView.櫯(view));
            if (MillennialMediaView.Ć(view) != MillennialMediaView.鷭(view) || MillennialMediaView.ć(view) != MillennialMediaView.櫯(view)) {
                // sizes do not match yet; nothing to do here
            } else {
                // check to see if we are starting or a state or seek operation is in progress and handle it
                if (MillennialMediaView.ˮ͍(view) == 3) {
                    view.start();
                    if (MillennialMediaView.Ą(view) != null) {
                        MillennialMediaView.Ą(view).show();
                    }
                } else if (!view.isPlaying() && (seekPos != 0 || view.getCurrentPosition() > 0)) {
                    // Reached when ˮ͍(view) is not 3, the player is not playing, and either a seek
                    // was issued or the current position is above 0.
                    if (MillennialMediaView.Ą(view) != null) {
                        MillennialMediaView.Ą(view).show(0);
                    }
                }
            }
        } else {
            // no video size known
            if (MillennialMediaView.ˮ͍(view) == 3) {
                view.start();
            }
        }
    }
}
