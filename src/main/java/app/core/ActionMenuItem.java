package app.core;

import android.view.MenuItem;
import android.view.View;

/**
 * Menu item that can be shown as an action.
 */
public interface ActionMenuItem extends android.view.MenuItem {
    // region Enums
    /** Never show this item as an action. */
    public static final int SHOW_AS_ACTION_NEVER = 0;

    /** Show this item as an action if there is room for it. */
    public static final int SHOW_AS_ACTION_IF_ROOM = 1;

    /** Always show this item as an action. */
    public static final int SHOW_AS_ACTION_ALWAYS = 2;

    /** Show a text label along with the action. */
    public static final int SHOW_AS_ACTION_WITH_TEXT = 4;

    /** The action view of this item can collapse. */
    public static final int SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW = 8;
    // endregion
    /**
     * Change whether this item should be displayed as an action or hidden
     * under the overflow menu.
     *
     * @param actionEnum How the item should display. One of
     *                   {@link #SHOW_AS_ACTION_ALWAYS},
     *                   {@link #SHOW_AS_ACTION_IF_ROOM},
     *                   or {@link #SHOW_AS_ACTION_NEVER}.
     */
    @Override
    void setShowAsAction(int actionEnum);

    /**
     * Change the action view associated with this item.
     *
     * @param view Custom view to show as the action for this item
     * @return The menu item
     */
    @Override
    android.view.MenuItem setActionView(View view);
}
