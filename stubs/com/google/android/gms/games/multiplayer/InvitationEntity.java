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
    private final String invitationId;
    private final long creationTimestamp;
    private final int invitationType;
    public final ParticipantEntity ˮ͈;
    private final ArrayList<ParticipantEntity> participants;
    private final int variant;
    private final int availableAutoMatchSlots;

    public InvitationEntity(int 鷭, GameEntity 櫯, String invitationId, long creationTimestamp, int invitationType, ParticipantEntity ˮ͈, ArrayList<ParticipantEntity> participants, int variant, int availableAutoMatchSlots) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.invitationId = invitationId;
        this.creationTimestamp = creationTimestamp;
        this.invitationType = invitationType;
        this.ˮ͈ = ˮ͈;
        this.participants = participants;
        this.variant = variant;
        this.availableAutoMatchSlots = availableAutoMatchSlots;
    }

    public String ˮ͈() {
        return invitationId;
    }

    public long Ą() {
        return creationTimestamp;
    }

    public int ą() {
        return invitationType;
    }

    public ArrayList<ParticipantEntity> ˮ͍() {
        return participants;
    }

    public int Ć() {
        return variant;
    }

    public int ć() {
        return availableAutoMatchSlots;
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
