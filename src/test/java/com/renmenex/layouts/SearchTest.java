/*
 * Robolectric tests of the search screen against the local AppServer. search() starts the activity
 * with the query in its search extra and waits through ChannelsTest.await until a result list is
 * set or the activity closes, because the list is filled only after setup returns. The queries
 * cover a playable result, no result, a radio result that needs an outside player, and the error
 * dialog's retry and quit buttons.
 */
package com.renmenex.layouts;

import static com.renmenex.layouts.ChannelsTest.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.renmenex.smartv.R;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void startServer() throws Exception {
        // Runs before every test, not once per class as in StartTest, so start is called again for
        // each test.
        AppServer.start();
    }

    static SearchActivity search(String query) throws Exception {
        final SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("search", query)).setup().get();
        // Accepting a finishing activity lets a query with no results return instead of waiting
        // for a list that never comes.
        await(() -> activity.resultList.getAdapter() != null || activity.isFinishing());
        return activity;
    }

    @Test
    public void resultsAreListedAndATappedOnePlays() throws Exception {
        SearchActivity activity = search("capital report");
        assertEquals(1, activity.resultList.getAdapter().getCount());
        // getView with a null convertView builds a fresh row for the only result.
        TextView name = activity.resultList.getAdapter().getView(0, null, activity.resultList).findViewById(R.id.name);
        assertEquals("Capital Report / World News", name.getText().toString());

        // A tap on a playable result starts the player with the stream URL in play and the
        // result's EXTINF line.
        shadowOf(activity.resultList).performItemClick(0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(player.class.getName(), started.getComponent().getClassName());
        assertEquals("http://localhost:8765/streams/capital.mp4", started.getStringExtra("play"));
        assertEquals("#EXTINF:0", started.getStringExtra("EXTINF"));
    }

    @Test
    public void noResultSaysSoAndCloses() throws Exception {
        SearchActivity activity = search("nothing like it");
        assertTrue(activity.isFinishing());
        assertEquals("No results found with this criteria", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void radioResultsNeedTheOutsidePlayer() throws Exception {
        SearchActivity activity = search("jazz");
        // A radio result starts no activity; a dialog shows instead while the outside player isn't
        // installed.
        shadowOf(activity.resultList).performItemClick(0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // With the outside player installed, the menu sends all results to it.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.xmtvplayer.watch.live.streams";
        // Registering a package of this name with the shadow package manager is what lets the
        // activity find the outside player.
        shadowOf(activity.getPackageManager()).installPackage(info);
        RoboMenu menu = new RoboMenu(activity);
        // The options menu is built by hand on a RoboMenu; clicking its refresh item sends the
        // results to the outside player.
        activity.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.findItem(R.id.menu_refresh)).click();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.zeipel.videoplayer.XMTVPlayer", sent.getComponent().getClassName());
        // Results go as a JSON array string in the data extra, and the radio stream's uri gets a
        // radio: prefix.
        JSONArray data = new JSONArray(sent.getStringExtra("data"));
        assertEquals("radio:http://localhost:8765/streams/jazz.mp3", data.getJSONObject(0).getString("uri"));
    }

    @Test
    public void errorDialogRetriesOrQuits() throws Exception {
        final SearchActivity activity = search("live");
        // Dialog 5 is shown directly: its positive button reruns the search until one result is
        // listed, its negative button closes the activity.
        activity.showDialog(5);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted; await then waits for the repeated request to fill
        // the list.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> activity.resultList.getAdapter() != null && activity.resultList.getAdapter().getCount() == 1);
        activity.showDialog(5);
        // The dialog fetched first is used again here; the second showDialog(5) isn't reread.
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
