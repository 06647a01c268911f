/*
 * Hands the shared playlist to an external player app from the favorites menu. The click copies
 * each playlist item's youtubeid and title into a JSON array of uri/title objects. If the package
 * named by a string read reflectively is installed, it starts a fixed activity of that player with
 * the array as a string in the "data" extra. Otherwise it shows an information dialog with a
 * market link for that package.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.renmenex.layouts.FavoritesActivity;
import com.renmenex.libs.AppContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerLaunchListener implements MenuItem.OnMenuItemClickListener {
    final FavoritesActivity activity;

    public PlayerLaunchListener(FavoritesActivity favoritesActivity) {
        this.activity = favoritesActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            JSONArray items = new JSONArray();
            for (int i = 0; i < AppContext.instance.playlist.length(); i++) {
                JSONObject entry = new JSONObject();
                try {
                    // A missing key throws, and the entry is still added: without youtubeid it
                    // stays {}, and without only title it holds just uri.
                    entry.put("uri", ((JSONObject) AppContext.instance.playlist.get(i)).getString("youtubeid"));
                    entry.put("title", ((JSONObject) AppContext.instance.playlist.get(i)).getString("title"));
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
            // False leaves the menu click unconsumed.
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
