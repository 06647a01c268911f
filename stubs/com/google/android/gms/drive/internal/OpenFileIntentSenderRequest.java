package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.OpenFileIntentSenderRequestCreator;

import com.google.android.gms.drive.DriveId;

/**
 * Stand-in for Play Services' OpenFileIntentSenderRequest: only what app.core.OpenFileIntentSenderRequestCreator
 * reads and writes.
 */
public class OpenFileIntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<OpenFileIntentSenderRequest> CREATOR = new OpenFileIntentSenderRequestCreator();

    public final int 鷭;
    public final String 櫯;
    public final String[] ˮ͈;
    public final DriveId ȃ;

    public OpenFileIntentSenderRequest(int 鷭, String 櫯, String[] ˮ͈, DriveId ȃ) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        OpenFileIntentSenderRequestCreator.writeOpenFileIntentSenderRequest(this, out, flags);
    }
}
