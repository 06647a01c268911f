/*
 * Adapter for an expandable list backed by a list of ListGroup. Each group is a header row showing
 * its title. Each child is a ChannelEntry row that shows the entry's title and is tagged with its
 * youtubeId. Row views are inflated only when no recycled view is passed in, and all lookups index
 * straight into groups and children.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.renmenex.smartv.R;

import java.util.ArrayList;

public final class GroupedListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private ArrayList<ListGroup> groups;

    public GroupedListAdapter(Context context, ArrayList<ListGroup> list) {
        this.context = context;
        this.groups = list;
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return this.groups.get(groupPosition).children.get(childPosition);
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // The id is the child's position, so it is unique only within its group: group 0 child 2
        // and group 1 child 2 both get 2.
        return childPosition;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChannelEntry child = (ChannelEntry) getChild(groupPosition, childPosition);
        if (convertView == null) {
            // Inflating with a null parent ignores the parent's layout params, and a recycled row
            // keeps the layout it already has.
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.expandlist_child_item, null);
        }
        TextView item = (TextView) convertView.findViewById(R.id.tvChild);
        // title and youtubeId come from the entry; a null title throws here.
        item.setText(child.title.toString());
        // The tag carries the entry's youtubeId along with the row view.
        item.setTag(child.youtubeId);
        return convertView;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        // A group whose children list is null throws here.
        return this.groups.get(groupPosition).children.size();
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ListGroup group = (ListGroup) getGroup(groupPosition);
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.expandlist_group_item, null);
        }
        ((TextView) convertView.findViewById(R.id.tvGroup)).setText(group.title);
        return convertView;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
