package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.PlaceRequestCreator;

import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for Play Services' place request (hr): only what app.core.PlaceRequestCreator
 * reads and writes.
 */
public class hr implements Parcelable {
    public static final Parcelable.Creator<hr> CREATOR = new PlaceRequestCreator();

    public final int 鷭;
    public final LocationRequest 櫯;
    public final hn ˮ͈;

    public hr(int 鷭, LocationRequest 櫯, hn ˮ͈) {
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
        PlaceRequestCreator.writeToParcel(this, out, flags);
    }
}
