package com.google.android.gms.games.request;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import app.core.GameRequestCreator;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

/**
 * Stand-in for Play Services' GameRequestEntity: only what app.core.GameRequestCreator
 * reads and writes.
 */
public class GameRequestEntity implements Parcelable {
    public static final Parcelable.Creator<GameRequestEntity> CREATOR = new GameRequestCreator();

    public final int 鷭;
    private final GameEntity game;
    private final PlayerEntity sender;
    private final byte[] data;
    private final String requestId;
    private final ArrayList<PlayerEntity> recipients;
    private final int type;
    private final long creationTimestamp;
    private final long expirationTimestamp;
    public final Bundle 櫯;

    public GameRequestEntity(int 鷭, GameEntity game, PlayerEntity sender, byte[] data, String requestId, ArrayList<PlayerEntity> recipients, int type, long creationTimestamp, long expirationTimestamp, Bundle 櫯) {
        this.鷭 = 鷭;
        this.game = game;
        this.sender = sender;
        this.data = data;
        this.requestId = requestId;
        this.recipients = recipients;
        this.type = type;
        this.creationTimestamp = creationTimestamp;
        this.expirationTimestamp = expirationTimestamp;
        this.櫯 = 櫯;
    }

    public GameEntity ˮ͈() {
        return game;
    }

    public PlayerEntity ȃ() {
        return sender;
    }

    public byte[] ą() {
        return data;
    }

    public String 櫯() {
        return requestId;
    }

    public ArrayList<PlayerEntity> Ą() {
        return recipients;
    }

    public int Ć() {
        return type;
    }

    public long ć() {
        return creationTimestamp;
    }

    public long ˮ͍() {
        return expirationTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        GameRequestCreator.writeToParcel(this, out, flags);
    }
}
