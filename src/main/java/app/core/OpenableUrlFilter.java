/*
 * Answers which URLs the device can open. It reads a comma-separated urls parameter, resolves an
 * intent for each entry against the package manager, and reports a map from each entry to true or
 * false under openableURLs through results.鷭. An entry has the form url;action, and ACTION_VIEW is
 * used when no action is given.
 */
package app.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.internal.dd;

import java.util.HashMap;

final class OpenableUrlFilter implements ResultCallback3 {

    private static final byte[] encodedData = { 15, -8, 16, -1, -4, -3, -52, 55, 14, 1, 8, -13, 11, 8, -68, 68, -1, -61, 36, 19, 4, 10, -8, 8, 0, -22, 22, 15, -11, 8, 0, 15 };

    // Decodes a 33-character string from the encoded table, starting at the given index.
    private static String decode(int index, int seed) {
        byte[] data = new byte[33];
        byte[] table = encodedData;
        int pos = 0;
        // The first char comes from seed; each later one is the previous value plus table[index]
        // minus 2, so the table holds differences rather than characters.
        int value = seed + 97;
        if (table == null) {
            index++;
            value = 33 + 0 - 2;
        }
        while (true) {
            data[pos] = (byte) value;
            if (++pos >= 33) {
                break;
            }
            int next = index + 1;
            value = (value + table[index]) - 2;
            index = next;
        }
        // This constructor maps each byte to one char whose high byte is zero.
        return new String(data, 0);
    }

    @Override
    public final void handle(final dd results, final HashMap params) {
        try {
            final String urls = (String)params.get("urls");
            if (urls == null) {
                // With no urls parameter nothing is reported at all, not even an empty map.
                return;
            }

            final String[] entries = urls.split(",");
            final HashMap<String, Boolean> openableUrls = new HashMap<String, Boolean>();
            final PackageManager packageManager = results.getContext().getPackageManager();
            final int length = entries.length;
            for (int i = 0; i < length; ++i) {
                // A limit of 2 splits at the first semicolon only, so " x ; y;z" gives the url "x"
                // and the action "y;z".
                final String[] parts = entries[i].split(";", 2);
                final String url = parts[0].trim();
                String action;
                if (parts.length > 1) {
                    action = parts[1].trim();
                }
                else {
                    action = Intent.ACTION_VIEW;
                }
                final Intent intent = new Intent(action, Uri.parse(url));
                boolean canOpen;
                try {
                    // MATCH_DEFAULT_ONLY counts only activities that accept the implicit default
                    // category.
                    canOpen = (Class.forName(decode(0, 0)).getMethod("resolveActivity", Intent.class, int.class)
                            .invoke(packageManager, intent, PackageManager.MATCH_DEFAULT_ONLY) != null);
                }
                catch (Throwable t) {
                    // Unwraps the reflective invocation error so the caller sees the underlying
                    // one.
                    throw t.getCause();
                }
                // The key is the raw entry, untrimmed and with its action, so " a;b" and "a" stay
                // separate keys, while repeated entries collapse into one.
                openableUrls.put(entries[i], canOpen);
            }

            results.鷭("openableURLs", openableUrls);
        }
        catch (Throwable t) {
            // Lets handle throw the checked errors of reflection even though its signature
            // declares none.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
