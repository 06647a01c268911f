package app.core;

import android.database.DataSetObservable;

/**
 * Base for sources of the pages shown in a pager.
 */
public abstract class PageSourceBase {
    /**
     * Observers of this source's data set.
     */
    public DataSetObservable dataSetObservable = new DataSetObservable();

    /**
     * Returned to say an item's position has not moved; kept distinct from POSITION_NONE so the
     * two outcomes never collide.
     */
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    /**
     * Number of pages currently available from this source.
     */
    public abstract int getCount();

    public abstract boolean isValid();
}
