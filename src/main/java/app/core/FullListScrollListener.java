package app.core;

import android.widget.AbsListView;

import com.renmenex.layouts.fulllist;

import org.json.JSONException;
import org.json.JSONObject;

public final class FullListScrollListener implements AbsListView.OnScrollListener
{
    final fulllist list;
    
    public FullListScrollListener(final fulllist list) {
        this.list = list;
    }
    
    @Override
    public final void onScroll(final AbsListView absListView, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // Does nothing until an adapter is attached.
        if (this.list.listView.getAdapter() != null) {
            // collect the thumbnail urls of the visible rows
            ((ChannelAdapter)this.list.listView.getAdapter()).imageCache.urlMap.clear();
            // Assumes firstVisibleItem + visibleItemCount never exceeds the adapter's item count,
            // or get(i) throws.
            for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount; ++i) {
                try {
                    // A row without a "youtubeid" field is logged and skipped; the other rows
                    // still get URLs.
                    final String imageUrl = "http://thumbs.example/" + Md5Util.md5Hex(((JSONObject)((ChannelAdapter)this.list.listView.getAdapter()).items.get(i)).getString("youtubeid")) + ".jpg";
                    ((ChannelAdapter)this.list.listView.getAdapter()).imageCache.urlMap.put(imageUrl, imageUrl);
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    
    @Override
    public final void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
        // Does nothing until an adapter is attached, as onScroll.
        if (this.list.listView.getAdapter() == null) {
            return;
        }
        // Only at rest does the adapter refresh, which lets it load deferred images. Any other
        // state marks it as scrolling.
        if (scrollState == SCROLL_STATE_IDLE) {
            ((ChannelAdapter)this.list.listView.getAdapter()).scrolling = false;
            ((ChannelAdapter)this.list.listView.getAdapter()).notifyDataSetChanged();
            return;
        }
        ((ChannelAdapter)this.list.listView.getAdapter()).scrolling = true;
    }
}
