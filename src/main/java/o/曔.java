/*
 * Wraps a private SharedPreferences file named by the caller: strings are written synchronously
 * with commit and read back, with null for a missing key.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

/** A named key-value store. */
public class 曔 {
    private final SharedPreferences preferences;

    public 曔(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void 鷭(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public String ȃ(String key) {
        return preferences.getString(key, null);
    }
}
