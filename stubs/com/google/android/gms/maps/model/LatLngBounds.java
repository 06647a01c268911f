package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.LatLngBoundsCreator;

/**
 * Stand-in for Play Services' LatLngBounds: only what app.core.LatLngBoundsCreator
 * reads and writes.
 */
public class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new LatLngBoundsCreator();

    public final int 鷭;
    public final LatLng 櫯;
    public final LatLng ˮ͈;

    /**
     * The public class throws if northeast lies south of southwest; this stub checks nothing.
     */
    public LatLngBounds(int 鷭, LatLng 櫯, LatLng ˮ͈) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        LatLngBoundsCreator.writeBounds(this, out, flags);
    }
}
