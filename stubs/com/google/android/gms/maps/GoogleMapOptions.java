package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.GoogleMapOptionsCreator;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for Play Services' GoogleMapOptions: only what app.core.GoogleMapOptionsCreator reads and
 * writes. An unset option is null; the parcel carries it as -1.
 */
public class GoogleMapOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new GoogleMapOptionsCreator();

    public final int 鷭;
    public final Boolean 櫯;
    public final Boolean ˮ͈;
    public final int ȃ;
    public final CameraPosition Ą;
    public final Boolean ą;
    public final Boolean Ć;
    public final Boolean ć;
    public final Boolean ˮ͍;
    public final Boolean 岱;
    public final Boolean Ȋ;

    /**
     * The public class offers a no-argument constructor and fluent setters; this stub sets every
     * option once here, from bytes.
     */
    public GoogleMapOptions(int 鷭, byte 櫯, byte ˮ͈, int ȃ, CameraPosition Ą, byte ą, byte Ć, byte ć, byte ˮ͍, byte 岱, byte Ȋ) {
        this.鷭 = 鷭;
        this.櫯 = option(櫯);
        this.ˮ͈ = option(ˮ͈);
        this.ȃ = ȃ;
        this.Ą = Ą;
        this.ą = option(ą);
        this.Ć = option(Ć);
        this.ć = option(ć);
        this.ˮ͍ = option(ˮ͍);
        this.岱 = option(岱);
        this.Ȋ = option(Ȋ);
    }

    private static Boolean option(byte value) {
        return value < 0 ? null : Boolean.valueOf(value != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        GoogleMapOptionsCreator.writeOptions(this, out, flags);
    }
}
