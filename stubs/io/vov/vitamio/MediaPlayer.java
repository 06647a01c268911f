// Stand-in for Vitamio's io.vov.vitamio.MediaPlayer as its listeners see it: widget.VideoView plays through
// Android's android.media.MediaPlayer, which has no quality, buffer size or deinterlace settings, so those
// setters do nothing.
package io.vov.vitamio;

public class MediaPlayer {
    public static final int MEDIA_INFO_BUFFERING_START = 701;
    public static final int MEDIA_INFO_BUFFERING_END = 702;

    public void setVideoQuality(int quality) {
    }

    public void setBufferSize(long size) {
    }

    public void setDeinterlace(boolean deinterlace) {
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(MediaPlayer mp, int percent);
    }

    public interface OnErrorListener {
        boolean onError(MediaPlayer mp, int what, int extra);
    }

    public interface OnInfoListener {
        boolean onInfo(MediaPlayer mp, int what, int extra);
    }

    public interface OnPreparedListener {
        void onPrepared(MediaPlayer mp);
    }
}
