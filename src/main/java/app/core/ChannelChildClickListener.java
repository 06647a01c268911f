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
    
    public final boolean onChildClick(final ExpandableListView expandableListView, final View view, final int n, final int n2, final long n3) {
        // The name is shown before the intent is built, so the toast appears even if starting the
        // activity fails.
        Toast.makeText(this.owner.getApplicationContext(), new StringBuilder(String.valueOf(((ListGroup)gchannels.getGroups(this.owner).get(n)).children.get(n2).title)).toString(), 1).show();
        final Intent intent = new Intent(gchannels.getContext(this.owner), (Class)fulllist.class);
        try {
            intent.putExtra("uri", ((ListGroup)gchannels.getGroups(this.owner).get(n)).children.get(n2).youtubeId);
            intent.putExtra("name", ((ListGroup)gchannels.getGroups(this.owner).get(n)).children.get(n2).title);
            this.owner.startActivity(intent);
            // Returning false leaves the click unconsumed, so default list handling still runs.
            return false;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
