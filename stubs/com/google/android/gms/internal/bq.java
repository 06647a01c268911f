/*
 * Built by app.core.AdOverlayInfoParcelCreator. Each of the five binder arguments is kept as
 * whatever BinderWrapper.unwrap returns, typed only as Object, so readers must cast it.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AdOverlayInfoParcelCreator;
import app.core.BinderWrapper;

/**
 * Stand-in for Play Services' AdOverlayInfoParcel (bq): only what app.core.AdOverlayInfoParcelCreator
 * reads and writes. Its listeners and web view travel as wrapped binders and are unwrapped here.
 */
public class bq implements Parcelable {
    public static final Parcelable.Creator<bq> CREATOR = new AdOverlayInfoParcelCreator();

    public final int 鷭;
    public final bn 櫯;
    public final Object ˮ͈;
    public final Object ȃ;
    public final Object Ą;
    public final Object ą;
    public final String Ć;
    public final boolean ć;
    public final String ˮ͍;
    public final Object 岱;
    public final int Ȋ;
    public final int ċ;
    public final String 纫;
    public final db 䒧;

    public bq(int 鷭, bn 櫯, IBinder ˮ͈, IBinder ȃ, IBinder Ą, IBinder ą, String Ć, boolean ć, String ˮ͍, IBinder 岱, int Ȋ, int ċ, String 纫, db 䒧) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = BinderWrapper.unwrap(ˮ͈);
        this.ȃ = BinderWrapper.unwrap(ȃ);
        this.Ą = BinderWrapper.unwrap(Ą);
        this.ą = BinderWrapper.unwrap(ą);
        this.Ć = Ć;
        this.ć = ć;
        this.ˮ͍ = ˮ͍;
        this.岱 = BinderWrapper.unwrap(岱);
        this.Ȋ = Ȋ;
        this.ċ = ċ;
        this.纫 = 纫;
        this.䒧 = 䒧;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        AdOverlayInfoParcelCreator.writeToParcel(this, out, flags);
    }
}
