package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' FilterHolder: the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class FilterHolder implements Parcelable {
    public static final Parcelable.Creator<FilterHolder> CREATOR = new Parcelable.Creator<FilterHolder>() {
        @Override
        public FilterHolder createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new FilterHolder();
        }

        @Override
        public FilterHolder[] newArray(int size) {
            return new FilterHolder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes an object with no fields, where the Play Services FilterHolder parcels its
        // filter.
        out.writeInt(-45243);
        out.writeInt(0);
    }
}
