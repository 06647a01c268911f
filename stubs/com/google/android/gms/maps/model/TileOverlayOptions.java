package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.TileOverlayOptionsCreator;

/**
 * Stand-in for Play Services' TileOverlayOptions: only what app.core.TileOverlayOptionsCreator reads
 * and writes; the tile provider travels as its binder.
 */
public class TileOverlayOptions implements Parcelable {
    public static final Parcelable.Creator<TileOverlayOptions> CREATOR = new TileOverlayOptionsCreator();

    public final int 鷭;
    public final IInterface 櫯;
    public final boolean ˮ͈;
    public final float ȃ;
    public final boolean Ą;

    /**
     * The public class takes a TileProvider through a setter; this stub wraps only the raw binder.
     */
    public TileOverlayOptions(int 鷭, IBinder tileProvider, boolean ˮ͈, float ȃ, boolean Ą) {
        this.鷭 = 鷭;
        this.櫯 = () -> tileProvider;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
        this.Ą = Ą;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        TileOverlayOptionsCreator.writeOptions(this, out);
    }
}
