package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.WalletObjectMessageCreator;

/**
 * Stand-in for Play Services' wallet object message (jv): only what app.core.WalletObjectMessageCreator
 * reads and writes.
 */
public class jv implements Parcelable {
    public static final Parcelable.Creator<jv> CREATOR = new WalletObjectMessageCreator();

    public final int 鷭;
    public final String 櫯;
    public final String ˮ͈;
    public final jr ȃ;
    public final jt Ą;
    public final jt ą;

    public jv(int 鷭, String 櫯, String ˮ͈, jr ȃ, jt Ą, jt ą) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
        this.Ą = Ą;
        this.ą = ą;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        WalletObjectMessageCreator.writeItem(this, out, flags);
    }
}
