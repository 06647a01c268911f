/*
 * Writes and reads a three-field object in a length-prefixed Parcel layout. writeEntry emits a
 * header, then an int, a string through ParcelFieldWriter and a second int, and finally patches in
 * the size. createFromParcel gets the end offset from ParcelReader, picks each field by the low 16
 * bits of its tag and stops at that end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ey;

public final class EntryCreator implements Parcelable.Creator {
    public static void writeEntry(ey.a aVar, Parcel parcel) {
        int i = aVar.鷭;
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Marks where the body starts, just after the length placeholder written as zero, so that
        // length can be filled in once the body is written.
        int i2 = parcel.dataPosition();
        parcel.writeInt(262145);
        parcel.writeInt(i);
        ParcelFieldWriter.writeString(parcel, 2, aVar.櫯, false);
        int i3 = aVar.ˮ͈;
        parcel.writeInt(262147);
        parcel.writeInt(i3);
        // Go back and fill in the object's total size after the header
        int dataPosition = parcel.dataPosition();
        // Steps back one int to the placeholder; the stored length counts only the body bytes
        // after it.
        parcel.setDataPosition(i2 - 4);
        parcel.writeInt(dataPosition - i2);
        parcel.setDataPosition(dataPosition);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ey.a[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        int i2 = 0;
        int readHeader = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, readInt, 4);
                    i = parcel.readInt();
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    ParcelReader.checkFieldSize(parcel, readInt, 4);
                    i2 = parcel.readInt();
                    break;
                // Tags other than 1 to 3 are passed over, and any field not present keeps its
                // default: a null string and zero ints.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Reading must stop exactly at the end offset; ending past it means a field overran the
        // declared size, so an exception holding the parcel is thrown.
        if (parcel.dataPosition() == readHeader) {
            return new ey.a(i, str, i2);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + readHeader, parcel);
    }
}
