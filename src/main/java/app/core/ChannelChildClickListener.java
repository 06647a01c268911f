/*
 * Handles taps on a child row of the grouped channel list. It shows the child's title in a long
 * toast, then starts the full-list screen for that child. The group and child positions from the
 * callback index gchannels' group list directly, so that list must match what the expandable list
 * view shows.
 */
package app.core;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.renmenex.layouts.fulllist;
import com.renmenex.layouts.gchannels;

/**
 * Opens the full list for the tapped child, passing its youtubeId as "uri" and its title as "name".
 */
public final class ChannelChildClickListener implements ExpandableListView.OnChildClickListener
{
    final gchannels owner;
    
    public ChannelChildClickListener(final gchannels owner) {
        this.owner = owner;
    }
    
    /**
     * Both paths return false, so the expandable list view still applies its default handling of
     * the click.
     */
    public final boolean onChildClick(final ExpandableListView parent, final View view, final int groupPosition, final int childPosition, final long id) {
        // This lookup is outside the try, so a position that no longer matches the group list
        // throws from the callback itself.
        Toast.makeText(this.owner.getApplicationContext(), String.valueOf(gchannels.getGroups(this.owner).get(groupPosition).children.get(childPosition).title), Toast.LENGTH_LONG).show();
        final Intent intent = new Intent(gchannels.getContext(this.owner), fulllist.class);
        try {
            intent.putExtra("uri", gchannels.getGroups(this.owner).get(groupPosition).children.get(childPosition).youtubeId);
            intent.putExtra("name", gchannels.getGroups(this.owner).get(groupPosition).children.get(childPosition).title);
            this.owner.startActivity(intent);
            return false;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
