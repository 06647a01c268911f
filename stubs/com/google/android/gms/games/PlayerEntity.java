/*
 * Stores and returns the parceled fields; unlike Play Services' PlayerEntity, it has no equals or
 * hashCode of its own, so equal fields do not make two entities equal.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.PlayerEntityCreator;

/**
 * Stand-in for Play Services' PlayerEntity: only what app.core.PlayerEntityCreator
 * reads and writes.
 */
public class PlayerEntity implements Parcelable {
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new PlayerEntityCreator();

    public final int 鷭;
    private final String field1;
    private final String field2;
    private final Uri field3;
    private final Uri field4;
    private final long field5;
    private final int field6;
    private final long field7;
    private final String field8;
    private final String field9;

    public PlayerEntity(int 鷭, String field1, String field2, Uri field3, Uri field4, long field5, int field6, long field7, String field8, String field9) {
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
    }

    public String 櫯() {
        return field1;
    }

    public String ˮ͈() {
        return field2;
    }

    public Uri ȃ() {
        return field3;
    }

    public Uri ą() {
        return field4;
    }

    public long ć() {
        return field5;
    }

    public int 岱() {
        return field6;
    }

    public long ˮ͍() {
        return field7;
    }

    public String Ą() {
        return field8;
    }

    public String Ć() {
        return field9;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        PlayerEntityCreator.writeToParcel(this, out, flags);
    }
}
