/*
 * Forwards a click on the channels button to the static mainmenu.openChannels with the owning
 * screen; the clicked view is ignored.
 */
package app.core;

import android.view.View;

import com.renmenex.layouts.mainmenu;

/** Channels button on the {@link mainmenu} screen. */
public final class MainMenuChannelsClickListener implements View.OnClickListener {
    final mainmenu owner;

    public MainMenuChannelsClickListener(mainmenu host) { this.owner = host; }

    @Override
    public final void onClick(View v)
    {
        mainmenu.openChannels(owner);
    }
}
