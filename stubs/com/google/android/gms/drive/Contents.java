package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.core.ContentsCreator;

/**
 * Stand-in for Play Services' Contents: only what app.core.ContentsCreator
 * reads and writes.
 */
public class Contents implements Parcelable {
    public static final Parcelable.Creator<Contents> CREATOR = new ContentsCreator();

    public final int 鷭;
    public final ParcelFileDescriptor 櫯;
    public final int ˮ͈;
    public final int ȃ;
    public final DriveId Ą;

    public Contents(int 鷭, ParcelFileDescriptor 櫯, int ˮ͈, int ȃ, DriveId Ą) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
        this.Ą = Ą;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ContentsCreator.writeContents(this, out, flags);
    }
}
