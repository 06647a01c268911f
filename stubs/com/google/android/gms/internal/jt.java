package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' UriData: the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class jt implements Parcelable {
    public static final Parcelable.Creator<jt> CREATOR = new Parcelable.Creator<jt>() {
        @Override
        public jt createFromParcel(Parcel in) {
            // Skips the object whole; Play Services reads its fields.
            in.setDataPosition(ParcelReader.readHeader(in));
            return new jt();
        }

        @Override
        public jt[] newArray(int size) {
            return new jt[size];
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
