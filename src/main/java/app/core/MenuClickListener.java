/*
 * Reloads the channel list of the given fulllist screen on each menu click and returns false, so
 * the click is not reported as consumed.
 */
package app.core;

import android.view.MenuItem;

import com.renmenex.layouts.fulllist;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener
{
    final fulllist list;
    
    public MenuClickListener(final fulllist list) {
        this.list = list;
    }
    
    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        this.list.loadChannels();
        return false;
    }
}
