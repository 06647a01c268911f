package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ValueParcelCreator;

/**
 * Stand-in for Play Services' LoyaltyPoints (jl): only what app.core.ValueParcelCreator
 * reads and writes.
 */
public class jl implements Parcelable {
    public static final Parcelable.Creator<jl> CREATOR = new ValueParcelCreator();

    public final int 鷭;
    public final String 櫯;
    public final jm ˮ͈;
    public final String ȃ;
    public final jr Ą;

    public jl(int 鷭, String 櫯, jm ˮ͈, String ȃ, jr Ą) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
        this.Ą = Ą;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ValueParcelCreator.writeValue(this, out, flags);
    }
}
