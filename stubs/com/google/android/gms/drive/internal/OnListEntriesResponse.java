package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.OnListEntriesResponseCreator;

import com.google.android.gms.common.data.DataHolder;

/**
 * Stand-in for Play Services' OnListEntriesResponse: only what app.core.OnListEntriesResponseCreator
 * reads and writes.
 */
public class OnListEntriesResponse implements Parcelable {
    public static final Parcelable.Creator<OnListEntriesResponse> CREATOR = new OnListEntriesResponseCreator();

    public final int 鷭;
    public final DataHolder 櫯;

    public OnListEntriesResponse(int 鷭, DataHolder 櫯) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        OnListEntriesResponseCreator.writeOnListEntriesResponse(this, out, flags);
    }
}
