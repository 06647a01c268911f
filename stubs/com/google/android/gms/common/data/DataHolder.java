package com.google.android.gms.common.data;

import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.DataHolderCreator;

/**
 * Stand-in for Play Services' DataHolder: named columns over rows kept in cursor windows; only what
 * app.core.DataHolderCreator and app.core.DataHolderRow use.
 */
public class DataHolder implements Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();

    public final int 鷭;
    public final String[] 櫯;
    public final CursorWindow[] ȃ;
    private final int statusCode;
    private final Bundle metadata;
    // Column name to column index, built by 鷭().
    public Bundle ˮ͈;
    private int[] windowStarts;
    private int count;

    public DataHolder(int 鷭, String[] 櫯, CursorWindow[] ȃ, int statusCode, Bundle metadata) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ȃ = ȃ;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Bundle getMetadata() {
        return metadata;
    }

    // Indexes the columns and counts the rows; a window's rows start at its start position.
    public void 鷭() {
        ˮ͈ = new Bundle();
        for (int i = 0; 櫯 != null && i < 櫯.length; i++) {
            ˮ͈.putInt(櫯[i], i);
        }
        windowStarts = new int[ȃ == null ? 0 : ȃ.length];
        count = 0;
        for (int i = 0; i < windowStarts.length; i++) {
            windowStarts[i] = ȃ[i].getStartPosition();
            count += ȃ[i].getNumRows();
        }
    }

    public int getCount() {
        return count;
    }

    // The window that holds the row.
    public int 鷭(int row) {
        int window = 0;
        while (window + 1 < windowStarts.length && windowStarts[window + 1] <= row) {
            window++;
        }
        return window;
    }

    public void 鷭(String column, int row) {
        if (ˮ͈ == null || !ˮ͈.containsKey(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (row < 0 || row >= count) {
            throw new CursorIndexOutOfBoundsException(row, count);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        DataHolderCreator.writeToParcel(this, out, flags);
    }
}
