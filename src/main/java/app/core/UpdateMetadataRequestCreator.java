/*
 * Serializes UpdateMetadataRequest as an int, a DriveId and a MetadataBundle under field ids 1, 2
 * and 3, and rebuilds it from a parcel in the same scheme. Both parcelables are optional on write,
 * and any field not found on read stays null or 0 when the constructor is called.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.UpdateMetadataRequest;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public final class UpdateMetadataRequestCreator implements Parcelable.Creator {
    public static void writeUpdateMetadataRequest(UpdateMetadataRequest updateMetadataRequest, Parcel out, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(out);
        ParcelFieldWriter.writeInt(out, 1, updateMetadataRequest.鷭);
        ParcelFieldWriter.writeParcelable(out, 2, updateMetadataRequest.櫯, flags, false);
        // Field 3 is written after field 2 here, but the reader dispatches by id, so the order
        // does not matter to createFromParcel.
        ParcelFieldWriter.writeParcelable(out, 3, updateMetadataRequest.ˮ͈, flags, false);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UpdateMetadataRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int versionCode = 0;
        DriveId driveId = null;
        MetadataBundle bundle = null;
        int end = ParcelReader.readHeader(in);
        // Each pass consumes one header and its payload, so the position grows until it reaches
        // end.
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
                case 3:
                    bundle = (MetadataBundle)ParcelReader.readParcelable(in, fieldHeader, MetadataBundle.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, fieldHeader);
                    break;
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, in);
        }
        return new UpdateMetadataRequest(versionCode, driveId, bundle);
    }
}
