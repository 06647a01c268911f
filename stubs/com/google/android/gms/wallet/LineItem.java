package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.LineItemCreator;

/**
 * Stand-in for Play Services' LineItem: only what app.core.LineItemCreator
 * reads and writes.
 */
public class LineItem implements Parcelable {
    public static final Parcelable.Creator<LineItem> CREATOR = new LineItemCreator();

    public final int 鷭;
    public final String 櫯;
    public final String ˮ͈;
    public final String ȃ;
    public final String Ą;
    public final int ą;
    public final String Ć;

    /**
     * The public LineItem is built via newBuilder() and read through getters; this stub has
     * neither.
     */
    public LineItem(int 鷭, String 櫯, String ˮ͈, String ȃ, String Ą, int ą, String Ć) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
        this.Ą = Ą;
        this.ą = ą;
        this.Ć = Ć;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        LineItemCreator.writeLineItem(this, out);
    }
}
