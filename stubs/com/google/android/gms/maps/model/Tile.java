package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.TileCreator;

/**
 * Stand-in for Play Services' Tile: only what app.core.TileCreator
 * reads and writes.
 */
public class Tile implements Parcelable {
    public static final Parcelable.Creator<Tile> CREATOR = new TileCreator();

    public final int 鷭;
    public final int 櫯;
    public final int ˮ͈;
    public final byte[] ȃ;

    public Tile(int 鷭, int 櫯, int ˮ͈, byte[] ȃ) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        TileCreator.writeTile(this, out);
    }
}
