/*
 * Stand-in for support-v4's DrawerLayout (a revision after r7, not served): only its saved state, read back from a
 * parcel.
 */
package android.support.v4.widget;

import android.os.Parcel;
import android.view.View;

public class DrawerLayout {
    public static class SavedState extends View.BaseSavedState {
        /**
         * Reads nothing past the base state, unlike support-v4, whose SavedState also reads the
         * open drawer's gravity.
         */
        public SavedState(Parcel source) {
            super(source);
        }
    }
}
