// Stand-in for Vitamio's io.vov.vitamio.widget.VideoView: a SurfaceView that hands playback to Android's
// android.media.MediaPlayer and reports its events to Vitamio's listener types. Once the platform player is
// prepared it has buffered enough to play, so the end of buffering is reported then, as Vitamio does.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends SurfaceView implements SurfaceHolder.Callback,
        android.media.MediaPlayer.OnPreparedListener, android.media.MediaPlayer.OnBufferingUpdateListener,
        android.media.MediaPlayer.OnErrorListener, android.media.MediaPlayer.OnInfoListener,
        android.media.MediaPlayer.OnVideoSizeChangedListener {
    public static final int VIDEO_LAYOUT_SCALE = 1;
    public static final int VIDEO_LAYOUT_STRETCH = 2;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private android.media.MediaPlayer platform;
    private boolean prepared;
    private String path;
    private SurfaceHolder holder;
    private int videoWidth, videoHeight, videoLayout = VIDEO_LAYOUT_SCALE;
    private float aspectRatio;
    private MediaController controller;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnBufferingUpdateListener bufferingListener;
    private MediaPlayer.OnErrorListener errorListener;
    private MediaPlayer.OnInfoListener infoListener;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) { preparedListener = l; }
    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener l) { bufferingListener = l; }
    public void setOnErrorListener(MediaPlayer.OnErrorListener l) { errorListener = l; }
    public void setOnInfoListener(MediaPlayer.OnInfoListener l) { infoListener = l; }

    public void setVideoPath(String path) {
        this.path = path;
        openVideo();
    }

    private void openVideo() {
        release();
        platform = new android.media.MediaPlayer();
        platform.setOnPreparedListener(this);
        platform.setOnBufferingUpdateListener(this);
        platform.setOnErrorListener(this);
        platform.setOnInfoListener(this);
        platform.setOnVideoSizeChangedListener(this);
        try {
            platform.setDataSource(path);
            if (holder != null) platform.setDisplay(holder);
            platform.prepareAsync();
        } catch (Exception e) {
            // reported later, as the platform reports a failed prepare
            post(new Runnable() {
                public void run() { onError(platform, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, 0); }
            });
        }
    }

    private void release() {
        if (platform != null) platform.release();
        platform = null;
        prepared = false;
    }

    /** Puts the controller over the bottom of this view, in its parent. */
    public void setMediaController(MediaController controller) {
        this.controller = controller;
        controller.videoView = this;
        ((ViewGroup) getParent()).addView(controller,
                new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    /** Scales the picture into this view keeping its aspect ratio (or the given one), or stretches it. */
    public void setVideoLayout(int layout, float aspectRatio) {
        videoLayout = layout;
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(0, widthSpec), height = getDefaultSize(0, heightSpec);
        float ratio = aspectRatio > 0 ? aspectRatio : videoHeight > 0 ? (float) videoWidth / videoHeight : 0;
        // Any layout value other than STRETCH is measured as SCALE here, although Vitamio also
        // defines origin and zoom layouts with their own sizing.
        if (videoLayout != VIDEO_LAYOUT_STRETCH && ratio > 0 && height > 0) {
            if ((float) width / height > ratio) width = (int) (height * ratio);
            else height = (int) (width / ratio);
        }
        setMeasuredDimension(width, height);
    }

    public void start() {
        // A start() before the player is prepared is dropped, unlike Vitamio, which remembers it
        // and starts playback once preparing finishes.
        if (prepared) platform.start();
        if (controller != null) controller.update();
    }

    public void pause() {
        if (prepared && platform.isPlaying()) platform.pause();
        if (controller != null) controller.update();
    }

    boolean isPlaying() { return prepared && platform.isPlaying(); }
    int getCurrentPosition() { return prepared ? platform.getCurrentPosition() : 0; }
    int getDuration() { return prepared ? platform.getDuration() : -1; }
    void seekTo(int ms) { if (prepared) platform.seekTo(ms); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The controller toggles on any press, even before the video is prepared; Vitamio only
        // toggles it once the player can play.
        if (event.getAction() == MotionEvent.ACTION_DOWN && controller != null) controller.toggle();
        return true;
    }

    public void onPrepared(android.media.MediaPlayer mp) {
        prepared = true;
        if (preparedListener != null) preparedListener.onPrepared(mediaPlayer);
        onBufferingUpdate(mp, 100);
        onInfo(mp, MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
    }

    public void onBufferingUpdate(android.media.MediaPlayer mp, int percent) {
        if (bufferingListener != null) bufferingListener.onBufferingUpdate(mediaPlayer, percent);
    }

    public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
        release();
        return errorListener != null && errorListener.onError(mediaPlayer, what, extra);
    }

    public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {
        return infoListener != null && infoListener.onInfo(mediaPlayer, what, extra);
    }

    public void onVideoSizeChanged(android.media.MediaPlayer mp, int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        if (platform != null) platform.setDisplay(holder);
        else if (path != null) openVideo();
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
        release();
    }
}
