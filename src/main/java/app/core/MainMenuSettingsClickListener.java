/*
 * Forwards a click on the settings button to the static mainmenu.openSettings with the owning
 * screen; the clicked view is ignored.
 */
package app.core;

import android.view.View;

import com.renmenex.layouts.mainmenu;

/** Settings button on the {@link mainmenu} screen. */
public final class MainMenuSettingsClickListener implements View.OnClickListener {
    final mainmenu owner;

    public MainMenuSettingsClickListener(mainmenu host) { this.owner = host; }

    @Override
    public final void onClick(View v)
    {
        mainmenu.openSettings(owner);
    }
}
