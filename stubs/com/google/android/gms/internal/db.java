package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' VersionInfoParcel (db): the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class db implements Parcelable {
    public static final Parcelable.Creator<db> CREATOR = new Parcelable.Creator<db>() {
        @Override
        public db createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new db();
        }

        @Override
        public db[] newArray(int size) {
            return new db[size];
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
