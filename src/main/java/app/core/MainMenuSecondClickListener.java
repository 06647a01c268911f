package app.core;

import android.view.View;

import com.renmenex.layouts.mainmenu;

/** Second button on the {@link mainmenu} screen. */
public final class MainMenuSecondClickListener implements View.OnClickListener {
    final mainmenu owner;

    public MainMenuSecondClickListener(mainmenu host) { this.owner = host; }

    @Override
    public final void onClick(View v)
    {
        // Opens settings via the menu's static helper.
        mainmenu.openSettings(owner);
    }
}
