/*
 * Starts the player activity for the selected row, passing its "youtubeid" value as the "play"
 * extra and its "title" value as the "title" extra.
 */
package app.core;

import android.content.Intent;
import android.view.MenuItem;

import com.renmenex.layouts.list;
import com.renmenex.layouts.player;

import org.json.JSONException;
import org.json.JSONObject;

/** Menu item handler that opens the {@link player} activity for the
 * currently-selected channel. */
public final class MenuPlayListener implements MenuItem.OnMenuItemClickListener {
    final list owner;

    public MenuPlayListener(list host) { this.owner = host; }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        // -1 means no row is selected, and then nothing happens.
        if (owner.selectedPosition != -1)
        {
            Intent playIntent = new Intent(owner.context, player.class);
            try {
                // A missing key throws JSONException, which is printed and leaves the player
                // unstarted.
                String path = ((JSONObject) owner.channelData.get(owner.selectedPosition)).getString("youtubeid");
                String title = ((JSONObject) owner.channelData.get(owner.selectedPosition)).getString("title");
                playIntent.putExtra("play", path);
                playIntent.putExtra("title", title);
                owner.startActivity(playIntent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Returning false leaves the click unconsumed, so other menu handling still runs.
        return false;
    }
}
