/*
 * Parcel creator for jr values in a length-prefixed field format. writeToParcel emits a header, a
 * placeholder length and three tagged fields. createFromParcel reads tagged fields until the
 * recorded end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.jr;

public final class TimeIntervalCreator implements Parcelable.Creator {
    /**
     * Writes an object header whose length is filled in at the end; each field
     * is preceded by (size << 16) | id.
     */
    public static void writeToParcel(jr value, Parcel parcel) {
        parcel.writeInt(-45243);
        // Placeholder for the payload length, filled in once the fields are written.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int i = value.鷭;
        parcel.writeInt(262145);
        parcel.writeInt(i);
        long j = value.櫯;
        parcel.writeInt(524290);
        parcel.writeLong(j);
        long j2 = value.ˮ͈;
        parcel.writeInt(524291);
        parcel.writeLong(j2);
        int end = parcel.dataPosition();
        // start - 4 is the placeholder's position. The length written there is 32 bytes: 4+4 for
        // the int field and 4+8 for each long field.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        long j = 0;
        long j2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits are the field id, so header 524290 gives id 2. Unknown ids are
            // skipped, and fields never seen stay 0.
            switch (0xffff & header) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    i = parcel.readInt();
                    break;
                case 2:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    j = parcel.readLong();
                    break;
                case 3:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    j2 = parcel.readLong();
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Stopping past end means the last field overran the recorded length, and that is
        // rejected.
        if (parcel.dataPosition() == end) {
            return new jr(i, j, j2);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new jr[size];
    }
}
