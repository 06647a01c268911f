package app.core;

import android.view.View;

import com.renmenex.layouts.mainmenu;

/** Fourth button on the {@link mainmenu} screen. */
public final class MainMenuFourthClickListener implements View.OnClickListener {
    final mainmenu owner;

    public MainMenuFourthClickListener(mainmenu host) { this.owner = host; }

    @Override
    public final void onClick(View v)
    {
        // Opens favorites via the menu's static helper.
        mainmenu.openFavorites(owner);
    }
}
