/*
 * Writes LocationRequest into the tagged-field parcel layout and reads it back. writeRequest puts
 * down a header with a zero length, then fields 1, 1000 and 2 to 7, and fills in the real length
 * at the end. createFromParcel seeds every field with a default, overwrites those present by id,
 * skips unknown ids and requires the read to stop exactly at the declared end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    public static void writeRequest(LocationRequest locationRequest, Parcel parcel) {
        int i = locationRequest.櫯;
        // Header tag followed by a zero length placeholder; i2 records where the payload starts.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int i2 = parcel.dataPosition();
        parcel.writeInt(262145);
        parcel.writeInt(i);
        int i3 = locationRequest.鷭;
        // 263144 is (4 << 16) | 1000, so field 1000 carries locationRequest.鷭.
        parcel.writeInt(263144);
        parcel.writeInt(i3);
        long j = locationRequest.ˮ͈;
        parcel.writeInt(524290);
        parcel.writeLong(j);
        long j2 = locationRequest.ȃ;
        parcel.writeInt(524291);
        parcel.writeLong(j2);
        boolean z = locationRequest.Ą;
        parcel.writeInt(262148);
        parcel.writeInt(z ? 1 : 0);
        long j3 = locationRequest.ą;
        parcel.writeInt(524293);
        parcel.writeLong(j3);
        int i4 = locationRequest.Ć;
        parcel.writeInt(262150);
        parcel.writeInt(i4);
        float f = locationRequest.ć;
        // 262151 is (4 << 16) | 7; the float takes four bytes like an int and is read back with
        // readFloat.
        parcel.writeInt(262151);
        parcel.writeFloat(f);
        // Go back and fill in the object's total size after the header
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i2 - 4);
        parcel.writeInt(dataPosition - i2);
        parcel.setDataPosition(dataPosition);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        int i = 0;
        // Unlike the other creators, this one does not default absent fields to zero. Field 2
        // defaults to 3600000, field 3 to 600000, field 5 to Long.MAX_VALUE, field 6 to
        // Integer.MAX_VALUE and field 1 (i3) to 102, so a parcel carrying only field 1000 still
        // yields these values.
        long j = 3600000;
        long j2 = 600000;
        boolean z = false;
        long j3 = Long.MAX_VALUE;
        int i2 = Integer.MAX_VALUE;
        float f = 0.0f;
        int i3 = 102;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, readInt, 4);
                    i3 = parcel.readInt();
                    break;
                case 2:
                    ParcelReader.checkFieldSize(parcel, readInt, 8);
                    j = parcel.readLong();
                    break;
                case 3:
                    ParcelReader.checkFieldSize(parcel, readInt, 8);
                    j2 = parcel.readLong();
                    break;
                case 4:
                    ParcelReader.checkFieldSize(parcel, readInt, 4);
                    z = parcel.readInt() != 0;
                    break;
                case 5:
                    ParcelReader.checkFieldSize(parcel, readInt, 8);
                    j3 = parcel.readLong();
                    break;
                case 6:
                    ParcelReader.checkFieldSize(parcel, readInt, 4);
                    i2 = parcel.readInt();
                    break;
                case 7:
                    ParcelReader.checkFieldSize(parcel, readInt, 4);
                    f = parcel.readFloat();
                    break;
                case 1000:
                    ParcelReader.checkFieldSize(parcel, readInt, 4);
                    i = parcel.readInt();
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == readHeader) {
            // Field 1000 goes first and field 1 second, matching how writeRequest stores 鷭 under
            // 1000 and 櫯 under 1.
            return new LocationRequest(i, i3, j, j2, z, j3, i2, f);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + readHeader, parcel);
    }
}
