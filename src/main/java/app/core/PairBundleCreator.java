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
    public static void writeToParcel(fe.a entry, Parcel parcel) {
        // object header; the length placeholder is patched once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // 262145 is (4 << 16) | 1: field 1 with a 4-byte int body.
        parcel.writeInt(262145);
        parcel.writeInt(entry.鷭);
        ParcelFieldWriter.writeString(parcel, 2, entry.櫯, false);
        ParcelFieldWriter.writeParcelableList(parcel, 3, entry.ˮ͈, false);

        // Write the body length into the placeholder at start - 4, then restore the position to the
        // end of the data.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int size) {
        return new fe.a[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields keep these defaults: 0 for field 1 and null for the others.
        int versionCode = 0;
        int end = ParcelReader.readHeader(parcel);
        String className = null;
        ArrayList fields = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Low 16 bits are the field id; unknown ids are skipped rather than failing.
            switch (header & 0xffff) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;

                case 2:
                    className = ParcelReader.readString(parcel, header);
                    break;

                case 3:
                    fields = ParcelReader.readParcelableList(parcel, header, fe.b.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }

        }
        // Ending anywhere but end means a field overran the object's declared length.
        if (parcel.dataPosition() != end)
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        else
            return new fe.a(versionCode, className, fields);
    }

}
