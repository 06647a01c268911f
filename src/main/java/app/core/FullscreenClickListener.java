package app.core;

import android.view.View;

import com.renmenex.layouts.player;

import io.vov.vitamio.widget.VideoView;

/** The controller's fullscreen button: switches the picture between fitted and stretched to the screen. */
public final class FullscreenClickListener implements View.OnClickListener {
    final player player;
    /**
     * Starts false, so the first tap stretches. The state lives here and not in the video view.
     */
    private boolean fullscreen = false;

    public FullscreenClickListener(player p) {
        this.player = p;
    }

    @Override
    public final void onClick(View view) {
        // Each tap flips the flag, so fitted and stretched alternate.
        fullscreen = !fullscreen;
        com.renmenex.layouts.player.getVideoView(player).setVideoLayout(fullscreen ? VideoView.VIDEO_LAYOUT_STRETCH : VideoView.VIDEO_LAYOUT_SCALE, 0.0F);
    }
}
