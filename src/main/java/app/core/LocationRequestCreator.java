package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    /**
     * Writes the request as a length-prefixed record: a header, a size placeholder, then each
     * field as a tag int plus value. The high 16 bits of each tag hold the value size in bytes and
     * the low 16 bits hold the field id. For example, 524290 is size 8, id 2.
     */
    public static void writeRequest(LocationRequest locationRequest, Parcel parcel) {
        int priority = locationRequest.櫯;
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // Field id 1 is written from 櫯. createFromParcel reads id 1 into the second constructor
        // argument.
        parcel.writeInt(262145);
        parcel.writeInt(priority);
        int versionCode = locationRequest.鷭;
        // 263144 is size 4 with id 1000. The reader maps id 1000 to the first constructor
        // argument.
        parcel.writeInt(263144);
        parcel.writeInt(versionCode);
        long interval = locationRequest.ˮ͈;
        parcel.writeInt(524290);
        parcel.writeLong(interval);
        long fastestInterval = locationRequest.ȃ;
        parcel.writeInt(524291);
        parcel.writeLong(fastestInterval);
        boolean explicitFastestInterval = locationRequest.Ą;
        parcel.writeInt(262148);
        parcel.writeInt(explicitFastestInterval ? 1 : 0);
        long expirationTime = locationRequest.ą;
        parcel.writeInt(524293);
        parcel.writeLong(expirationTime);
        int numUpdates = locationRequest.Ć;
        parcel.writeInt(262150);
        parcel.writeInt(numUpdates);
        float smallestDisplacement = locationRequest.ć;
        parcel.writeInt(262151);
        parcel.writeFloat(smallestDisplacement);
        // Go back and fill in the object's total size after the header
        int end = parcel.dataPosition();
        // start - 4 is where the zero placeholder sits. The stored size counts only the bytes after
        // it. Writing any header field after start was captured would shift this offset.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the absolute end position of this record. Fields absent from the
        // parcel keep the defaults below.
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        long interval = 3600000;
        long fastestInterval = 600000;
        boolean explicitFastestInterval = false;
        long expirationTime = Long.MAX_VALUE;
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacement = 0.0f;
        int priority = 102;
        // Fields may come in any order. Unknown ids are skipped, so newer writers stay readable.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    priority = parcel.readInt();
                    break;
                case 2:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    interval = parcel.readLong();
                    break;
                case 3:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    fastestInterval = parcel.readLong();
                    break;
                case 4:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    explicitFastestInterval = parcel.readInt() != 0;
                    break;
                case 5:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    expirationTime = parcel.readLong();
                    break;
                case 6:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    numUpdates = parcel.readInt();
                    break;
                case 7:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    smallestDisplacement = parcel.readFloat();
                    break;
                case 1000:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // The last field must end exactly at the record end. Otherwise a field size disagreed with
        // its tag, and an exception is thrown instead of returning a partial object.
        if (parcel.dataPosition() == end) {
            return new LocationRequest(versionCode, priority, interval, fastestInterval, explicitFastestInterval, expirationTime, numUpdates, smallestDisplacement);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
}
