package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.OnListParentsResponseCreator;

import com.google.android.gms.common.data.DataHolder;

/**
 * Stand-in for Play Services' OnListParentsResponse: only what app.core.OnListParentsResponseCreator
 * reads and writes.
 */
public class OnListParentsResponse implements Parcelable {
    public static final Parcelable.Creator<OnListParentsResponse> CREATOR = new OnListParentsResponseCreator();

    public final int 鷭;
    public final DataHolder 櫯;

    public OnListParentsResponse(int 鷭, DataHolder 櫯) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        OnListParentsResponseCreator.writeOnListParentsResponse(this, out, flags);
    }
}
