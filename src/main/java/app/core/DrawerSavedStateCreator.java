/*
 * Parcel creator that rebuilds DrawerLayout saved state from a parcel and makes typed arrays of it
 * for the framework.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.widget.DrawerLayout;

public final class DrawerSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new DrawerLayout.SavedState(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DrawerLayout.SavedState[size];
    }
}
