package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelReader;

/**
 * Stand-in for Play Services' ParticipantResult: the creators use none of its members, so it parcels as an
 * object with no fields.
 */
public class ParticipantResult implements Parcelable {
    public static final Parcelable.Creator<ParticipantResult> CREATOR = new Parcelable.Creator<ParticipantResult>() {
        @Override
        public ParticipantResult createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new ParticipantResult();
        }

        @Override
        public ParticipantResult[] newArray(int size) {
            return new ParticipantResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes an object with no fields, where the Play Services ParticipantResult parcels its
        // own fields.
        out.writeInt(-45243);
        out.writeInt(0);
    }
}
