package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' AdSizeParcel (ab): the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class ab implements Parcelable {
    public static final Parcelable.Creator<ab> CREATOR = new Parcelable.Creator<ab>() {
        @Override
        public ab createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new ab();
        }

        @Override
        public ab[] newArray(int size) {
            return new ab[size];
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
