/*
 * Tests the favourites screen, which lists the videos stored in AppContext.instance.playlist. The
 * setup puts a plain stream and a "radio:"-prefixed entry in that JSON array before building the
 * activity, so each test starts with these two rows. Plain entries start the app's player. Radio
 * entries and the last menu item need an outside player package, and a dialog is shown until
 * Robolectric's package manager has it installed.
 */
package com.renmenex.layouts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.renmenex.libs.AppContext;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {
    static final String URL = "http://localhost:8765/streams/globe.mp4";
    static final String RADIO = "radio:http://localhost:8765/streams/jazz.mp3";
    ActivityController<FavoritesActivity> screen;
    FavoritesActivity activity;

    @Before
    public void start() throws Exception {
        // put returns the array, so both entries are appended in order: Globe at 0 and Jazz at 1.
        AppContext.instance.playlist.put(AppContext.createVideoEntry("Globe", URL)).put(AppContext.createVideoEntry("Jazz", RADIO));
        screen = Robolectric.buildActivity(FavoritesActivity.class).setup();
        activity = screen.get();
    }

    @Test
    public void listsAndPlaysTheFavourites() {
        assertEquals(2, activity.listView.getAdapter().getCount());
        // getItem gives back a Boolean per row, false for the second one.
        assertEquals(false, activity.listView.getAdapter().getItem(1));
        activity.listView.performItemClick(null, 0, 0);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(player.class.getName(), play.getComponent().getClassName());
        assertEquals(URL, play.getStringExtra("play"));
        assertEquals("Globe", play.getStringExtra("title"));
        assertEquals("#EXTINF:0", play.getStringExtra("EXTINF"));

        // The player took it off the favourites; back on the list, its row is gone.
        AppContext.instance.removeVideo(AppContext.instance.playlist.optJSONObject(0));
        // The test relies on this pause and resume to pick up the playlist change.
        screen.pause().resume();
        // Idling lets the list lay out its new rows before the child count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.listView.getChildCount());
    }

    @Test
    public void radioAndTheListGoToTheOutsidePlayerOrItsInstallDialog() throws Exception {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Row 1 is the radio entry; with no outside player installed, a dialog with the message
        // from that static field appears instead.
        activity.listView.performItemClick(null, 1, 1);
        assertEquals(o.\u5775.\u0715, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Resetting clears the last dialog, so the menu click below must show a new one.
        ShadowAlertDialog.reset();
        ((RoboMenuItem) menu.getItem(menu.size() - 1)).click();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // Neither the radio row nor the last menu item starts anything while the package is
        // missing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo outside = new PackageInfo();
        outside.packageName = o.\u5775.\u8e86;
        // Installing a package with the name from that static field makes the outside player
        // available to the package manager.
        shadowOf(activity.getPackageManager()).installPackage(outside);
        activity.listView.performItemClick(null, 1, 1);
        Intent radio = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.zeipel.videoplayer.XMTVPlayer", radio.getComponent().getClassName());
        // The "radio:" prefix is dropped from the uri before it goes to the outside player as
        // "path".
        assertEquals("http://localhost:8765/streams/jazz.mp3", radio.getStringExtra("path"));
        ((RoboMenuItem) menu.getItem(menu.size() - 1)).click();
        // The last menu item now sends the whole playlist as a JSON string in "data", in playlist
        // order, with the prefix kept.
        JSONArray sent = new JSONArray(shadowOf(activity).getNextStartedActivity().getStringExtra("data"));
        assertEquals(RADIO, sent.getJSONObject(1).getString("uri"));
        assertEquals("Globe", sent.getJSONObject(0).getString("title"));
    }
}
