/*
 * One version number and the invitation list, both handled by app.core.InvitationListCreator.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import app.core.InvitationListCreator;

import com.google.android.gms.games.multiplayer.InvitationEntity;

/**
 * Stand-in for Play Services' invitation cluster (gy): only what app.core.InvitationListCreator
 * reads and writes.
 */
public class gy implements Parcelable {
    public static final Parcelable.Creator<gy> CREATOR = new InvitationListCreator();

    public final int 鷭;
    public final ArrayList<InvitationEntity> 櫯;

    public gy(int 鷭, ArrayList<InvitationEntity> 櫯) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        InvitationListCreator.writeToParcel(this, out);
    }
}
