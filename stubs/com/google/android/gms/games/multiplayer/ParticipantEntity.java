/*
 * Keeps the parceled fields; unlike Play Services' ParticipantEntity, it overrides neither equals
 * nor hashCode, so participants with the same fields are not equal and do not match in a list's
 * contains.
 */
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
    private final String field1;
    private final String field2;
    private final Uri field3;
    private final Uri field4;
    private final int field5;
    private final String field6;
    private final boolean field7;
    private final PlayerEntity field8;
    private final int field9;
    private final ParticipantResult field10;
    private final String field11;
    private final String field12;

    public ParticipantEntity(int 鷭, String field1, String field2, Uri field3, Uri field4, int field5, String field6, boolean field7, PlayerEntity field8, int field9, ParticipantResult field10, String field11, String field12) {
        this.鷭 = 鷭;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
    }

    public String Ȋ() {
        return field1;
    }

    public String ą() {
        return field2;
    }

    public Uri Ć() {
        return field3;
    }

    public Uri ˮ͍() {
        return field4;
    }

    public int 櫯() {
        return field5;
    }

    public String ˮ͈() {
        return field6;
    }

    public boolean Ą() {
        return field7;
    }

    public PlayerEntity ċ() {
        return field8;
    }

    public int ȃ() {
        return field9;
    }

    public ParticipantResult 纫() {
        return field10;
    }

    public String ć() {
        return field11;
    }

    public String 岱() {
        return field12;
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
