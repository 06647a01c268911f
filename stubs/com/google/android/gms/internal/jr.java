package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.TimeIntervalCreator;

/**
 * Stand-in for Play Services' TimeInterval (jr): only what app.core.TimeIntervalCreator
 * reads and writes.
 */
public class jr implements Parcelable {
    public static final Parcelable.Creator<jr> CREATOR = new TimeIntervalCreator();

    public final int 鷭;
    public final long 櫯;
    public final long ˮ͈;

    public jr(int 鷭, long 櫯, long ˮ͈) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        TimeIntervalCreator.writeToParcel(this, out);
    }
}
