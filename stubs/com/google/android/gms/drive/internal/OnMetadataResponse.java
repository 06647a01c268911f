package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.OnMetadataResponseCreator;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

/**
 * Stand-in for Play Services' OnMetadataResponse: only what app.core.OnMetadataResponseCreator
 * reads and writes.
 */
public class OnMetadataResponse implements Parcelable {
    public static final Parcelable.Creator<OnMetadataResponse> CREATOR = new OnMetadataResponseCreator();

    public final int 鷭;
    public final MetadataBundle 櫯;

    public OnMetadataResponse(int 鷭, MetadataBundle 櫯) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        OnMetadataResponseCreator.writeOnMetadataResponse(this, out, flags);
    }
}
