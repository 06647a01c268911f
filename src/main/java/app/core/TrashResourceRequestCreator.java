/*
 * Converts TrashResourceRequest to and from a parcel as an int in field 1 and an optional DriveId
 * in field 2. It uses ParcelFieldWriter's framed layout on the way out and a loop over field
 * headers on the way in.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.TrashResourceRequest;

public final class TrashResourceRequestCreator implements Parcelable.Creator {
    public static void writeTrashResourceRequest(TrashResourceRequest trashResourceRequest, Parcel out, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(out);
        ParcelFieldWriter.writeInt(out, 1, trashResourceRequest.鷭);
        // The DriveId writes itself via writeToParcel between a field header and a backpatched
        // length, and a null one is omitted.
        ParcelFieldWriter.writeParcelable(out, 2, trashResourceRequest.櫯, flags, false);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int versionCode = 0;
        DriveId driveId = null;
        int end = ParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            // The low 16 bits select the field, and ids other than 1 and 2 are skipped.
            switch (65535 & fieldHeader) {
                case 1:
                    ParcelReader.checkFieldSize(in, fieldHeader, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    driveId = ParcelReader.readParcelable(in, fieldHeader, DriveId.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, fieldHeader);
                    break;
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, in);
        }
        return new TrashResourceRequest(versionCode, driveId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TrashResourceRequest[size];
    }
}
