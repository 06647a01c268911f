package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.CountrySpecificationCreator2;

/**
 * Stand-in for Play Services' CountrySpecification (wallet): only what app.core.CountrySpecificationCreator2
 * reads and writes.
 */
public class CountrySpecification implements Parcelable {
    public static final Parcelable.Creator<CountrySpecification> CREATOR = new CountrySpecificationCreator2();

    public final int 鷭;
    public final String 櫯;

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
        CountrySpecificationCreator2.writeToParcel(this, out);
    }
}
