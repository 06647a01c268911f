/*
 * Two final values, read from and written to a parcel by app.core.CountrySpecificationCreator.
 */
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.CountrySpecificationCreator;

/**
 * Stand-in for Play Services' CountrySpecification (identity): only what app.core.CountrySpecificationCreator
 * reads and writes.
 */
public class CountrySpecification implements Parcelable {
    public static final Parcelable.Creator<CountrySpecification> CREATOR = new CountrySpecificationCreator();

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
        CountrySpecificationCreator.writeToParcel(this, out);
    }
}
