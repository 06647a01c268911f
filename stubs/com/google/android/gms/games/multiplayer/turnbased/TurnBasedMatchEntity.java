package com.google.android.gms.games.multiplayer.turnbased;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import app.core.TurnBasedMatchCreator;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;

/**
 * Stand-in for Play Services' TurnBasedMatchEntity: only what app.core.TurnBasedMatchCreator
 * reads and writes.
 */
public class TurnBasedMatchEntity implements Parcelable {
    public static final Parcelable.Creator<TurnBasedMatchEntity> CREATOR = new TurnBasedMatchCreator();

    public final int 櫯;
    public final GameEntity ˮ͈;
    private final String matchId;
    private final String creatorId;
    private final long creationTimestamp;
    private final String lastUpdaterId;
    private final long lastUpdatedTimestamp;
    private final String pendingParticipantId;
    private final int status;
    private final int variant;
    private final int version;
    private final byte[] data;
    private final ArrayList<ParticipantEntity> participants;
    private final String rematchId;
    private final byte[] previousData;
    private final int matchNumber;
    private final Bundle autoMatchCriteria;
    private final int turnStatus;
    private final boolean locallyModified;
    private final String description;
    private final String descriptionParticipantId;

    public TurnBasedMatchEntity(int 櫯, GameEntity ˮ͈, String matchId, String creatorId, long creationTimestamp, String lastUpdaterId, long lastUpdatedTimestamp, String pendingParticipantId, int status, int variant, int version, byte[] data, ArrayList<ParticipantEntity> participants, String rematchId, byte[] previousData, int matchNumber, Bundle autoMatchCriteria, int turnStatus, boolean locallyModified, String description, String descriptionParticipantId) {
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.matchId = matchId;
        this.creatorId = creatorId;
        this.creationTimestamp = creationTimestamp;
        this.lastUpdaterId = lastUpdaterId;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.pendingParticipantId = pendingParticipantId;
        this.status = status;
        this.variant = variant;
        this.version = version;
        this.data = data;
        this.participants = participants;
        this.rematchId = rematchId;
        this.previousData = previousData;
        this.matchNumber = matchNumber;
        this.autoMatchCriteria = autoMatchCriteria;
        this.turnStatus = turnStatus;
        this.locallyModified = locallyModified;
        this.description = description;
        this.descriptionParticipantId = descriptionParticipantId;
    }

    public String ˮ͈() {
        return matchId;
    }

    public String ȃ() {
        return creatorId;
    }

    public long Ą() {
        return creationTimestamp;
    }

    public String Ȋ() {
        return lastUpdaterId;
    }

    public long ċ() {
        return lastUpdatedTimestamp;
    }

    public String 纫() {
        return pendingParticipantId;
    }

    public int ą() {
        return status;
    }

    public int 岱() {
        return variant;
    }

    public int 躆() {
        return version;
    }

    public byte[] 䒧() {
        return data;
    }

    public ArrayList<ParticipantEntity> ˮ͍() {
        return participants;
    }

    public String ܕ() {
        return rematchId;
    }

    public byte[] 庸() {
        return previousData;
    }

    public int đ() {
        return matchNumber;
    }

    public Bundle Ē() {
        return autoMatchCriteria;
    }

    public int Ć() {
        return turnStatus;
    }

    public boolean 띥() {
        return locallyModified;
    }

    public String ć() {
        return description;
    }

    public String 㥳() {
        return descriptionParticipantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        TurnBasedMatchCreator.writeToParcel(this, out, flags);
    }
}
