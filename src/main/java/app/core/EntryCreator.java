package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ey;

public final class EntryCreator implements Parcelable.Creator {
    /**
     * Uses the same layout as the location request: header, back-patched size, and tagged fields 1
     * to 3. Field 2 is a string, written through ParcelFieldWriter with its own tag.
     */
    public static void writeEntry(ey.a entry, Parcel parcel) {
        int versionCode = entry.鷭;
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeInt(262145);
        parcel.writeInt(versionCode);
        ParcelFieldWriter.writeString(parcel, 2, entry.櫯, false);
        int value = entry.ˮ͈;
        parcel.writeInt(262147);
        parcel.writeInt(value);
        // Go back and fill in the object's total size after the header
        int end = parcel.dataPosition();
        // The size slot is the 4 bytes just before start. The stored size excludes the header and the
        // slot itself.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ey.a[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A missing string field stays null, and missing ints stay 0.
        String key = null;
        int versionCode = 0;
        int value = 0;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    key = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    value = parcel.readInt();
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at the record end. Otherwise an exception is thrown.
        if (parcel.dataPosition() == end) {
            return new ey.a(versionCode, key, value);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
}
