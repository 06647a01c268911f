/*
 * Reloads the owner's channel list on a menu click and returns false, leaving the click
 * unconsumed.
 */
package app.core;

import android.view.MenuItem;

import com.renmenex.layouts.list;

/** Menu item handler that reloads the channel list. */
public final class MenuRefreshListener implements MenuItem.OnMenuItemClickListener {
    final list owner;

    public MenuRefreshListener(list host) { this.owner = host; }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        owner.loadChannels();
        return false;
    }
}
