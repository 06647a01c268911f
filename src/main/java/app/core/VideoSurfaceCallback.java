/*
 * Ties a MillennialMediaView's playback to the surface lifecycle through the view's static
 * accessors. surfaceCreated either hands 䒧 to setDisplay on ȃ or calls openVideo; surfaceChanged
 * starts playback once the new size matches; surfaceDestroyed hides Ą and, unless 纫 is 6, calls 躆.
 */
package app.core;

import android.view.SurfaceHolder;

import com.millennialmedia.android.MillennialMediaView;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    final MillennialMediaView view;
    
    public VideoSurfaceCallback(final MillennialMediaView view) {
        this.view = view;
    }
    
    @Override
    public final void surfaceChanged(final SurfaceHolder surfaceHolder, final int format, final int width, final int height) {
        // Playback starts only when all three hold: ȃ is set, ˮ͍ is 3, and the surface is exactly
        // 鷭 by 櫯. A 640 by 360 surface against the values 640 and 480, for example, waits for a
        // later change.
        int stateReady = 0;
        if (MillennialMediaView.ˮ͍(this.view) == 3) {
            stateReady = 1;
        }
        int sizeMatches = 0;
        if (MillennialMediaView.鷭(this.view) == width && MillennialMediaView.櫯(this.view) == height) {
            sizeMatches = 1;
        }
        if (MillennialMediaView.ȃ(this.view) != null && stateReady != 0 && sizeMatches != 0) {
            // A nonzero ą is sought to before start.
            if (MillennialMediaView.ą(this.view) != 0) {
                this.view.seekTo(MillennialMediaView.ą(this.view));
            }
            this.view.start();
            if (MillennialMediaView.Ą(this.view) != null) {
                // Ą is hidden first when it is already showing, so show always runs from a hidden
                // state.
                if (MillennialMediaView.Ą(this.view).isShowing()) {
                    MillennialMediaView.Ą(this.view).hide();
                }
                MillennialMediaView.Ą(this.view).show();
            }
        }
    }
    
    @Override
    public final void surfaceCreated(final SurfaceHolder surfaceHolder) {
        // Only the combination of 纫 at 6 and ˮ͍ at 7 reuses ȃ with the new holder; every other
        // state reopens the video.
        if (MillennialMediaView.ȃ(this.view) != null && MillennialMediaView.纫(this.view) == 6 && MillennialMediaView.ˮ͍(this.view) == 7) {
            MillennialMediaView.ȃ(this.view).setDisplay(MillennialMediaView.䒧(this.view));
            return;
        }
        this.view.openVideo();
    }

    @Override
    public final void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
        if (MillennialMediaView.Ą(this.view) != null) {
            MillennialMediaView.Ą(this.view).hide();
        }
        if (MillennialMediaView.纫(this.view) != 6) {
            MillennialMediaView.躆(this.view);
        }
    }
}
