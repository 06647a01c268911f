/*
 * Writes and reads OnDriveIdResponse as two tagged fields inside a length-prefixed object, with
 * field 1 a 4-byte int and field 2 an optional DriveId. The static writer and createFromParcel
 * must agree on these ids, and any other id found while reading is skipped.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OnDriveIdResponse;

public final class OnDriveIdResponseCreator implements Parcelable.Creator {
    public static void writeOnDriveIdResponse(OnDriveIdResponse onDriveIdResponse, Parcel out, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(out);
        ParcelFieldWriter.writeInt(out, 1, onDriveIdResponse.鷭);
        ParcelFieldWriter.writeParcelable(out, 2, onDriveIdResponse.櫯, flags, false);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int versionCode = 0;
        DriveId driveId = null;
        int end = ParcelReader.readHeader(in);
        // Fields may arrive in any order; each is dispatched by id until the position reaches the
        // end returned by readHeader, and fields that never appear keep their 0 or null defaults.
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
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
        return new OnDriveIdResponse(versionCode, driveId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OnDriveIdResponse[size];
    }
}
