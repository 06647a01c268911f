/*
 * Holds the parceled fields and returns them through its getters; unlike Play Services'
 * GameEntity, it overrides neither equals nor hashCode, so two entities with the same fields are
 * not equal here.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.GameEntityCreator;

/**
 * Stand-in for Play Services' GameEntity: only what app.core.GameEntityCreator
 * reads and writes.
 */
public class GameEntity implements Parcelable {
    public static final Parcelable.Creator<GameEntity> CREATOR = new GameEntityCreator();

    public final int 鷭;
    private final String field1;
    private final String field2;
    private final String field3;
    private final String field4;
    private final String field5;
    private final String field6;
    private final Uri field7;
    private final Uri field8;
    private final Uri field9;
    private final boolean field10;
    private final boolean field11;
    private final String field12;
    private final int field13;
    private final int field14;
    private final int field15;
    private final boolean field16;
    private final boolean field17;
    private final String field18;
    private final String field19;
    private final String field20;
    private final boolean field21;

    public GameEntity(int 鷭, String field1, String field2, String field3, String field4, String field5, String field6, Uri field7, Uri field8, Uri field9, boolean field10, boolean field11, String field12, int field13, int field14, int field15, boolean field16, boolean field17, String field18, String field19, String field20, boolean field21) {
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
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
    }

    public String 櫯() {
        return field1;
    }

    public String ˮ͈() {
        return field2;
    }

    public String ȃ() {
        return field3;
    }

    public String Ą() {
        return field4;
    }

    public String ą() {
        return field5;
    }

    public String Ć() {
        return field6;
    }

    public Uri ć() {
        return field7;
    }

    public Uri 岱() {
        return field8;
    }

    public Uri ċ() {
        return field9;
    }

    public boolean 䒧() {
        return field10;
    }

    public boolean ܕ() {
        return field11;
    }

    public String 庸() {
        return field12;
    }

    public int đ() {
        return field13;
    }

    public int Ē() {
        return field14;
    }

    public int ē() {
        return field15;
    }

    public boolean 띥() {
        return field16;
    }

    public boolean 㥳() {
        return field17;
    }

    public String ˮ͍() {
        return field18;
    }

    public String Ȋ() {
        return field19;
    }

    public String 纫() {
        return field20;
    }

    public boolean 躆() {
        return field21;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        GameEntityCreator.writeToParcel(this, out, flags);
    }
}
