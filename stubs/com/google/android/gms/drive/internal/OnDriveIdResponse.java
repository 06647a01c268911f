package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.OnDriveIdResponseCreator;

import com.google.android.gms.drive.DriveId;

/**
 * Stand-in for Play Services' OnDriveIdResponse: only what app.core.OnDriveIdResponseCreator
 * reads and writes.
 */
public class OnDriveIdResponse implements Parcelable {
    public static final Parcelable.Creator<OnDriveIdResponse> CREATOR = new OnDriveIdResponseCreator();

    public final int 鷭;
    public final DriveId 櫯;

    public OnDriveIdResponse(int 鷭, DriveId 櫯) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        OnDriveIdResponseCreator.writeOnDriveIdResponse(this, out, flags);
    }
}
