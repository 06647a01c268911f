package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' LoyaltyPointsBalance: the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class jm implements Parcelable {
    public static final Parcelable.Creator<jm> CREATOR = new Parcelable.Creator<jm>() {
        @Override
        public jm createFromParcel(Parcel in) {
            // Skips the object whole; Play Services reads its fields.
            in.setDataPosition(ParcelReader.readHeader(in));
            return new jm();
        }

        @Override
        public jm[] newArray(int size) {
            return new jm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(-45243);
        out.writeInt(0);
    }
}
