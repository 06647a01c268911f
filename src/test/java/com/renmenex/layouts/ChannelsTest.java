/*
 * Drives the channel screens against a local HTTP server on port 8765: the group list (gchannels),
 * the playlist screen (fulllist), their dialogs and menus, and the thumbnail cache. AppServer is
 * started before each test. Loaders run on their own threads, so tests poll with await, which
 * idles the main looper between checks. await is also used by other screen tests in the package.
 */
package com.renmenex.layouts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.renmenex.smartv.R;

import app.core.ThumbnailLoader;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    /**
     * This is the playlist URL that the first group's first child points to, and the one openList
     * is usually given.
     */
    static final String WORLD = "http://localhost:8765/channels/world.m3u";

    @Before
    public void startServer() throws Exception {
        AppServer.start();
    }

    /** Runs the main looper until the condition holds (the loaders work on their own threads). */
    static void await(Callable<Boolean> condition) throws Exception {
        // Up to 600 rounds with a 50 ms sleep each gives roughly a 30-second ceiling before
        // failing.
        for (int i = 0; i < 600; i++) {
            // Idling first delivers whatever the loader threads posted to the main thread, so the
            // condition sees their results.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call())
                return;
            Thread.sleep(50);
        }
        fail("timed out");
    }

    static fulllist openList(String uri) throws Exception {
        Intent intent = new Intent().putExtra("uri", uri).putExtra("name", "World News");
        // setup() takes the activity through create, start and resume, which begins the playlist
        // load.
        final fulllist list = Robolectric.buildActivity(fulllist.class, intent).setup().get();
        // The list adapter is set once the load finishes, so a non-null adapter marks a loaded
        // list.
        await(() -> list.listView.getAdapter() != null);
        return list;
    }

    @Test
    public void groupsLoadAndAChildOpensItsList() throws Exception {
        final gchannels groups = Robolectric.buildActivity(gchannels.class).setup().get();
        final ExpandableListView view = groups.findViewById(R.id.groups);
        await(() -> view.getExpandableListAdapter() != null);
        ExpandableListAdapter adapter = view.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        assertEquals("News", ((TextView) adapter.getGroupView(0, false, null, view)).getText().toString());
        // Group 0 has two children; child 1 carries its playlist URL as the view tag.
        assertEquals(2, adapter.getChildrenCount(0));
        TextView child = (TextView) adapter.getChildView(0, 1, false, null, view);
        assertEquals("Sport", child.getText().toString());
        assertEquals("http://localhost:8765/channels/sport.m3u", child.getTag());

        view.expandGroup(0);
        // With group 0 expanded, flat position 1 is the first child under the group header at 0,
        // and it opens WORLD with the name "World News".
        view.performItemClick(null, 1, 0);
        Intent started = shadowOf(groups).getNextStartedActivity();
        assertEquals(fulllist.class.getName(), started.getComponent().getClassName());
        assertEquals(WORLD, started.getStringExtra("uri"));
        assertEquals("World News", started.getStringExtra("name"));
    }

    @Test
    public void failedGroupsOfferRetryAndBackOffersRateOrQuit() throws Exception {
        String index = o.\u5775.\u0119;
        // The static field is pointed at a file the server lacks, so the group load fails and
        // dialog 5 appears.
        o.\u5775.\u0119 = "http://localhost:8765/channels/missing.txt";
        final gchannels groups = Robolectric.buildActivity(gchannels.class).setup().get();
        try {
            await(() -> shadowOf(groups).getDialogById(5) != null);
        } finally {
            // Restored in finally so a timeout cannot leak the bad URL into later tests, and
            // before retry so the retry loads the real index.
            o.\u5775.\u0119 = index;
        }
        ((AlertDialog) shadowOf(groups).getDialogById(5)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        final ExpandableListView view = groups.findViewById(R.id.groups);
        await(() -> view.getExpandableListAdapter() != null);
        // Retry reloads from the restored URL and shows both groups.
        assertEquals(2, view.getExpandableListAdapter().getGroupCount());
        groups.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back key opens a dialog whose second item finishes the activity.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(groups.isFinishing());
    }

    @Test
    public void searchBoxOpensSearchForThreeCharactersOrMore() throws Exception {
        gchannels groups = Robolectric.buildActivity(gchannels.class).setup().get();
        SearchView search = groups.findViewById(R.id.search);
        // Surrounding spaces are trimmed before the length check, so " ne " counts as 2 characters
        // and is refused with a toast.
        search.setQuery(" ne ", true);
        assertEquals("Too short (minimum 3 characters)", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(groups).getNextStartedActivity());
        // " news " trims to 4 characters and opens SearchActivity with the trimmed text as its
        // "search" extra.
        search.setQuery(" news ", true);
        Intent started = shadowOf(groups).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("news", started.getStringExtra("search"));
    }

    @Test
    public void listShowsThePlaylistAndPlaysATappedRow() throws Exception {
        fulllist list = openList(WORLD);
        ListView rows = list.listView;
        // "RTL Direct" is filtered out.
        assertEquals(2, rows.getAdapter().getCount());
        // checked keeps one flag per shown row, so it matches the adapter count of 2.
        assertEquals(2, list.checked.size());
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("Capital Report", ((TextView) row.findViewById(R.id.name)).getText().toString());

        // Row 1 is "Capital Report"; its stream URL, title and EXTINF line go to the player as
        // extras.
        shadowOf(rows).performItemClick(1);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(player.class.getName(), started.getComponent().getClassName());
        assertEquals("http://localhost:8765/streams/capital.mp4", started.getStringExtra("play"));
        assertEquals("Capital Report", started.getStringExtra("title"));
        assertEquals("#EXTINF:-1", started.getStringExtra("EXTINF"));
    }

    @Test
    public void outsidePlayerStreamsOfferTheInstallWhenItIsMissing() throws Exception {
        fulllist list = openList("http://localhost:8765/channels/sport.m3u");
        // Row 1 of this playlist needs the outside player, which is not installed, so nothing
        // starts and a dialog is shown instead.
        shadowOf(list.listView).performItemClick(1);
        assertNull(shadowOf(list).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedLoadOffersRetryAndQuit() throws Exception {
        ActivityController<fulllist> controller = Robolectric.buildActivity(fulllist.class,
                new Intent().putExtra("uri", "http://localhost:8765/channels/missing.m3u"));
        final fulllist list = controller.setup().get();
        // ProgressDialog extends AlertDialog, so the loading dialog is excluded in order to wait
        // for the error dialog itself.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(list.getString(R.string.errloading), shadowOf(error).getMessage().toString());
        // A touch on the list that has no rows yet.
        shadowOf(list.listView).getOnScrollListener().onScrollStateChanged(list.listView, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);

        // The count of shown dialogs before the click is the baseline. The wait also requires the
        // latest dialog to be the same error instance, so the activity must reuse it.
        final int shown = ShadowDialog.getShownDialogs().size();
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Retry shows the loading dialog again, then the error once more.
        await(() -> ShadowDialog.getShownDialogs().size() >= shown + 2 && ShadowDialog.getLatestDialog() == error);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs any work queued on the main looper before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
    }

    @Test
    public void thumbnailsOffScreenAreEvicted() {
        // Cache entries are put in by hand so eviction can be tested without loading images.
        ThumbnailLoader thumbnails = new ThumbnailLoader(RuntimeEnvironment.getApplication(), R.drawable.tload);
        thumbnails.drawableCache.put("shown", new ColorDrawable());
        thumbnails.drawableCache.put("gone", new ColorDrawable());
        thumbnails.urlMap.put("shown", "shown");
        // "shown" still appears in urlMap, so it is kept and evict returns false; "gone" has no
        // entry there, so it is removed and evict returns true.
        assertFalse(thumbnails.evict("shown"));
        assertTrue(thumbnails.evict("gone"));
        assertEquals(1, thumbnails.drawableCache.size());
        assertTrue(thumbnails.drawableCache.containsKey("shown"));
    }

    @Test
    public void menuRefreshesAndExitAsksToRateOrQuit() throws Exception {
        final fulllist list = openList(WORLD);
        RoboMenu menu = new RoboMenu(list);
        list.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.findItem(R.id.menu_refresh)).click();
        // Refresh starts a new load, shown by the progress dialog, and the wait for two checked
        // rows lets it finish before exit.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        await(() -> list.checked.size() == 2);

        ((RoboMenuItem) menu.findItem(R.id.menu_exit)).click();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(list.getString(R.string.ifulike), shadowOf(rate).getTitle().toString());
        // Item 1 of the rating dialog quits, finishing the activity.
        shadowOf(rate).clickOnItem(1);
        assertTrue(list.isFinishing());
    }
}
