package com.renmenex.layouts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.renmenex.libs.AppContext;
import com.renmenex.smartv.R;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.VideoView;

import java.net.URLEncoder;
import java.time.Duration;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.core.PlayerPreparedListener;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Only this URL gets media info in media(); none.mp4 in the error test has none, so its
     * playback fails.
     */
    static final String URL = "http://localhost:8765/streams/globe.mp4";
    ShadowMediaPlayer platform;

    @Before
    public void media() {
        // MediaInfo(60000, 1000) is a 60 000 ms duration and a 1000 ms preparation delay, so the
        // stream becomes prepared only after the main looper has been idled for a second.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 1000));
        // Runs for each new platform MediaPlayer, so platform holds the one the current test's
        // activity made.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> platform = shadow);
    }

    static player start(Intent intent) {
        return Robolectric.buildActivity(player.class, intent).setup().get();
    }

    static Intent stream(String url, String extinf) {
        return new Intent(RuntimeEnvironment.getApplication(), player.class).putExtra("play", url)
                .putExtra("title", "Globe").putExtra("EXTINF", extinf);
    }

    /** The controller's buttons: 4 favourite, 5 fullscreen. */
    static View button(player p, int i) {
        // Takes the controller's second child as the button row; a change to the controller
        // layout's child order breaks these indices.
        return ((ViewGroup) player.getMediaController(p).getChildAt(1)).getChildAt(i);
    }

    @Test
    public void playsALiveStreamOnceBuffered() {
        // EXTINF -1 is the case that makes isLive true below.
        player p = start(stream(URL, "#EXTINF:-1"));
        assertTrue(p.progressDialog.isShowing());
        // The start-up dialog is dismissed and cleared so the next check proves that a
        // BUFFERING_START info event alone opens a new one.
        p.progressDialog.dismiss();
        p.progressDialog = null;
        player.getVideoView(p).onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertTrue(p.progressDialog.isShowing());

        // One simulated second passes the 1000 ms preparation delay: the platform player starts,
        // the dialog is dismissed and nulled, and the buffer text reads 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(p.progressDialog);
        assertEquals("100", p.bufferText.getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, platform.getState());
        assertTrue(player.isLive(p));
        assertFalse(player.isExitAllowed(p));
    }

    @Test
    public void preparedAppliesTheSettings() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("videoQualityPrefs", "16").putString("bufferSizePrefs", "2").putString("DeinterlacePrefs", "1").commit();
        StringBuilder set = new StringBuilder();
        // The anonymous MediaPlayer records only the three setters and goes straight to onPrepared
        // instead of a real prepared stream.
        new PlayerPreparedListener(start(stream(URL, "#EXTINF:0"))).onPrepared(new MediaPlayer() {
            public void setVideoQuality(int quality) { set.append(quality).append(' '); }
            public void setBufferSize(long size) { set.append(size).append(' '); }
            public void setDeinterlace(boolean deinterlace) { set.append(deinterlace); }
        });
        // Quality 16 passes unchanged, buffer setting 2 arrives as 524288 and deinterlace 1 as
        // true; the string also fixes the call order: quality, buffer size, deinterlace.
        assertEquals("16 524288 true", set.toString());
    }

    @Test
    public void anErrorALinkWithoutAStreamOrACancelClosesThePlayer() {
        player p = start(stream("http://localhost:8765/streams/none.mp4", "#EXTINF:0"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(p.getString(R.string.unabletoplay), ShadowToast.getTextOfLatestToast());
        assertTrue(p.isFinishing());

        // A link without a stream fails as a stream that can't be played.
        p = start(new Intent(Intent.ACTION_VIEW, Uri.parse("smartv://play")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(p.isFinishing());

        p = start(stream(URL, "#EXTINF:0"));
        p.progressDialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(p.isFinishing());
    }

    @Test
    public void favouriteIsSavedReloadedAndRemoved() throws Exception {
        AppContext app = AppContext.instance;
        player p = start(new Intent(Intent.ACTION_VIEW, Uri.parse("smartv://play?stream=" + URLEncoder.encode(URL, "UTF-8"))));
        button(p, 4).performClick();
        assertTrue(button(p, 4).isSelected());

        app.playlist = new JSONArray();
        // Emptying playlist and rerunning onCreate reloads favourites from storage, proving the
        // click saved the stream with its URL under youtubeid.
        app.onCreate();
        assertEquals(URL, app.playlist.getJSONObject(0).getString("youtubeid"));
        p = start(stream(URL, "#EXTINF:0"));
        assertTrue(button(p, 4).isSelected());
        // The same stream in a new player starts selected; this click removes it, so the reload
        // finds an empty playlist.
        button(p, 4).performClick();
        app.onCreate();
        assertEquals(0, app.playlist.length());
    }

    @Test
    public void fullscreenStretchesThePicture() {
        player p = start(stream(URL, "#EXTINF:0"));
        VideoView v = player.getVideoView(p);
        // A 400×100 video in an exact 320×480 box keeps its 4:1 ratio: width 320 gives height 320
        // × 100 / 400 = 80.
        v.onVideoSizeChanged(null, 400, 100);
        int width = View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        v.measure(width, height);
        assertEquals(80, v.getMeasuredHeight());
        // Fullscreen fills the box height of 480; any configuration change returns to the
        // aspect-kept 80.
        button(p, 5).performClick();
        v.measure(width, height);
        assertEquals(480, v.getMeasuredHeight());
        p.onConfigurationChanged(new Configuration());
        v.measure(width, height);
        assertEquals(80, v.getMeasuredHeight());
    }
}
