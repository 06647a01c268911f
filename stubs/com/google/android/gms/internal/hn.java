package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' place filter (hn): the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class hn implements Parcelable {
    public static final Parcelable.Creator<hn> CREATOR = new Parcelable.Creator<hn>() {
        @Override
        public hn createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new hn();
        }

        @Override
        public hn[] newArray(int size) {
            return new hn[size];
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
