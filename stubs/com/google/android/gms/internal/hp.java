package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.NamedStringsCreator;

/**
 * Stand-in for Play Services' place id and tag (hp): only what app.core.NamedStringsCreator
 * reads and writes.
 */
public class hp implements Parcelable {
    public static final Parcelable.Creator<hp> CREATOR = new NamedStringsCreator();

    public final int 鷭;
    public final String 櫯;
    public final String ˮ͈;

    public hp(int 鷭, String 櫯, String ˮ͈) {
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
        NamedStringsCreator.writeToParcel(this, out);
    }
}
