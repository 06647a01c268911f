/*
 * Drives the app like a user under Robolectric and asserts nothing: after picking the launcher
 * entry, each round idles the main looper, then opens the next started activity if one waits, else
 * taps the next named button, else sleeps 50 ms. An open or a tap resets the quiet count, and the
 * run ends after 100 quiet rounds in a row.
 */
package com.renmenex.smartv;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The start (not a test): `mvn -q test -Dtest=Start [-Dlaunch=list] [-Dtap=Accept,...]` starts the app and ad servers
 * and a launcher activity of the manifest, follows the screens it opens, taps the buttons named in -Dtap in turn, and
 * prints the screen shown last as a view tree.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        server.AppServer.start();
        server.AdServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // The app has two launcher entries: the notice (the default) and the public streams (-Dlaunch=list).
        String launch = System.getProperty("launch", "notification");
        // Only this package's launcher entries are searched, matched on the last part of the class
        // name; if several match, the last wins, and if none does, first stays null and open fails
        // on it.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Intent first = null;
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0))
            if (entry.activityInfo.name.endsWith("." + launch))
                first = new Intent(main).setClassName(app, entry.activityInfo.name);
        Activity shown = open(first);
        // With no tap property, split gives one empty name, which find never matches, so nothing
        // is tapped.
        String[] taps = System.getProperty("tap", "").split(",");
        int tapped = 0;
        // 100 quiet rounds at 50 ms each mean at least 5 s with no new screen and no tap before
        // the printout.
        for (int quiet = 0; quiet < 100; quiet++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The next button is looked up each round but tapped only when no new activity waits,
            // so screens opened by a tap are followed before the next tap.
            View button = tapped < taps.length ? find(shown.getWindow().getDecorView(), taps[tapped]) : null;
            // An intent without a component, such as an implicit one, leaves the queue unopened,
            // and the round goes on to the tap check.
            if (next != null && next.getComponent() != null) {
                shown = open(next);
            } else if (button != null && !shown.isFinishing()) {
                System.out.println("tap " + taps[tapped++]);
                button.performClick();
            } else {
                Thread.sleep(50);
                continue;
            }
            quiet = 0;
        }
        System.out.println(shown.getClass().getName() + (shown.isFinishing() ? " (closed)" : ""));
        print(shown.getWindow().getDecorView(), "  ");
    }

    static Activity open(Intent intent) throws Exception {
        System.out.println("open " + intent.getComponent().getClassName());
        // The class named by the component must be an Activity on the test class path; asSubclass
        // throws ClassCastException otherwise.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View find(View view, String text) {
        // Returns the first TextView, depth first, whose whole text equals the name; buttons match
        // too, being TextView subclasses.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && !text.isEmpty())
            return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    static void print(View view, String indent) {
        // Views without an id (NO_ID is -1) print no #name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
