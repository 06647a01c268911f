package com.google.android.gms.maps.model;

import android.os.IInterface;

/**
 * Stand-in for Play Services' BitmapDescriptor: a marker icon held as a remote object, of which
 * app.core.MarkerOptionsCreator reads only the binder.
 */
public final class BitmapDescriptor {
    public final IInterface 鷭;

    public BitmapDescriptor(IInterface 鷭) {
        this.鷭 = 鷭;
    }
}
