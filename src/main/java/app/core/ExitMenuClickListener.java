/*
 * Bound to a menu item of the fulllist screen; returning true tells the menu the click is
 * consumed.
 */
package app.core;

import android.view.MenuItem;

import com.renmenex.layouts.fulllist;

/**
 * Shows the rate-or-quit dialog (6).
 */
public final class ExitMenuClickListener implements MenuItem.OnMenuItemClickListener
{
    final fulllist list;

    public ExitMenuClickListener(final fulllist list) {
        this.list = list;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        this.list.showDialog(6);
        return true;
    }
}
