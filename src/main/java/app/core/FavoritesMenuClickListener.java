/*
 * Menu item listener for the favorites screen that takes no action and returns false, leaving the
 * click unconsumed for other handling.
 */
package app.core;

import android.view.MenuItem;

import com.renmenex.layouts.FavoritesActivity;

public final class FavoritesMenuClickListener implements MenuItem.OnMenuItemClickListener {
    final FavoritesActivity activity;

    public FavoritesMenuClickListener(FavoritesActivity favoritesActivity) {
        this.activity = favoritesActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
