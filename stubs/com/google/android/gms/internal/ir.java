package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ConfigSetCreator;
import app.core.DataParcelCreator;
import app.core.FieldSetCreator;
import app.core.ParcelReader;

import java.util.Set;

/**
 * Stand-in for Play Services' person entity (ir): only the parts that app.core.FieldSetCreator,
 * DataParcelCreator and ConfigSetCreator read and write. 鷭 of each part holds the ids of the fields
 * that are set.
 */
public class ir {

    public static class b implements Parcelable {
        public static final Parcelable.Creator<b> CREATOR = new FieldSetCreator();

        public final Set<Integer> 鷭;
        public final int 櫯;
        public final a ˮ͈;
        public final b_2 ȃ;
        public final int Ą;

        public b(Set<Integer> 鷭, int 櫯, a ˮ͈, b_2 ȃ, int Ą) {
            this.鷭 = 鷭;
            this.櫯 = 櫯;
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
            FieldSetCreator.writeToParcel(this, out, flags);
        }

        // The creator uses none of the members of the two parts; each parcels as an object with no
        // fields.
        public static class a implements Parcelable {
            public static final Parcelable.Creator<a> CREATOR = new Parcelable.Creator<a>() {
                @Override
                public a createFromParcel(Parcel in) {
                    in.setDataPosition(ParcelReader.readHeader(in));
                    return new a();
                }

                @Override
                public a[] newArray(int size) {
                    return new a[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeInt(-45243);
                out.writeInt(0);
            }
        }

        public static class b_2 implements Parcelable {
            public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
                @Override
                public b_2 createFromParcel(Parcel in) {
                    in.setDataPosition(ParcelReader.readHeader(in));
                    return new b_2();
                }

                @Override
                public b_2[] newArray(int size) {
                    return new b_2[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeInt(-45243);
                out.writeInt(0);
            }
        }
    }

    public static class d implements Parcelable {
        public static final Parcelable.Creator<d> CREATOR = new DataParcelCreator();

        public final Set<Integer> 鷭;
        public final int 櫯;
        public final String ˮ͈;
        public final String ȃ;
        public final String Ą;
        public final String ą;
        public final String Ć;
        public final String ć;

        public d(Set<Integer> 鷭, int 櫯, String ˮ͈, String ȃ, String Ą, String ą, String Ć, String ć) {
            this.鷭 = 鷭;
            this.櫯 = 櫯;
            this.ˮ͈ = ˮ͈;
            this.ȃ = ȃ;
            this.Ą = Ą;
            this.ą = ą;
            this.Ć = Ć;
            this.ć = ć;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            DataParcelCreator.writeData(this, out);
        }
    }

    public static class h implements Parcelable {
        public static final Parcelable.Creator<h> CREATOR = new ConfigSetCreator();

        public final Set<Integer> 鷭;
        public final int 櫯;
        public final String ˮ͈;
        public final int ȃ;
        public final String Ą;

        // Field 3 goes out as a fixed value, so the one read back is not kept.
        public h(Set<Integer> 鷭, int 櫯, String ˮ͈, int ȃ, String Ą, int field3) {
            this.鷭 = 鷭;
            this.櫯 = 櫯;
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
            ConfigSetCreator.writeToParcel(this, out);
        }
    }
}
