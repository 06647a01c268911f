package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' CameraPosition: the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class CameraPosition implements Parcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new CameraPosition();
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // No fields follow, though Play Services parcels target, zoom, tilt, bearing.
        out.writeInt(-45243);
        out.writeInt(0);
    }
}
