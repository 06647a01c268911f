/*
 * Converts ConflictEvent objects to and from the tagged-field parcel layout that ParcelFieldWriter
 * builds. writeConflictEvent emits an object header, an int as field 1 and an optional DriveId as
 * field 2, then backpatches the length, and createFromParcel walks the fields up to that bound and
 * rebuilds the object.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.ConflictEvent;

public final class ConflictEventCreator implements Parcelable.Creator {
    public static void writeConflictEvent(ConflictEvent conflictEvent, Parcel out, int flags) {
        int size = ParcelFieldWriter.beginObjectHeader(out);
        ParcelFieldWriter.writeInt(out, 1, conflictEvent.鷭);
        ParcelFieldWriter.writeParcelable(out, 2, conflictEvent.櫯, flags, false);
        ParcelFieldWriter.finishObjectHeader(out, size);
    }

    public final Object createFromParcel(Parcel in) {
        int versionCode = 0;
        DriveId conflictTarget = null;
        int end = ParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id, the same as masking
            // with 65535; for example, header 0x00040001 selects case 1.
            switch ((char)fieldHeader) {
                case 1:
                    ParcelReader.checkFieldSize(in, fieldHeader, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    conflictTarget = ParcelReader.readParcelable(in, fieldHeader, DriveId.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, fieldHeader);
                    break;
            }
        }
        // The loop already stops once the position reaches or passes end, so this only fires when
        // a field read overshot it.
        if (in.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, in);
        }
        return new ConflictEvent(versionCode, conflictTarget);
    }

    public final Object[] newArray(int size) {
        return new ConflictEvent[size];
    }

}
