/*
 * Only fb.a is shown. app.core.ResponseCreator fills it, and its constructor keeps just the ey
 * inside the given ew, null for a null wrapper, not the wrapper itself.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ResponseCreator;

/**
 * Stand-in for Play Services' JSON response (fb): only its field description fb.a, as
 * app.core.ResponseCreator reads and writes it.
 */
public class fb {

    public static class a implements Parcelable {
        public static final Parcelable.Creator<a> CREATOR = new ResponseCreator();

        public final int 鷭;
        private final int field2;
        private final boolean field3;
        private final int field4;
        private final boolean field5;
        private final String field6;
        private final int field7;
        private final String field8;
        // The field's converter, or null.
        public final ey Ȋ;

        public a(int 鷭, int field2, boolean field3, int field4, boolean field5, String field6, int field7, String field8, ew converter) {
            this.鷭 = 鷭;
            this.field2 = field2;
            this.field3 = field3;
            this.field4 = field4;
            this.field5 = field5;
            this.field6 = field6;
            this.field7 = field7;
            this.field8 = field8;
            this.Ȋ = converter == null ? null : converter.櫯;
        }

        public int 鷭() {
            return field2;
        }

        public boolean 櫯() {
            return field3;
        }

        public int ˮ͈() {
            return field4;
        }

        public boolean ȃ() {
            return field5;
        }

        public String Ą() {
            return field6;
        }

        public int ą() {
            return field7;
        }

        public String ć() {
            return field8;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ResponseCreator.writeToParcel(this, out, flags);
        }
    }
}
