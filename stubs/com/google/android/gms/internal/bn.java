/*
 * Eight public final values, read and written by app.core.AdLauncherIntentInfoParcelCreator;
 * writeToParcel does not pass the flags on.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AdLauncherIntentInfoParcelCreator;

/**
 * Stand-in for Play Services' AdLauncherIntentInfoParcel (bn): only what app.core.AdLauncherIntentInfoParcelCreator
 * reads and writes.
 */
public class bn implements Parcelable {
    public static final Parcelable.Creator<bn> CREATOR = new AdLauncherIntentInfoParcelCreator();

    public final int 鷭;
    public final String 櫯;
    public final String ˮ͈;
    public final String ȃ;
    public final String Ą;
    public final String ą;
    public final String Ć;
    public final String ć;

    public bn(int 鷭, String 櫯, String ˮ͈, String ȃ, String Ą, String ą, String Ć, String ć) {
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
        AdLauncherIntentInfoParcelCreator.writeInfo(this, out);
    }
}
