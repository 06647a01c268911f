/*
 * Keeps the parceled fields; unlike Play Services' InvitationEntity, it defines no equals or
 * hashCode, so entities compare by identity.
 */
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import app.core.InvitationEntityCreator;

import com.google.android.gms.games.GameEntity;

/**
 * Stand-in for Play Services' InvitationEntity: only what app.core.InvitationEntityCreator
 * reads and writes.
 */
public class InvitationEntity implements Parcelable {
    public static final Parcelable.Creator<InvitationEntity> CREATOR = new InvitationEntityCreator();

    public final int 鷭;
    public final GameEntity 櫯;
    private final String field2;
    private final long field3;
    private final int field4;
    public final ParticipantEntity ˮ͈;
    private final ArrayList<ParticipantEntity> field6;
    private final int field7;
    private final int field8;

    public InvitationEntity(int 鷭, GameEntity 櫯, String field2, long field3, int field4, ParticipantEntity ˮ͈, ArrayList<ParticipantEntity> field6, int field7, int field8) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.ˮ͈ = ˮ͈;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }

    public String ˮ͈() {
        return field2;
    }

    public long Ą() {
        return field3;
    }

    public int ą() {
        return field4;
    }

    public ArrayList<ParticipantEntity> ˮ͍() {
        return field6;
    }

    public int Ć() {
        return field7;
    }

    public int ć() {
        return field8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        InvitationEntityCreator.writeToParcel(this, out, flags);
    }
}
