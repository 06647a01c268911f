/*
 * The constructor turns the fe.a list into maps from class name to field name to fb.a, and a null
 * list counts as empty. A repeated name keeps its last value. fe.a's map constructor goes the
 * other way in HashMap iteration order, so order need not survive a round trip.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.EntryMapCreator;
import app.core.NamedEntryCreator;
import app.core.PairBundleCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play Services' field mapping dictionary (fe): class name to its fields by name. It
 * parcels as a list of fe.a (a class name with its fe.b field entries); only what
 * app.core.EntryMapCreator, PairBundleCreator and NamedEntryCreator use.
 */
public class fe implements Parcelable {
    public static final Parcelable.Creator<fe> CREATOR = new EntryMapCreator();

    public final int 鷭;
    public final HashMap<String, HashMap<String, fb.a>> 櫯 = new HashMap<String, HashMap<String, fb.a>>();
    public final String ˮ͈;

    public fe(int 鷭, ArrayList<a> classes, String ˮ͈) {
        this.鷭 = 鷭;
        this.ˮ͈ = ˮ͈;
        for (int i = 0; classes != null && i < classes.size(); i++) {
            HashMap<String, fb.a> fields = new HashMap<String, fb.a>();
            ArrayList<b> entries = classes.get(i).ˮ͈;
            for (int j = 0; entries != null && j < entries.size(); j++) {
                fields.put(entries.get(j).櫯, entries.get(j).ˮ͈);
            }
            櫯.put(classes.get(i).櫯, fields);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        EntryMapCreator.writeToParcel(this, out);
    }

    public static class a implements Parcelable {
        public static final Parcelable.Creator<a> CREATOR = new PairBundleCreator();

        public final int 鷭;
        public final String 櫯;
        public final ArrayList<b> ˮ͈;

        public a(int 鷭, String 櫯, ArrayList<b> ˮ͈) {
            this.鷭 = 鷭;
            this.櫯 = 櫯;
            this.ˮ͈ = ˮ͈;
        }

        public a(String 櫯, HashMap<String, fb.a> fields) {
            this(1, 櫯, new ArrayList<b>());
            for (Map.Entry<String, fb.a> field : fields.entrySet()) {
                ˮ͈.add(new b(1, field.getKey(), field.getValue()));
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            PairBundleCreator.writeToParcel(this, out);
        }
    }

    public static class b implements Parcelable {
        public static final Parcelable.Creator<b> CREATOR = new NamedEntryCreator();

        public final int 鷭;
        public final String 櫯;
        public final fb.a ˮ͈;

        public b(int 鷭, String 櫯, fb.a ˮ͈) {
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
            NamedEntryCreator.writeToParcel(this, out, flags);
        }
    }
}
