package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.WalletCountrySpecificationCreator;

/**
 * Stand-in for Play Services' CountrySpecification (wallet): only what app.core.WalletCountrySpecificationCreator
 * reads and writes.
 */
public class CountrySpecification implements Parcelable {
    public static final Parcelable.Creator<CountrySpecification> CREATOR = new WalletCountrySpecificationCreator();

    public final int 鷭;
    public final String 櫯;

    /**
     * Unlike the public class, this stub has no getCountryCode() or one-argument constructor.
     */
    public CountrySpecification(int 鷭, String 櫯) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        WalletCountrySpecificationCreator.writeToParcel(this, out);
    }
}
