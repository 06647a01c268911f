package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.TrashResourceRequestCreator;

import com.google.android.gms.drive.DriveId;

/**
 * Stand-in for Play Services' TrashResourceRequest: only what app.core.TrashResourceRequestCreator
 * reads and writes.
 */
public class TrashResourceRequest implements Parcelable {
    public static final Parcelable.Creator<TrashResourceRequest> CREATOR = new TrashResourceRequestCreator();

    public final int 鷭;
    public final DriveId 櫯;

    public TrashResourceRequest(int 鷭, DriveId 櫯) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        TrashResourceRequestCreator.writeTrashResourceRequest(this, out, flags);
    }
}
