/*
 * Robolectric tests of the first screens: the notice, the splash that reads an update feed and an
 * optional password before opening the main menu, and the onboot receiver that handles a tapped
 * update notification. The local AppServer starts once for the class. The splash reads its feed
 * from the static UPDATE field, which tests point at a missing file or at a temporary file, and
 * feed() restores after every test. next() takes started activities one at a time, in start order.
 */
package com.renmenex.layouts;

import static com.renmenex.layouts.ChannelsTest.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renmenex.libs.onboot;
import com.renmenex.smartv.R;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class StartTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @BeforeClass
    public static void server() throws Exception {
        server.AppServer.start();
    }

    @After
    public void feed() {
        // UPDATE is static, so without this reset a test's feed would carry into the next test.
        o.\u5775.UPDATE = o.\u5775.SERVER + "update.txt";
    }

    static Intent next() {
        return shadowOf(app()).getNextStartedActivity();
    }

    static void awaitMainMenu() throws Exception {
        // peek leaves the intent queued, so the next() that follows takes the same one and checks
        // it is the main menu.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(mainmenu.class.getName(), next().getComponent().getClassName());
    }

    static appstart splash() {
        // setup() runs create, start and resume, so the splash begins its checks here.
        return Robolectric.buildActivity(appstart.class).setup().get();
    }

    @Test
    public void noticeClosesOrIsAcceptedOnce() {
        notification n = Robolectric.buildActivity(notification.class).setup().get();
        // Close finishes the notice and starts nothing.
        n.findViewById(R.id.btnClose).performClick();
        assertTrue(n.isFinishing());
        assertNull(next());
        n = Robolectric.buildActivity(notification.class).setup().get();
        // Accept finishes it, starts the splash and is remembered.
        n.findViewById(R.id.btnAccept).performClick();
        assertTrue(n.isFinishing());
        assertEquals(appstart.class.getName(), next().getComponent().getClassName());
        // A later start goes straight on.
        n = Robolectric.buildActivity(notification.class).setup().get();
        // Having been accepted, the notice finishes during setup and starts the splash without a
        // tap.
        assertTrue(n.isFinishing());
        assertEquals(appstart.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void splashChecksAndOpensMainMenu() throws Exception {
        appstart a = splash();
        awaitMainMenu();
        assertTrue(a.isFinishing());
        // After a normal start the splash finishes with its bar at 100 and five dots and posts no
        // notification.
        assertEquals(100, ((ProgressBar) a.findViewById(R.id.progressBar1)).getProgress());
        assertEquals(".....", ((TextView) a.findViewById(R.id.textView1)).getText().toString());
        assertEquals(0, shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void passwordLockOpensOnlyForThePassword() throws Exception {
        // With "1" stored under this key, the splash shows the password panel and waits.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString(o.\u5775.\u0222, "1").commit();
        appstart a = splash();
        View panel = a.findViewById(R.id.pass_layout);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ((EditText) a.findViewById(R.id.edtPass)).setText("4321");
        a.findViewById(R.id.btnPass).performClick();
        // A wrong password leaves the panel up and the progress bar hidden.
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.progressBar1).getVisibility());
        ((EditText) a.findViewById(R.id.edtPass)).setText("1234");
        a.findViewById(R.id.btnPass).performClick();
        // The right password hides the panel, and the start goes on to the main menu.
        assertEquals(View.INVISIBLE, panel.getVisibility());
        awaitMainMenu();
    }

    @Test
    public void noAnswerClosesWithNotice() throws Exception {
        // With the feed at missing.txt, the splash toasts No Internet Connection, finishes and
        // opens nothing.
        o.\u5775.UPDATE = o.\u5775.SERVER + "missing.txt";
        appstart a = splash();
        await(a::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No Internet Connection"));
        assertNull(next());
    }

    static appstart update(String feed) throws Exception {
        // Writes the feed to a temporary file and points UPDATE at its file: URI, so the splash
        // reads these key=value lines without the server.
        File file = File.createTempFile("update", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), feed.getBytes("UTF-8"));
        o.\u5775.UPDATE = file.toURI().toString();
        return splash();
    }

    @Test
    public void newerVersionPostsNotice() throws Exception {
        // Version 18 with quit=0 posts the new-version notice yet still opens the menu; redirect
        // is where the notice leads.
        update("version=18\nquit=0\nredirect=http://localhost:8765/new\nmessage=\n");
        awaitMainMenu();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("New Version is available"));
        Notification posted = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(0);
        assertEquals("New version of App is avaliable, update is required", shadowOf(posted).getContentText());
        // The notice's PendingIntent is a broadcast; its saved intent goes straight to onboot,
        // which starts a VIEW intent for the redirect URL.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertTrue(shadowOf(posted.contentIntent).isBroadcast());
        new onboot().onReceive(app(), tap);
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost:8765/new", view.getDataString());

        // A required update closes the app and opens no main menu.
        appstart a = update("version=18\nquit=1\n");
        await(a::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Update is required"));
        // The sleep and idle give a late start of the main menu time to show, so the null check
        // proves none comes after quit=1.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next());
    }
}
