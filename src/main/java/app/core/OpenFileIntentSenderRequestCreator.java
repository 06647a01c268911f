/*
 * Maps OpenFileIntentSenderRequest to and from four tagged parcel fields: an int, a string, a
 * string array and a DriveId under ids 1 to 4. The writer emits them inside an object header whose
 * length is patched at the end, and createFromParcel collects them by id and passes them to the
 * constructor in that order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OpenFileIntentSenderRequest;

public final class OpenFileIntentSenderRequestCreator implements Parcelable.Creator {
    public static void writeOpenFileIntentSenderRequest(OpenFileIntentSenderRequest openFileIntentSenderRequest, Parcel out, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(out);
        ParcelFieldWriter.writeInt(out, 1, openFileIntentSenderRequest.鷭);
        // With required false a null string produces no header, so the reader keeps mimeType null.
        ParcelFieldWriter.writeString(out, 2, openFileIntentSenderRequest.櫯, false);
        // writeStringArray has no required flag and always omits a null array.
        ParcelFieldWriter.writeStringArray(out, 3, openFileIntentSenderRequest.ˮ͈);
        ParcelFieldWriter.writeParcelable(out, 4, openFileIntentSenderRequest.ȃ, flags, false);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int versionCode = 0;
        String mimeType = null;
        String[] mimeTypes = null;
        DriveId driveId = null;
        int end = ParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            switch (65535 & fieldHeader) {
                case 1:
                    ParcelReader.checkFieldSize(in, fieldHeader, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    mimeType = ParcelReader.readString(in, fieldHeader);
                    break;
                case 3:
                    mimeTypes = ParcelReader.readStringArray(in, fieldHeader);
                    break;
                case 4:
                    driveId = ParcelReader.readParcelable(in, fieldHeader, DriveId.CREATOR);
                    break;
                // Skipping unknown ids lets a parcel carry fields this reader does not handle.
                default:
                    ParcelReader.skipField(in, fieldHeader);
                    break;
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, in);
        }
        return new OpenFileIntentSenderRequest(versionCode, mimeType, mimeTypes, driveId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OpenFileIntentSenderRequest[size];
    }
}
