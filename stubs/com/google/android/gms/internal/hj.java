/*
 * Ten public final values, read and written by app.core.HjParcelable; writeToParcel does not pass
 * the flags on.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HjParcelable;

/**
 * Stand-in for Play Services' ParcelableGeofence (hj): only what app.core.HjParcelable
 * reads and writes.
 */
public class hj implements Parcelable {
    public static final Parcelable.Creator<hj> CREATOR = new HjParcelable();

    public final int 鷭;
    public final String 櫯;
    public final int ć;
    public final short ȃ;
    public final double Ą;
    public final double ą;
    public final float Ć;
    public final long ˮ͈;
    public final int ˮ͍;
    public final int 岱;

    public hj(int 鷭, String 櫯, int ć, short ȃ, double Ą, double ą, float Ć, long ˮ͈, int ˮ͍, int 岱) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ć = ć;
        this.ȃ = ȃ;
        this.Ą = Ą;
        this.ą = ą;
        this.Ć = Ć;
        this.ˮ͈ = ˮ͈;
        this.ˮ͍ = ˮ͍;
        this.岱 = 岱;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        HjParcelable.writeHj(this, out);
    }
}
