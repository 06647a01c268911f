package app.core;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmenex.smartv.R;

/**
 * The rows of a channel list: one row per JSON item (its title and thumbnail), backed by the screen's flag list,
 * which is kept as long as the items.
 */
public class ChannelAdapter extends ArrayAdapter<Boolean> {
    /**
     * The items array and the flag list must stay the same length, because getView reads both at
     * the same position.
     */
    public final JSONArray items;
    public final ThumbnailLoader imageCache;
    /** The thumbnail address shown in each row, by the row's stream id. */
    public final HashMap<String, String> cache = new HashMap<String, String>();
    /** Thumbnails wait while the list scrolls. */
    public boolean scrolling;
    private final int placeholderId;

    public ChannelAdapter(Context context, ArrayList<Boolean> flags, JSONArray items, Activity activity, int placeholderId) {
        super(context, R.layout.channel_row, flags);
        this.items = items;
        this.placeholderId = placeholderId;
        imageCache = new ThumbnailLoader(context, placeholderId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        RowViewHolder holder;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.channel_row, parent, false);
            holder = new RowViewHolder();
            holder.name = (TextView) row.findViewById(R.id.name);
            holder.logo = (ImageView) row.findViewById(R.id.logo);
            row.setTag(holder);
        } else {
            holder = (RowViewHolder) row.getTag();
        }
        // Every position must hold a JSON object, because optJSONObject gives null otherwise and
        // the next line would then throw.
        JSONObject item = items.optJSONObject(position);
        holder.name.setText(item.optString("title"));
        holder.youtubeId = item.optString("youtubeid");
        // The placeholder is set first so a reused row never keeps the previous row's thumbnail.
        // It also stays in place for rows drawn while scrolling.
        holder.logo.setImageResource(placeholderId);
        // A selected row keeps its highlight when it is drawn again.
        if (getItem(position))
            row.setBackgroundResource(R.drawable.fillback);
        else
            row.setBackgroundColor(0);
        // No thumbnail is requested while scrolling. The scroll listener redraws the rows once the
        // list is idle, and they are filled in then.
        if (!scrolling) {
            // The file name is the MD5 hex of the id, so the same id always maps to the same
            // address.
            String url = "http://thumbs.example/" + Md5Util.md5Hex(holder.youtubeId) + ".jpg";
            cache.put(holder.youtubeId, url);
            imageCache.display(url, holder.logo);
        }
        return row;
    }
}
