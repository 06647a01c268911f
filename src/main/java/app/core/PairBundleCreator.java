package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fe;

import java.util.ArrayList;

public final class PairBundleCreator implements Parcelable.Creator {

    /**
     * Same tagged-field layout as the other creators: header, length placeholder, then fields 1 to
     * 3.
     */
    public static void writeToParcel(fe.a a1, Parcel parcel) {
        // object header; the length placeholder is patched once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int i = parcel.dataPosition();
        // 262145 is (4 << 16) | 1: field 1 with a 4-byte int body.
        parcel.writeInt(262145);
        parcel.writeInt(a1.鷭);
        ParcelFieldWriter.writeString(parcel, 2, a1.櫯, false);
        ParcelFieldWriter.writeParcelableList(parcel, 3, a1.ˮ͈, false);

        // Write the body length into the placeholder at i - 4, then restore the position to the
        // end of the data.
        int j = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(j - i);
        parcel.setDataPosition(j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new fe.a[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields keep these defaults: 0 for field 1 and null for the others.
        int i = 0;
        int j = ParcelReader.readHeader(parcel);
        String s = null;
        ArrayList arraylist = null;
        while (parcel.dataPosition() < j) {
            int k = parcel.readInt();
            // Low 16 bits are the field id; unknown ids are skipped rather than failing.
            switch (k & 0xffff) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, k, 4);
                    i = parcel.readInt();
                    break;

                case 2:
                    s = ParcelReader.readString(parcel, k);
                    break;

                case 3:
                    arraylist = ParcelReader.readParcelableList(parcel, k, fe.b.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, k);
                    break;
            }

        }
        // Ending anywhere but j means a field overran the object's declared length.
        if (parcel.dataPosition() != j)
            throw new ParcelReader.ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(j).toString(), parcel);
        else
            return new fe.a(i,s, arraylist);
    }

}
