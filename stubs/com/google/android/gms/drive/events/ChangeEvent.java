package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ChangeEventCreator;

import com.google.android.gms.drive.DriveId;

/**
 * Stand-in for Play Services' ChangeEvent: only what app.core.ChangeEventCreator
 * reads and writes.
 */
public class ChangeEvent implements Parcelable {
    public static final Parcelable.Creator<ChangeEvent> CREATOR = new ChangeEventCreator();

    public final int 鷭;
    public final DriveId 櫯;
    public final int ˮ͈;

    public ChangeEvent(int 鷭, DriveId 櫯, int ˮ͈) {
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
        ChangeEventCreator.writeToParcel(this, out, flags);
    }
}
