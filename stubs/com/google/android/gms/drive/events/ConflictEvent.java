package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ConflictEventCreator;

import com.google.android.gms.drive.DriveId;

/**
 * Stand-in for Play Services' ConflictEvent: only what app.core.ConflictEventCreator
 * reads and writes.
 */
public class ConflictEvent implements Parcelable {
    public static final Parcelable.Creator<ConflictEvent> CREATOR = new ConflictEventCreator();

    public final int 鷭;
    public final DriveId 櫯;

    public ConflictEvent(int 鷭, DriveId 櫯) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ConflictEventCreator.writeConflictEvent(this, out, flags);
    }
}
