/*
 * Keeps the match values that app.core.TurnBasedMatchCreator reads as final fields set once by the
 * constructor, and both CREATOR and writeToParcel go to that creator, so the parcel layout lives
 * there. Getters hand back the stored byte arrays, list and Bundle themselves. The method ˮ͈()
 * returns stringField2, not the GameEntity field of that name.
 */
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
    private final String stringField2;
    private final String stringField3;
    private final long longField4;
    private final String stringField5;
    private final long longField6;
    private final String stringField7;
    private final int intField8;
    private final int intField10;
    private final int intField11;
    private final byte[] byteArray;
    private final ArrayList<ParticipantEntity> typedList;
    private final String stringField14;
    private final byte[] bytesField15;
    private final int intField16;
    private final Bundle bundle;
    private final int intField18;
    private final boolean flag19;
    private final String stringField20;
    private final String stringField21;

    public TurnBasedMatchEntity(int 櫯, GameEntity ˮ͈, String stringField2, String stringField3, long longField4, String stringField5, long longField6, String stringField7, int intField8, int intField10, int intField11, byte[] byteArray, ArrayList<ParticipantEntity> typedList, String stringField14, byte[] bytesField15, int intField16, Bundle bundle, int intField18, boolean flag19, String stringField20, String stringField21) {
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.longField4 = longField4;
        this.stringField5 = stringField5;
        this.longField6 = longField6;
        this.stringField7 = stringField7;
        this.intField8 = intField8;
        this.intField10 = intField10;
        this.intField11 = intField11;
        this.byteArray = byteArray;
        this.typedList = typedList;
        this.stringField14 = stringField14;
        this.bytesField15 = bytesField15;
        this.intField16 = intField16;
        this.bundle = bundle;
        this.intField18 = intField18;
        this.flag19 = flag19;
        this.stringField20 = stringField20;
        this.stringField21 = stringField21;
    }

    public String ˮ͈() {
        return stringField2;
    }

    public String ȃ() {
        return stringField3;
    }

    public long Ą() {
        return longField4;
    }

    public String Ȋ() {
        return stringField5;
    }

    public long ċ() {
        return longField6;
    }

    public String 纫() {
        return stringField7;
    }

    public int ą() {
        return intField8;
    }

    public int 岱() {
        return intField10;
    }

    public int 躆() {
        return intField11;
    }

    public byte[] 䒧() {
        return byteArray;
    }

    public ArrayList<ParticipantEntity> ˮ͍() {
        return typedList;
    }

    public String ܕ() {
        return stringField14;
    }

    public byte[] 庸() {
        return bytesField15;
    }

    public int đ() {
        return intField16;
    }

    public Bundle Ē() {
        return bundle;
    }

    public int Ć() {
        return intField18;
    }

    public boolean 띥() {
        return flag19;
    }

    public String ć() {
        return stringField20;
    }

    public String 㥳() {
        return stringField21;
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
