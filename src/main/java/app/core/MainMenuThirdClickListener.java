package app.core;

import android.view.View;

import com.renmenex.layouts.mainmenu;

/** Third button on the {@link mainmenu} screen. */
public final class MainMenuThirdClickListener implements View.OnClickListener {
    final mainmenu owner;

    public MainMenuThirdClickListener(mainmenu host) { this.owner = host; }

    @Override
    public final void onClick(View v)
    {
        // Starts sharing via the menu's static helper.
        mainmenu.openShare(owner);
    }
}
