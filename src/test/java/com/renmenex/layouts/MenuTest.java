/*
 * Robolectric tests of the main menu and the settings screen that click views or send a key, then
 * check the started intents, the dialog and the toast. next() takes started intents one at a time,
 * so each check reads the intent started by the step just before it.
 */
package com.renmenex.layouts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.ListPreference;
import android.view.KeyEvent;

import com.renmenex.smartv.R;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Takes the oldest waiting started-activity intent off the application's queue, so a later
     * call won't see it again; null when none waits.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirScreensAndBackOffersRateOrQuit() {
        mainmenu m = Robolectric.buildActivity(mainmenu.class).setup().get();
        int[] buttons = { R.id.btnChannels, R.id.btnSettings, R.id.btnFavorites };
        Class<?>[] screens = { gchannels.class, watchonsettings.class, FavoritesActivity.class };
        for (int i = 0; i < buttons.length; i++) {
            m.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
        m.findViewById(R.id.btnShare).performClick();
        // The share intent arrives wrapped under EXTRA_INTENT of the intent actually started.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("market://details?id=com.renmenex.smartv", share.getStringExtra(Intent.EXTRA_TEXT));

        // Back opens a two-item dialog instead of closing: item 0 opens the store page and leaves
        // the menu open, and item 1 toasts a reminder and finishes it, so item 0 must be clicked
        // first.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(rate).clickOnItem(0);
        assertEquals("market://details?id=com.renmenex.smartv", next().getDataString());
        assertFalse(m.isFinishing());
        shadowOf(rate).clickOnItem(1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please dont forget"));
        assertTrue(m.isFinishing());
    }

    @Test
    public void settingsStoreNumbersUnderTheKeysTheAppReads() {
        // Every entry value of the four list preferences must parse as an int; one that doesn't
        // makes Integer.parseInt throw and fail the test, so the loop needs no assert.
        watchonsettings s = Robolectric.buildActivity(watchonsettings.class).setup().get();
        // The player parses these, and the splash compares the password flag with "1".
        for (String key : new String[] { "videoQualityPrefs", "bufferSizePrefs", "DeinterlacePrefs", o.\u5775.\u0222 })
            for (CharSequence value : ((ListPreference) s.findPreference(key)).getEntryValues())
                Integer.parseInt(value.toString());
        // This key only has to exist; its values aren't checked.
        assertNotNull(s.findPreference(o.\u5775.\u3d7c));
    }
}
