/*
 * Tests the list activity that shows a channel export from the local server, optionally filtered
 * by a "search" extra. start builds the screen and waits through loaded, which polls for a new
 * adapter and checks that the loading dialog (id 1) is gone. titles reads the loaded JSON data and
 * checks it against the adapter row count. click builds a fresh options menu and clicks one item.
 * The tests then cover selection, playing, refresh, error retry, the rate-or-quit back dialog and
 * that the launcher resolves to this activity.
 */
package com.renmenex.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListAdapter;

import com.renmenex.smartv.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    @Before
    public void startServer() throws Exception {
        server.AppServer.start();
    }

    private static list start(String search) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), list.class);
        if (search != null)
            intent.putExtra("search", search);
        // setup() runs create, start and resume, which starts the loader.
        list screen = Robolectric.buildActivity(list.class, intent).setup().get();
        // Passing null makes the wait end at the first adapter set.
        loaded(screen, null);
        return screen;
    }

    /** Waits for the loader thread to hand a new adapter to the screen. */
    private static void loaded(list screen, ListAdapter old) throws Exception {
        ChannelsTest.await(() -> screen.listView.getAdapter() != old);
        // Once data arrives, the loading dialog must no longer be registered with the activity, so
        // getDialogById returns null.
        assertNull(shadowOf(screen).getDialogById(1));
    }

    private static List<String> titles(list screen) throws Exception {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < screen.channelData.length(); i++)
            titles.add(((JSONObject) screen.channelData.get(i)).getString("title"));
        // Every loaded entry must have its own row, so the data and adapter counts match.
        assertEquals(titles.size(), screen.listView.getAdapter().getCount());
        return titles;
    }

    private static void click(list screen, int id) {
        // The menu is rebuilt from onCreateOptionsMenu for each click.
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.findItem(id)).click();
    }

    @Test
    public void showsTheExportFilteredByTheSearchExtraWithoutBlockedTitles() throws Exception {
        // Three titles come back unfiltered, while the "music" extra narrows the same export to a
        // single title.
        assertEquals(Arrays.asList("Harbour TV", "Mountain News", "City Music"), titles(start(null)));
        assertEquals(Arrays.asList("City Music"), titles(start("music")));
    }

    @Test
    public void tapHighlightsOneRowAndPlayStartsThePlayerWithIt() throws Exception {
        list screen = start(null);
        click(screen, R.id.menu_play);
        // With no row selected, Play starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.listView.performItemClick(screen.listView.getChildAt(2), 2, 2);
        // Tapping row 2 and then row 1 leaves only row 1 selected, because the later tap clears
        // the earlier one.
        screen.listView.performItemClick(screen.listView.getChildAt(1), 1, 1);
        assertEquals(1, screen.selectedPosition);
        assertEquals(Arrays.asList(false, true, false), screen.checkedFlags);
        // The selected row takes the fillback drawable, and the others fall back to a plain
        // ColorDrawable.
        assertEquals(R.drawable.fillback, shadowOf(screen.listView.getChildAt(1).getBackground()).getCreatedFromResId());
        assertTrue(screen.listView.getChildAt(2).getBackground() instanceof ColorDrawable);

        click(screen, R.id.menu_play);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(player.class.getName(), play.getComponent().getClassName());
        // Row 1 of the unfiltered export is Mountain News, so its stream is the one played.
        assertEquals("http://localhost:8765/streams/mountain.mp4", play.getStringExtra("play"));
        assertEquals("Mountain News", play.getStringExtra("title"));
    }

    @Test
    public void refreshAndRetryReloadAndBackOffersRateOrQuit() throws Exception {
        list screen = start(null);
        screen.listView.performItemClick(screen.listView.getChildAt(1), 1, 1);
        ListAdapter old = screen.listView.getAdapter();
        click(screen, R.id.menu_refresh);
        // Refresh clears the selection to -1 and shows loading dialog 1 until the new adapter
        // arrives.
        assertEquals(-1, screen.selectedPosition);
        assertTrue(shadowOf(screen).getDialogById(1).isShowing());
        loaded(screen, old);
        // The reload rebuilds one flag per row, three in all.
        assertEquals(3, screen.checkedFlags.size());

        // the loader reports a failure: the error dialog's retry loads again
        screen.handler.sendEmptyMessage(5);
        // Idling delivers message 5 on the main looper, which brings up dialog 5.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog error = (AlertDialog) shadowOf(screen).getDialogById(5);
        assertTrue(error.isShowing());
        old = screen.listView.getAdapter();
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The retry's load hands over a new adapter and dismisses the error dialog.
        loaded(screen, old);
        assertFalse(error.isShowing());

        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog rate = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Item 0 of the rate dialog opens the app's market page without finishing the screen.
        rate.clickOnItem(0);
        Intent market = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.renmenex.smartv", market.getDataString());
        assertFalse(screen.isFinishing());
        // Item 1 quits, finishing the activity.
        rate.clickOnItem(1);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theLauncherStartsTheList() {
        // MAIN with CATEGORY_LAUNCHER, limited to the app's package, resolves to the activities a
        // launcher would show.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.renmenex.smartv");
        boolean found = false;
        for (android.content.pm.ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0))
            found |= info.activityInfo.name.equals(list.class.getName());
        assertTrue(found);
    }
}
