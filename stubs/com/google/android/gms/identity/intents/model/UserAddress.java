/*
 * Sixteen public final values, filled and written by app.core.UserAddressCreator; writeToParcel
 * does not pass the flags on.
 */
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.UserAddressCreator;

/**
 * Stand-in for Play Services' UserAddress: only what app.core.UserAddressCreator
 * reads and writes.
 */
public class UserAddress implements Parcelable {
    public static final Parcelable.Creator<UserAddress> CREATOR = new UserAddressCreator();

    public final int 鷭;
    public final String 櫯;
    public final String ˮ͈;
    public final String ȃ;
    public final String Ą;
    public final String ą;
    public final String Ć;
    public final String ć;
    public final String ˮ͍;
    public final String 岱;
    public final String Ȋ;
    public final String ċ;
    public final String 纫;
    public final boolean 䒧;
    public final String 躆;
    public final String ܕ;

    public UserAddress(int 鷭, String 櫯, String ˮ͈, String ȃ, String Ą, String ą, String Ć, String ć, String ˮ͍, String 岱, String Ȋ, String ċ, String 纫, boolean 䒧, String 躆, String ܕ) {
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
        this.纫 = 纫;
        this.䒧 = 䒧;
        this.躆 = 躆;
        this.ܕ = ܕ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UserAddressCreator.writeToParcel(this, out);
    }
}
