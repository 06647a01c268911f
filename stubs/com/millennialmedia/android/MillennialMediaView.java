/*
 * Stand-in for Millennial Media's MillennialMediaView (com.millennialmedia.android), the SDK's video view: a SurfaceView
 * that hands playback to Android's MediaPlayer. app.core's VideoSurfaceCallback, VideoPreparedListener and
 * VideoBufferingListener drive it and read its state through the static accessors (3 = playing).
 */
package com.millennialmedia.android;

import java.io.IOException;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.MediaController;

import app.core.VideoBufferingListener;
import app.core.VideoPreparedListener;
import app.core.VideoSurfaceCallback;

public class MillennialMediaView extends SurfaceView implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener {
    private static final int ERROR = -1, IDLE = 0, PREPARING = 1, PREPARED = 2, PLAYING = 3;
    private final MediaPlayer.OnPreparedListener preparedListener = new VideoPreparedListener(this);
    private String path;
    private MediaPlayer player;
    // Nothing attaches a listener or a controller: the SDK's player screen that would is not rebuilt.
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaController controller;
    private int seekWhenPrepared, videoWidth, videoHeight, currentState, targetState;

    public MillennialMediaView(Context context) {
        super(context);
        getHolder().addCallback(new VideoSurfaceCallback(this));
    }

    public void setVideoPath(String path) {
        this.path = path;
    }

    public void openVideo() {
        if (path == null)
            return;
        release(false);
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnVideoSizeChangedListener(this);
        player.setOnBufferingUpdateListener(new VideoBufferingListener(this));
        try {
            player.setDataSource(path);
            player.setDisplay(getHolder());
            player.prepareAsync();
            currentState = PREPARING;
        } catch (IOException e) {
            currentState = targetState = ERROR;
        }
    }

    public void onPrepared(MediaPlayer mp) {
        currentState = PREPARED;
        preparedListener.onPrepared(mp);
    }

    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    private boolean inPlaybackState() {
        return player != null && currentState >= PREPARED;
    }

    public void start() {
        if (inPlaybackState()) {
            player.start();
            currentState = PLAYING;
        }
        targetState = PLAYING;
    }

    public void seekTo(int msec) {
        if (inPlaybackState()) {
            player.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    public boolean isPlaying() {
        return inPlaybackState() && player.isPlaying();
    }

    public int getCurrentPosition() {
        return inPlaybackState() ? player.getCurrentPosition() : 0;
    }

    private void release(boolean clearTarget) {
        if (player != null) {
            player.reset();
            player.release();
            player = null;
        }
        currentState = IDLE;
        if (clearTarget)
            targetState = IDLE;
    }

    public static MediaPlayer.OnPreparedListener ˮ͈(MillennialMediaView view) {
        return view.onPreparedListener;
    }

    public static MediaPlayer ȃ(MillennialMediaView view) {
        return view.player;
    }

    public static MediaController Ą(MillennialMediaView view) {
        return view.controller;
    }

    public static int ą(MillennialMediaView view) {
        return view.seekWhenPrepared;
    }

    public static int 鷭(MillennialMediaView view) {
        return view.videoWidth;
    }

    public static int 櫯(MillennialMediaView view) {
        return view.videoHeight;
    }

    /** The surface is laid out at the view's size. */
    public static int Ć(MillennialMediaView view) {
        return view.getWidth();
    }

    public static int ć(MillennialMediaView view) {
        return view.getHeight();
    }

    public static int ˮ͍(MillennialMediaView view) {
        return view.targetState;
    }

    public static int 纫(MillennialMediaView view) {
        return view.currentState;
    }

    public static SurfaceHolder 䒧(MillennialMediaView view) {
        return view.getHolder();
    }

    public static void 躆(MillennialMediaView view) {
        view.release(true);
    }
}
