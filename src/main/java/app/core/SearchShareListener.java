/*
 * Sends the search screen's channel results to an external player app from a menu item. Each
 * entry's youtubeid and title become a uri/title object in a JSON array. When the package named by
 * a reflectively read string is installed, a fixed activity of it is started with the array string
 * under "data" and an empty "name". When it is not, a dialog offers a market link built from the
 * same package name.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.renmenex.layouts.SearchActivity;
import com.renmenex.libs.AppContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchShareListener implements MenuItem.OnMenuItemClickListener {
    final SearchActivity activity;

    public SearchShareListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            JSONArray items = new JSONArray();
            for (int i = 0; i < this.activity.channels.length(); i++) {
                JSONObject entry = new JSONObject();
                try {
                    // If a key is missing, the JSONException is logged and the partial entry,
                    // possibly empty, is still appended, so there is one entry per channel index.
                    entry.put("uri", ((JSONObject) this.activity.channels.get(i)).getString("youtubeid"));
                    entry.put("title", ((JSONObject) this.activity.channels.get(i)).getString("title"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                items.put(entry);
            }
            if (AppContext.isPackageInstalled(this.activity.context, (String) ReflectionHelper.loadClass("o.\u5775").getField("\u8e86").get(null))) {
                Bundle bundle = new Bundle();
                bundle.putString("data", items.toString());
                bundle.putString("name", "");
                Intent intent = new Intent();
                intent.setClassName("com.xmtvplayer.watch.live.streams", "org.zeipel.videoplayer.XMTVPlayer");
                intent.putExtras(bundle);
                this.activity.startActivity(intent);
            } else {
                String marketUrl = "market://details?id=" + (String) ReflectionHelper.loadClass("o.\u5775").getField("\u8e86").get(null);
                AppContext.showDialog(this.activity.context, "Information", (String) ReflectionHelper.loadClass("o.\u5775").getField("\u0715").get(null), marketUrl);
            }
            return false;
        } catch (Throwable undeclared) {
            // Any failure, checked reflection exceptions included, leaves unchanged through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
