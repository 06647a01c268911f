/*
 * Forwards a click on the share button to the static mainmenu.openShare with the owning screen;
 * the clicked view is ignored.
 */
package app.core;

import android.view.View;

import com.renmenex.layouts.mainmenu;

/** Share button on the {@link mainmenu} screen. */
public final class MainMenuShareClickListener implements View.OnClickListener {
    final mainmenu owner;

    public MainMenuShareClickListener(mainmenu host) { this.owner = host; }

    @Override
    public final void onClick(View v)
    {
        mainmenu.openShare(owner);
    }
}
