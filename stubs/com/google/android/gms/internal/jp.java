package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.TextModuleDataCreator;

/**
 * Stand-in for Play Services' text module data (jp): only what app.core.TextModuleDataCreator
 * reads and writes.
 */
public class jp implements Parcelable {
    public static final Parcelable.Creator<jp> CREATOR = new TextModuleDataCreator();

    public final int 鷭;
    public final String 櫯;
    public final String ˮ͈;

    public jp(int 鷭, String 櫯, String ˮ͈) {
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
        TextModuleDataCreator.writeIntStringPair(this, out);
    }
}
