/*
 * Buffering-progress listener bound to a MillennialMediaView. Its onBufferingUpdate ignores the
 * reported percentage, so attaching it has no effect on the view.
 */
package app.core;

import android.media.MediaPlayer;

import com.millennialmedia.android.MillennialMediaView;

public final class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    // region Content

    final MillennialMediaView view;

    // endregion

    // region Constructor

    public VideoBufferingListener(MillennialMediaView view) {
        this.view = view;
    }

    // endregion

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {}
}
