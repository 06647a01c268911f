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
        private final int typeIn;
        private final boolean typeInArray;
        private final int typeOut;
        private final boolean typeOutArray;
        private final String outputFieldName;
        private final int safeParcelFieldId;
        private final String concreteTypeName;
        // The field's converter, or null.
        public final ey Ȋ;

        public a(int 鷭, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray, String outputFieldName, int safeParcelFieldId, String concreteTypeName, ew converter) {
            this.鷭 = 鷭;
            this.typeIn = typeIn;
            this.typeInArray = typeInArray;
            this.typeOut = typeOut;
            this.typeOutArray = typeOutArray;
            this.outputFieldName = outputFieldName;
            this.safeParcelFieldId = safeParcelFieldId;
            this.concreteTypeName = concreteTypeName;
            this.Ȋ = converter == null ? null : converter.櫯;
        }

        public int 鷭() {
            return typeIn;
        }

        public boolean 櫯() {
            return typeInArray;
        }

        public int ˮ͈() {
            return typeOut;
        }

        public boolean ȃ() {
            return typeOutArray;
        }

        public String Ą() {
            return outputFieldName;
        }

        public int ą() {
            return safeParcelFieldId;
        }

        public String ć() {
            return concreteTypeName;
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
