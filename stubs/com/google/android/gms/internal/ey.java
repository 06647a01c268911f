/*
 * The constructor copies the list into the map in order, so a repeated name keeps its last number,
 * and a null list leaves the map empty.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.EntryCreator;
import app.core.MapWrapperCreator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for Play Services' string-to-int converter (ey): a name to number map that
 * app.core.MapWrapperCreator parcels as a list of entries (ey.a, parcelled by app.core.EntryCreator).
 */
public class ey implements Parcelable {
    public static final Parcelable.Creator<ey> CREATOR = new MapWrapperCreator();

    public final int 鷭;
    public final HashMap<String, Integer> 櫯 = new HashMap<String, Integer>();

    public ey(int 鷭, ArrayList<a> entries) {
        this.鷭 = 鷭;
        for (int i = 0; entries != null && i < entries.size(); i++) {
            櫯.put(entries.get(i).櫯, entries.get(i).ˮ͈);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        MapWrapperCreator.writeToParcel(this, out);
    }

    public static final class a implements Parcelable {
        public static final Parcelable.Creator<a> CREATOR = new EntryCreator();

        public final int 鷭;
        public final String 櫯;
        public final int ˮ͈;

        public a(int 鷭, String 櫯, int ˮ͈) {
            this.鷭 = 鷭;
            this.櫯 = 櫯;
            this.ˮ͈ = ˮ͈;
        }

        public a(String 櫯, int ˮ͈) {
            this(1, 櫯, ˮ͈);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            EntryCreator.writeEntry(this, out);
        }
    }
}
