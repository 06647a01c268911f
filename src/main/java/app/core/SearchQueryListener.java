/*
 * Search box listener for the gchannels screen. A submitted query is trimmed and rejected with a
 * toast when shorter than 3 characters. Otherwise it is optionally reported as a tracker event and
 * passed to SearchActivity as the "search" extra. Each submit creates a settings object through
 * ReflectionHelper, which supplies the event label.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.renmenex.layouts.SearchActivity;
import com.renmenex.layouts.gchannels;
import com.google.analytics.tracking.android.Tracker;

public final class SearchQueryListener extends SearchBar.SearchViewListener
{
    final gchannels activity;
    
    public SearchQueryListener(final gchannels activity) {
        this.activity = activity;
    }
    
    @Override
    public final boolean allowClose() {
        return true;
    }
    
    @Override
    public final boolean submitQuery(String query) {
        try {
            query = query.trim();
            if (TextUtils.isEmpty(query)) {
                query = "";
            }
            // Length is checked after trimming, so "  ab " counts as 2 characters and is rejected;
            // returning false starts no search.
            if (query.length() < 3) {
                Toast.makeText(gchannels.getContext(this.activity), "Too short (minimum 3 characters)", Toast.LENGTH_LONG).show();
                return false;
            }
            final Context context = gchannels.getContext(this.activity);
            Object searchSettings;
            try {
                // The settings object is built before the tracker check, so it is created even
                // when no event is sent.
                searchSettings = ReflectionHelper.loadClass("o.\u3734").getDeclaredConstructor(Context.class).newInstance(new Object[] { context });
            }
            catch (Throwable t) {
                throw t.getCause();
            }
            // A null tracker only skips reporting; the search still starts.
            if (this.activity.tracker != null) {
                final Tracker tracker = this.activity.tracker;
                String label;
                try {
                    label = (String)ReflectionHelper.loadClass("o.\u3734").getMethod("\u0104", new Class[0]).invoke(searchSettings, new Object[0]);
                }
                catch (Throwable t) {
                    throw t.getCause();
                }
                // The event uses the fixed category "search", the settings label, the query and a
                // value of 0.
                tracker.sendEvent("search", label, query, 0L);
            }
            final Intent intent = new Intent(gchannels.getContext(this.activity), SearchActivity.class);
            intent.putExtra("search", query);
            this.activity.startActivity(intent);
            // Returning true tells the search bar the query was handled.
            return true;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
