package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' MetadataBundle: the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class MetadataBundle implements Parcelable {
    public static final Parcelable.Creator<MetadataBundle> CREATOR = new Parcelable.Creator<MetadataBundle>() {
        @Override
        public MetadataBundle createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new MetadataBundle();
        }

        @Override
        public MetadataBundle[] newArray(int size) {
            return new MetadataBundle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes an object with no fields, where the Play Services MetadataBundle parcels its
        // metadata.
        out.writeInt(-45243);
        out.writeInt(0);
    }
}
