/*
 * One version number and the request list, both handled by app.core.GameRequestListCreator.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import app.core.GameRequestListCreator;

import com.google.android.gms.games.request.GameRequestEntity;

/**
 * Stand-in for Play Services' game request cluster (gz): only what app.core.GameRequestListCreator
 * reads and writes.
 */
public class gz implements Parcelable {
    public static final Parcelable.Creator<gz> CREATOR = new GameRequestListCreator();

    public final int 鷭;
    public final ArrayList<GameRequestEntity> 櫯;

    public gz(int 鷭, ArrayList<GameRequestEntity> 櫯) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        GameRequestListCreator.writeToParcel(this, out);
    }
}
