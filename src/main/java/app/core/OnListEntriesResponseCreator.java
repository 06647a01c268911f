/*
 * Encodes OnListEntriesResponse as an int under field 1 and a DataHolder under field 2, and
 * decodes the same layout back into a new object. The writer brackets the fields with
 * beginObjectHeader and finishObjectHeader so the reader knows where the object ends.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.internal.OnListEntriesResponse;

public final class OnListEntriesResponseCreator implements Parcelable.Creator {

    public static void writeOnListEntriesResponse(OnListEntriesResponse onListEntriesResponse, Parcel out, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(out);
        ParcelFieldWriter.writeInt(out, 1, onListEntriesResponse.鷭);
        // A null DataHolder is left out entirely because required is false, and the reader then
        // passes null to the constructor.
        ParcelFieldWriter.writeParcelable(out, 2, onListEntriesResponse.櫯, flags, false);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }

    public final Object[] newArray(int size) {
        return new OnListEntriesResponse[size];
    }

    public final Object createFromParcel(Parcel in) {
        int versionCode = 0;
        DataHolder dataHolder = null;
        int end = ParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            switch (65535 & fieldHeader) {
                case 1:
                    // Field 1 is checked against a 4-byte size, which matches the 0x4 that
                    // ParcelFieldWriter.writeInt puts in the header's upper half.
                    ParcelReader.checkFieldSize(in, fieldHeader, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    dataHolder = ParcelReader.readParcelable(in, fieldHeader, DataHolder.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, fieldHeader);
                    break;
            }
        }
        if (in.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, in);
        }
        return new OnListEntriesResponse(versionCode, dataHolder);
    }

}
