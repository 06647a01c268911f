package app.core;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for Play Services ads' adapter check: of the comma-separated adapter classes the ad asks about, the ones
 * this app holds, URL-encoded for the click URL.
 */
public final class AdapterUrlResolver {
    public static String resolve(Context context, String names, String source) {
        StringBuilder found = new StringBuilder();
        for (String name : names == null ? new String[0] : names.split(",")) {
            try {
                Class.forName(name.trim(), false, AdapterUrlResolver.class.getClassLoader());
                found.append(found.length() > 0 ? "," : "").append(name.trim());
            } catch (ClassNotFoundException e) {
            }
        }
        return Uri.encode(found.toString());
    }
}
