/*
 * Forwards a click on the favorites button to the static mainmenu.openFavorites with the owning
 * screen; the clicked view is ignored.
 */
package app.core;

import android.view.View;

import com.renmenex.layouts.mainmenu;

/** Favorites button on the {@link mainmenu} screen. */
public final class MainMenuFavoritesClickListener implements View.OnClickListener {
    final mainmenu owner;

    public MainMenuFavoritesClickListener(mainmenu host) { this.owner = host; }

    @Override
    public final void onClick(View v)
    {
        mainmenu.openFavorites(owner);
    }
}
