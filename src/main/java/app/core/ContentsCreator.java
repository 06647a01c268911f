/*
 * Serializes Contents as five tagged fields and rebuilds it from a parcel. writeContents emits
 * ints for fields 1, 3 and 4 and optional parcelables for fields 2 and 5 between an object header
 * and its backpatched length. createFromParcel reads them back by field id in any order, mapping 1
 * to versionCode, 2 to a ParcelFileDescriptor, 3 to mode, 4 to transferType and 5 to a DriveId, so
 * ids must match on both sides.
 */
package app.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveId;

public final class ContentsCreator implements Parcelable.Creator {
    public static void writeContents(Contents contents, Parcel out, int flags) {
        int size = ParcelFieldWriter.beginObjectHeader(out);
        ParcelFieldWriter.writeInt(out, 1, contents.鷭);
        // A null parcelable with required false writes nothing at all, so the reader leaves that
        // value at its null default.
        ParcelFieldWriter.writeParcelable(out, 2, contents.櫯, flags, false);
        ParcelFieldWriter.writeInt(out, 3, contents.ˮ͈);
        ParcelFieldWriter.writeInt(out, 4, contents.ȃ);
        ParcelFieldWriter.writeParcelable(out, 5, contents.Ą, flags, false);
        ParcelFieldWriter.finishObjectHeader(out, size);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Contents[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int versionCode = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int mode = 0;
        int transferType = 0;
        DriveId driveId = null;
        int end = ParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            // Only the low half names the field; the upper half carries a fixed size or 0xffff, so
            // a header of 0x00040003 is field 3.
            switch (65535 & fieldHeader) {
                case 1:
                    ParcelReader.checkFieldSize(in, fieldHeader, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    parcelFileDescriptor = ParcelReader.readParcelable(in, fieldHeader, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    ParcelReader.checkFieldSize(in, fieldHeader, 4);
                    mode = in.readInt();
                    break;
                case 4:
                    ParcelReader.checkFieldSize(in, fieldHeader, 4);
                    transferType = in.readInt();
                    break;
                case 5:
                    driveId = ParcelReader.readParcelable(in, fieldHeader, DriveId.CREATOR);
                    break;
                // Unknown field ids are skipped rather than rejected, so a parcel with extra
                // fields still decodes.
                default:
                    ParcelReader.skipField(in, fieldHeader);
                    break;
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, in);
        }
        return new Contents(versionCode, parcelFileDescriptor, mode, transferType, driveId);
    }
}
