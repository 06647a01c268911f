package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.LocationRequestCreator;

/**
 * Stand-in for Play Services' LocationRequest: only what app.core.LocationRequestCreator
 * reads and writes.
 */
public class LocationRequest implements Parcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new LocationRequestCreator();

    public final int 鷭;
    public final int 櫯;
    public final long ˮ͈;
    public final long ȃ;
    public final boolean Ą;
    public final long ą;
    public final int Ć;
    public final float ć;

    /**
     * The public LocationRequest is built by create() and setters; this stub takes all values at
     * construction only.
     */
    public LocationRequest(int 鷭, int 櫯, long ˮ͈, long ȃ, boolean Ą, long ą, int Ć, float ć) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
        this.Ą = Ą;
        this.ą = ą;
        this.Ć = Ć;
        this.ć = ć;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        LocationRequestCreator.writeRequest(this, out);
    }
}
