package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.NotFilterCreator;

/**
 * Stand-in for Play Services' NotFilter: only what app.core.NotFilterCreator
 * reads and writes.
 */
public class NotFilter implements Parcelable {
    public static final Parcelable.Creator<NotFilter> CREATOR = new NotFilterCreator();

    public final int 櫯;
    public final FilterHolder 鷭;

    public NotFilter(int 櫯, FilterHolder 鷭) {
        this.櫯 = 櫯;
        this.鷭 = 鷭;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NotFilterCreator.writeToParcel(this, out, flags);
    }
}
