/*
 * A titled group of ChannelEntry items, shown as one header in GroupedListAdapter.
 */
package app.core;

import java.util.ArrayList;

public final class ListGroup {
    public ArrayList<ChannelEntry> children;
    public String title;
}
