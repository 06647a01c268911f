package com.renmenex.libs;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.core.ReflectionHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The application: holds the favourites playlist, loaded at start from the store that the player saves it to.
 */
public class AppContext extends Application {

	public static AppContext instance;
	public JSONArray playlist = new JSONArray();

	@Override
	public void onCreate() {
		try {
			super.onCreate();
			instance = this;
			// The store's name and key are static fields reached by reflection, so renaming them
			// compiles cleanly and only fails here, at start, with the app unable to launch.
			Object storeName = ReflectionHelper.loadClass("o.\u5775").getField("\u0112").get(null);
			Object store;
			try {
				// Reflection wraps the constructor's own exception; getCause rethrows the
				// underlying one in its place.
				store = ReflectionHelper.loadClass("o.\u66d4").getDeclaredConstructor(Context.class, String.class).newInstance(this, storeName);
			} catch (Throwable e) {
				throw e.getCause();
			}
			Object storeKey = ReflectionHelper.loadClass("o.\u5775").getField("\u0113").get(null);
			String playlistJson;
			try {
				// An absent key reads as null and keeps the empty playlist below; text that is not
				// a JSON array throws JSONException out of onCreate.
				playlistJson = (String) ReflectionHelper.loadClass("o.\u66d4").getMethod("\u0203", String.class).invoke(store, storeKey);
			} catch (Throwable e) {
				throw e.getCause();
			}
			if (playlistJson != null) {
				playlist = new JSONArray(playlistJson);
			}
		} catch (Throwable undeclared) {
			// Lets checked exceptions leave onCreate, which declares none.
			throw rethrow(undeclared);
		}
	}

	/** A playlist entry with the keys the screens read; a stream started from a link has no title but its address. */
	public static JSONObject createVideoEntry(String title, String url) throws JSONException {
		JSONObject entry = new JSONObject();
		entry.put("title", title != null ? title : url);
		entry.put("youtubeid", url);
		entry.put("EXTINF", "#EXTINF:0");
		return entry;
	}

	/** The index of the entry playing this address, or -1. */
	public int indexOfVideoId(String url) {
		for (int i = 0; i < playlist.length(); i++) {
			// Every element must be a JSON object; optJSONObject gives null for anything else.
			// Only the first match counts.
			if (playlist.optJSONObject(i).optString("youtubeid").equals(url)) {
				return i;
			}
		}
		return -1;
	}

	public int indexOfVideo(JSONObject entry) {
		return indexOfVideoId(entry.optString("youtubeid"));
	}

	public void removeVideo(JSONObject entry) {
		int index = indexOfVideo(entry);
		if (index >= 0) {
			// Removes only the first entry with this address, even if there are several.
			playlist.remove(index);
		}
	}

	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			// Flags 0 asks only whether the package exists; NameNotFoundException means it is not
			// installed.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** An information dialog whose positive button opens the market page. */
	public static void showDialog(final Context context, String title, String message, final String marketUrl) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)));
					}
				})
				.setNegativeButton(android.R.string.cancel, null).show();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased, so nothing is checked and the throwable leaves unchanged, checked or
		// not.
		throw (T) thrown;
	}
}
