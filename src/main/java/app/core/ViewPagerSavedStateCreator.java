package app.core;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;
import android.support.v4.view.ViewPager;

/**
 * Rebuilds pager saved state from a parcel.
 */
public final class ViewPagerSavedStateCreator implements ParcelableCompatCreatorCallbacks<ViewPager.SavedState> {
    @Override
    public final ViewPager.SavedState createFromParcel(Parcel source, ClassLoader loader) {
        // The constructor is package-private in r7; its public creator reads the same state,
        // but r7 hands it no loader.
        return ViewPager.SavedState.CREATOR.createFromParcel(source);
    }

    @Override
    public final ViewPager.SavedState[] newArray(int size) {
        // Array factory required by the creator contract; the slots start out null.
        return new ViewPager.SavedState[size];
    }
}
