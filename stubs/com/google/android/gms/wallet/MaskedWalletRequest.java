package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import app.core.MaskedWalletRequestCreator;

/**
 * Stand-in for Play Services' MaskedWalletRequest: only what app.core.MaskedWalletRequestCreator
 * reads and writes.
 */
public class MaskedWalletRequest implements Parcelable {
    public static final Parcelable.Creator<MaskedWalletRequest> CREATOR = new MaskedWalletRequestCreator();

    public final int 鷭;
    public final String 櫯;
    public final boolean ˮ͈;
    public final boolean ȃ;
    public final boolean Ą;
    public final String ą;
    public final String Ć;
    public final String ć;
    public final Cart ˮ͍;
    public final boolean 岱;
    public final boolean Ȋ;
    public final CountrySpecification[] ċ;
    public final boolean 纫;
    public final boolean 䒧;
    public final ArrayList<com.google.android.gms.identity.intents.model.CountrySpecification> 躆;

    /**
     * The public MaskedWalletRequest is built via newBuilder() and read through getters; this stub
     * has neither and takes every value here.
     */
    public MaskedWalletRequest(int 鷭, String 櫯, boolean ˮ͈, boolean ȃ, boolean Ą, String ą, String Ć, String ć, Cart ˮ͍, boolean 岱, boolean Ȋ, CountrySpecification[] ċ, boolean 纫, boolean 䒧, ArrayList<com.google.android.gms.identity.intents.model.CountrySpecification> 躆) {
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        MaskedWalletRequestCreator.writeToParcel(this, out, flags);
    }
}
