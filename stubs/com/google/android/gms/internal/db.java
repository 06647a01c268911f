package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' VersionInfoParcel (db): the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class db implements Parcelable {
    /** The ads client version (櫯 names it), its number (ȃ) and whether the ad loader runs in this process (Ą). */
    public String 櫯;
    public int ȃ;
    public boolean Ą;

    public db() {
    }

    public db(int version, int clientVersion, boolean inProcess) {
        this.櫯 = version + "." + clientVersion;
        this.ȃ = clientVersion;
        this.Ą = inProcess;
    }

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
        // 櫯, ȃ and Ą are not written, unlike in Play Services.
        out.writeInt(-45243);
        out.writeInt(0);
    }
}
