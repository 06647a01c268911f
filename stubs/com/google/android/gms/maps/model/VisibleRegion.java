package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.VisibleRegionCreator;

/**
 * Stand-in for Play Services' VisibleRegion: only what app.core.VisibleRegionCreator
 * reads and writes.
 */
public class VisibleRegion implements Parcelable {
    public static final Parcelable.Creator<VisibleRegion> CREATOR = new VisibleRegionCreator();

    public final int 鷭;
    public final LatLng 櫯;
    public final LatLng ˮ͈;
    public final LatLng ȃ;
    public final LatLng Ą;
    public final LatLngBounds ą;

    public VisibleRegion(int 鷭, LatLng 櫯, LatLng ˮ͈, LatLng ȃ, LatLng Ą, LatLngBounds ą) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
        this.Ą = Ą;
        this.ą = ą;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        VisibleRegionCreator.encodeVisibleRegion(this, out, flags);
    }
}
