package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.jr;

public final class TimeIntervalCreator implements Parcelable.Creator {
    /**
     * Writes an object header whose length is filled in at the end; each field
     * is preceded by (size << 16) | id.
     */
    public static void writeToParcel(jr interval, Parcel parcel) {
        // Header marker; createFromParcel reads it back through ParcelReader.readHeader.
        parcel.writeInt(-45243);
        // Length placeholder, patched below once the body size is known.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int versionCode = interval.鷭;
        // Field 1 is 4 bytes: (4 << 16) | 1 = 262145.
        parcel.writeInt(262145);
        parcel.writeInt(versionCode);
        long startMillis = interval.櫯;
        // Field 2 is 8 bytes: (8 << 16) | 2 = 524290.
        parcel.writeInt(524290);
        parcel.writeLong(startMillis);
        long endMillis = interval.ˮ͈;
        parcel.writeInt(524291);
        parcel.writeLong(endMillis);
        int end = parcel.dataPosition();
        // Goes back 4 bytes to the placeholder and writes the body length, then returns to the
        // end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object; reading past it is an error.
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        long startMillis = 0;
        long endMillis = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits hold the field id; unknown ids are skipped, so readers tolerate
            // added fields.
            switch (0xffff & header) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    startMillis = parcel.readLong();
                    break;
                case 3:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    endMillis = parcel.readLong();
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // The read must stop exactly at end; any overshoot throws instead of returning a partial
        // object.
        if (parcel.dataPosition() == end) {
            return new jr(versionCode, startMillis, endMillis);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new jr[size];
    }
}
