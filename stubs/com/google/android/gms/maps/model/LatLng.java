package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' LatLng: the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class LatLng implements Parcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new LatLng();
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // No fields follow, though Play Services parcels latitude and longitude.
        out.writeInt(-45243);
        out.writeInt(0);
    }
}
