// Stand-in for the app's modified Vitamio io.vov.vitamio.widget.MediaController: a bar over the bottom of the
// VideoView with play/pause, the time and position, the file name, a favourite button and a fullscreen
// button. A tap on the video shows or hides it.
package io.vov.vitamio.widget;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class MediaController extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public interface OnAddFavoriteInterface {
        void OnPressAddFavorive(ImageButton button);
    }

    public SeekBar mProgress;
    public TextView mCurrentTime, mEndTime;
    VideoView videoView;
    private final TextView fileName;
    private final ImageButton pauseButton, favoriteButton, fullscreenButton;
    private OnAddFavoriteInterface favoriteInterface;
    private final Runnable updater = new Runnable() {
        public void run() {
            update();
            postDelayed(this, 1000);
        }
    };

    public MediaController(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0x99000000);
        fileName = new TextView(context);
        addView(fileName);
        LinearLayout bar = new LinearLayout(context);
        addView(bar);
        pauseButton = button(bar, android.R.drawable.ic_media_pause);
        mCurrentTime = new TextView(context);
        bar.addView(mCurrentTime);
        mProgress = new SeekBar(context);
        mProgress.setMax(1000);
        mProgress.setOnSeekBarChangeListener(this);
        bar.addView(mProgress, new LayoutParams(0, -2, 1));
        mEndTime = new TextView(context);
        bar.addView(mEndTime);
        favoriteButton = button(bar, 0);
        StateListDrawable star = new StateListDrawable();
        star.addState(new int[] { android.R.attr.state_selected }, getResources().getDrawable(android.R.drawable.star_big_on));
        star.addState(new int[0], getResources().getDrawable(android.R.drawable.star_big_off));
        favoriteButton.setImageDrawable(star);
        fullscreenButton = button(bar, android.R.drawable.ic_menu_zoom);
    }

    private ImageButton button(LinearLayout bar, int image) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(image);
        button.setOnClickListener(this);
        bar.addView(button);
        return button;
    }

    public void setFileName(String name) {
        fileName.setText(name);
    }

    public void setOnAddFavoriteInterface(OnAddFavoriteInterface favoriteInterface) {
        this.favoriteInterface = favoriteInterface;
    }

    public void setOnFullscreenClickListener(View.OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
    }

    public void setIsFavorite(boolean favorite) {
        favoriteButton.setSelected(favorite);
    }

    public void onClick(View v) {
        if (v == favoriteButton && favoriteInterface != null) {
            favoriteInterface.OnPressAddFavorive(favoriteButton);
        } else if (v == pauseButton && videoView != null) {
            if (videoView.isPlaying()) videoView.pause();
            else videoView.start();
        }
    }

    void toggle() {
        // Visibility only flips on each tap and stays that way until the next one, whereas
        // Vitamio's controller, once shown, hides itself again after a short default timeout.
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    void update() {
        boolean playing = videoView.isPlaying();
        pauseButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        int position = videoView.getCurrentPosition(), duration = videoView.getDuration();
        mCurrentTime.setText(time(position));
        mEndTime.setText(duration > 0 ? time(duration) : "");
        mProgress.setProgress(duration > 0 ? (int) (1000L * position / duration) : 0);
    }

    private static String time(int ms) {
        int s = ms / 1000;
        return s / 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60;
    }

    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser && videoView.getDuration() > 0) videoView.seekTo((int) ((long) videoView.getDuration() * progress / 1000));
    }

    public void onStartTrackingTouch(SeekBar bar) {
    }

    public void onStopTrackingTouch(SeekBar bar) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(updater);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(updater);
        super.onDetachedFromWindow();
    }
}
