/*
 * Holds the game request values that app.core.GameRequestCreator reads, set once by the
 * constructor; CREATOR and writeToParcel both go to that creator, which owns the parcel layout.
 */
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
    private final GameEntity gameEntity;
    private final PlayerEntity playerEntity;
    private final byte[] byteArray;
    private final String string;
    private final ArrayList<PlayerEntity> typedList;
    private final int intField7;
    private final long longField9;
    private final long longField10;
    public final Bundle 櫯;

    public GameRequestEntity(int 鷭, GameEntity gameEntity, PlayerEntity playerEntity, byte[] byteArray, String string, ArrayList<PlayerEntity> typedList, int intField7, long longField9, long longField10, Bundle 櫯) {
        this.鷭 = 鷭;
        this.gameEntity = gameEntity;
        this.playerEntity = playerEntity;
        this.byteArray = byteArray;
        this.string = string;
        this.typedList = typedList;
        this.intField7 = intField7;
        this.longField9 = longField9;
        this.longField10 = longField10;
        this.櫯 = 櫯;
    }

    public GameEntity ˮ͈() {
        return gameEntity;
    }

    public PlayerEntity ȃ() {
        return playerEntity;
    }

    public byte[] ą() {
        return byteArray;
    }

    public String 櫯() {
        return string;
    }

    public ArrayList<PlayerEntity> Ą() {
        return typedList;
    }

    public int Ć() {
        return intField7;
    }

    public long ć() {
        return longField9;
    }

    public long ˮ͍() {
        return longField10;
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
