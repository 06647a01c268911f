package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.LocationStatusCreator;

/**
 * Stand-in for Play Services' location status (b): only what app.core.LocationStatusCreator
 * reads and writes.
 */
public class b implements Parcelable {
    public static final Parcelable.Creator<b> CREATOR = new LocationStatusCreator();

    public final int 鷭;
    public final int 櫯;
    public final int ˮ͈;
    public final long ȃ;

    public b(int 鷭, int 櫯, int ˮ͈, long ȃ) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        LocationStatusCreator.writeToParcel(this, out);
    }
}
