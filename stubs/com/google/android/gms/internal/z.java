package com.google.android.gms.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

import app.core.AdRequestParcelCreator;

/**
 * Stand-in for Play Services' AdRequestParcel (z): only what app.core.AdRequestParcelCreator
 * reads and writes.
 */
public class z implements Parcelable {
    public static final Parcelable.Creator<z> CREATOR = new AdRequestParcelCreator();

    public final int 鷭;
    public final long 櫯;
    public final Bundle ˮ͈;
    public final int ȃ;
    public final List<String> Ą;
    public final boolean ą;
    public final int Ć;
    public final boolean ć;
    public final String ˮ͍;
    public final am 岱;
    public final Location Ȋ;
    public final String ċ;

    public z(int 鷭, long 櫯, Bundle ˮ͈, int ȃ, List<String> Ą, boolean ą, int Ć, boolean ć, String ˮ͍, am 岱, Location Ȋ, String ċ) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
        this.Ą = Ą;
        this.ą = ą;
        this.Ć = Ć;
        this.ć = ć;
        this.ˮ͍ = ˮ͍;
        this.岱 = 岱;
        this.Ȋ = Ȋ;
        this.ċ = ċ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        AdRequestParcelCreator.writeToParcel(this, out, flags);
    }
}
