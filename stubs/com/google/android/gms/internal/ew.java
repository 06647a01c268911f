package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.WrapperCreator;

/**
 * Stand-in for Play Services' converter wrapper (ew): carries a field's converter (an ey) through a
 * parcel; only what app.core.WrapperCreator and ResponseCreator use.
 */
public class ew implements Parcelable {
    public static final Parcelable.Creator<ew> CREATOR = new WrapperCreator();

    public final int 鷭;
    public final ey 櫯;

    public ew(int 鷭, ey 櫯) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
    }

    public static ew 鷭(ey converter) {
        return new ew(1, converter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        WrapperCreator.writeToParcel(this, out, flags);
    }
}
