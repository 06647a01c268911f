package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' DriveId: the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class DriveId implements Parcelable {
    public static final Parcelable.Creator<DriveId> CREATOR = new Parcelable.Creator<DriveId>() {
        @Override
        public DriveId createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new DriveId();
        }

        @Override
        public DriveId[] newArray(int size) {
            return new DriveId[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes an object with no fields, where the Play Services DriveId parcels its own fields.
        out.writeInt(-45243);
        out.writeInt(0);
    }
}
