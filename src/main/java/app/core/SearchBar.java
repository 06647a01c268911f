package app.core;

import android.widget.SearchView;

/**
 * The search box of a screen: a SearchView whose submit and close go to a SearchViewListener.
 */
public final class SearchBar {
    public static void attach(SearchView view, SearchViewListener listener) {
        view.setOnQueryTextListener(listener);
        view.setOnCloseListener(listener);
    }

    public abstract static class SearchViewListener implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
        /** True when the box may close. */
        public abstract boolean allowClose();

        /** Handles a submitted query; true when it was taken. */
        public abstract boolean submitQuery(String query);

        @Override
        public boolean onQueryTextSubmit(String query) {
            return submitQuery(query);
        }

        @Override
        public boolean onQueryTextChange(String text) {
            // False leaves typing to the SearchView; nothing is filtered as the text changes.
            return false;
        }

        @Override
        public boolean onClose() {
            // onClose returns true to keep the box open, so the sense of allowClose is inverted
            // here.
            return !allowClose();
        }
    }
}
