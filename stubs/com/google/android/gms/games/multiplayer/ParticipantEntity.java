package com.google.android.gms.games.multiplayer;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParticipantEntityCreator;

import com.google.android.gms.games.PlayerEntity;

/**
 * Stand-in for Play Services' ParticipantEntity: only what app.core.ParticipantEntityCreator
 * reads and writes.
 */
public class ParticipantEntity implements Parcelable {
    public static final Parcelable.Creator<ParticipantEntity> CREATOR = new ParticipantEntityCreator();

    public final int 鷭;
    private final String participantId;
    private final String displayName;
    private final Uri iconUri;
    private final Uri hiResUri;
    private final int status;
    private final String clientAddress;
    private final boolean connectedToRoom;
    private final PlayerEntity player;
    private final int capabilities;
    private final ParticipantResult result;
    private final String iconUrl;
    private final String hiResUrl;

    public ParticipantEntity(int 鷭, String participantId, String displayName, Uri iconUri, Uri hiResUri, int status, String clientAddress, boolean connectedToRoom, PlayerEntity player, int capabilities, ParticipantResult result, String iconUrl, String hiResUrl) {
        this.鷭 = 鷭;
        this.participantId = participantId;
        this.displayName = displayName;
        this.iconUri = iconUri;
        this.hiResUri = hiResUri;
        this.status = status;
        this.clientAddress = clientAddress;
        this.connectedToRoom = connectedToRoom;
        this.player = player;
        this.capabilities = capabilities;
        this.result = result;
        this.iconUrl = iconUrl;
        this.hiResUrl = hiResUrl;
    }

    public String Ȋ() {
        return participantId;
    }

    public String ą() {
        return displayName;
    }

    public Uri Ć() {
        return iconUri;
    }

    public Uri ˮ͍() {
        return hiResUri;
    }

    public int 櫯() {
        return status;
    }

    public String ˮ͈() {
        return clientAddress;
    }

    public boolean Ą() {
        return connectedToRoom;
    }

    public PlayerEntity ċ() {
        return player;
    }

    public int ȃ() {
        return capabilities;
    }

    public ParticipantResult 纫() {
        return result;
    }

    public String ć() {
        return iconUrl;
    }

    public String 岱() {
        return hiResUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParticipantEntityCreator.writeToParcel(this, out, flags);
    }
}
