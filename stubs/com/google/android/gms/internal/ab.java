package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' AdSizeParcel (ab): the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class ab implements Parcelable {
    /** Width and height in dp (ą -1 / ˮ͈ -2: taken from the pixel values Ć / ȃ); ć the sizes a request accepts. */
    public int ˮ͈;
    public int ȃ;
    public int ą;
    public int Ć;
    public ab[] ć;

    public ab() {
    }

    public ab(ab size, ab[] sizes) {
        this.ˮ͈ = size.ˮ͈;
        this.ȃ = size.ȃ;
        this.ą = size.ą;
        this.Ć = size.Ć;
        this.ć = sizes;
    }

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
        // Writes none of ab's size fields, where Play Services' AdSizeParcel parcels its own.
        out.writeInt(-45243);
        out.writeInt(0);
    }
}
