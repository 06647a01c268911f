package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.UpdateMetadataRequestCreator;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

/**
 * Stand-in for Play Services' UpdateMetadataRequest: only what app.core.UpdateMetadataRequestCreator
 * reads and writes.
 */
public class UpdateMetadataRequest implements Parcelable {
    public static final Parcelable.Creator<UpdateMetadataRequest> CREATOR = new UpdateMetadataRequestCreator();

    public final int 鷭;
    public final DriveId 櫯;
    public final MetadataBundle ˮ͈;

    public UpdateMetadataRequest(int 鷭, DriveId 櫯, MetadataBundle ˮ͈) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UpdateMetadataRequestCreator.writeUpdateMetadataRequest(this, out, flags);
    }
}
