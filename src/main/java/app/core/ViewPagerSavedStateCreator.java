package app.core;

import android.os.Parcel;
import android.support.v4.view.ViewPager;

/**
 * Rebuilds pager saved state from a parcel using the loader supplied, so nested state can find its
 * classes.
 */
public final class ViewPagerSavedStateCreator implements ViewPagerStateCreator<ViewPager.SavedState> {
    @Override
    public final ViewPager.SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ViewPager.SavedState(source, loader);
    }

    @Override
    public final ViewPager.SavedState[] newArray(int size) {
        // Array factory required by the creator contract; the slots start out null.
        return new ViewPager.SavedState[size];
    }
}
