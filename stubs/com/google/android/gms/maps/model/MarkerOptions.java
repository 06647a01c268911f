package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.MarkerOptionsCreator;

/**
 * Stand-in for Play Services' MarkerOptions: only what app.core.MarkerOptionsCreator reads and
 * writes; the icon travels as its binder.
 */
public class MarkerOptions implements Parcelable {
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new MarkerOptionsCreator();

    public final int 鷭;
    public final LatLng 櫯;
    public final String ˮ͈;
    public final String ȃ;
    public final BitmapDescriptor Ą;
    public final float ą;
    public final float Ć;
    public final boolean ć;
    public final boolean ˮ͍;
    public final boolean 岱;
    public final float Ȋ;
    public final float ċ;
    public final float 纫;
    public final float 䒧;

    /**
     * The public class starts empty and is filled by fluent setters such as position() and
     * title(); this stub takes every value here.
     */
    public MarkerOptions(int 鷭, LatLng 櫯, String ˮ͈, String ȃ, IBinder icon, float ą, float Ć, boolean ć, boolean ˮ͍, boolean 岱, float Ȋ, float ċ, float 纫, float 䒧) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
        this.Ą = icon == null ? null : new BitmapDescriptor(() -> icon);
        this.ą = ą;
        this.Ć = Ć;
        this.ć = ć;
        this.ˮ͍ = ˮ͍;
        this.岱 = 岱;
        this.Ȋ = Ȋ;
        this.ċ = ċ;
        this.纫 = 纫;
        this.䒧 = 䒧;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        MarkerOptionsCreator.encodeMarkerOptions(this, out, flags);
    }
}
