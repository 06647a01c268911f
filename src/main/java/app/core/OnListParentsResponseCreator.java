/*
 * Serializes OnListParentsResponse with an int as field 1 and a DataHolder as field 2, framed by
 * an object header whose length is backpatched. createFromParcel reads until that length is used
 * up and builds the response from whatever fields it found.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.internal.OnListParentsResponse;

public final class OnListParentsResponseCreator implements Parcelable.Creator {
    public static void writeOnListParentsResponse(OnListParentsResponse onListParentsResponse, Parcel out, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(out);
        ParcelFieldWriter.writeInt(out, 1, onListParentsResponse.鷭);
        ParcelFieldWriter.writeParcelable(out, 2, onListParentsResponse.櫯, flags, false);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }

    public final Object createFromParcel(Parcel in) {
        int versionCode = 0;
        DataHolder dataHolder = null;
        int end = ParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            // Masking with 65535 drops the size half, so a header of 0xffff0002 written by
            // beginFieldHeader resolves to case 2.
            switch (65535 & fieldHeader) {
                case 1:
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
        // Because the loop exits at or beyond end, this only triggers on an overshoot; stopping
        // exactly at end is the only accepted finish.
        if (in.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, in);
        }
        return new OnListParentsResponse(versionCode, dataHolder);
    }

    public final Object[] newArray(int size) {
        return new OnListParentsResponse[size];
    }

}
