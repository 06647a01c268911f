/*
 * Writes and reads bq overlay objects in the same tagged layout as the bn creator: a header with
 * backfilled length, then 14 fields by id. Field 2 nests a bn through bn.CREATOR and field 14
 * nests a db. Fields 3 to 6 and 10 travel as binders made by BinderWrapper from the object fields
 * and come back as raw IBinder values, so the reader gets binders rather than the original
 * objects. Ints and the boolean are written inline with size 4.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.bn;
import com.google.android.gms.internal.bq;
import com.google.android.gms.internal.db;

public final class AdOverlayInfoParcelCreator
        implements Parcelable.Creator {
    public static void writeToParcel(bq overlayInfo, Parcel parcel, int flags) {
        // object header, its length is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Payload length is measured from this position, just past the length placeholder.
        int start = parcel.dataPosition();
        int field1 = overlayInfo.鷭;
        // field 1, an int of 4 bytes
        parcel.writeInt(262145);
        parcel.writeInt(field1);
        ParcelFieldWriter.writeParcelable(parcel, 2, overlayInfo.櫯, flags, false);
        // Each object goes through BinderWrapper.wrap and crosses the parcel as its IBinder.
        ParcelFieldWriter.writeBinder(parcel, 3, BinderWrapper.wrap(overlayInfo.ˮ͈).asBinder());
        ParcelFieldWriter.writeBinder(parcel, 4, BinderWrapper.wrap(overlayInfo.ȃ).asBinder());
        ParcelFieldWriter.writeBinder(parcel, 5, BinderWrapper.wrap(overlayInfo.Ą).asBinder());
        ParcelFieldWriter.writeBinder(parcel, 6, BinderWrapper.wrap(overlayInfo.ą).asBinder());
        ParcelFieldWriter.writeString(parcel, 7, overlayInfo.Ć, false);
        boolean field8 = overlayInfo.ć;
        // field 8, a boolean stored as an int of 4 bytes
        parcel.writeInt(262152);
        parcel.writeInt(field8 ? 1 : 0);
        ParcelFieldWriter.writeString(parcel, 9, overlayInfo.ˮ͍, false);
        ParcelFieldWriter.writeBinder(parcel, 10, BinderWrapper.wrap(overlayInfo.岱).asBinder());
        int field11 = overlayInfo.Ȋ;
        // 262155 is 4 << 16 | 11, field 11 with 4 bytes; 262156 below is field 12 in the same way.
        parcel.writeInt(262155);
        parcel.writeInt(field11);
        int field12 = overlayInfo.ċ;
        parcel.writeInt(262156);
        parcel.writeInt(field12);
        ParcelFieldWriter.writeString(parcel, 13, overlayInfo.纫, false);
        ParcelFieldWriter.writeParcelable(parcel, 14, overlayInfo.䒧, flags, false);
        int end = parcel.dataPosition();
        // Rewrites the placeholder 4 bytes before start with the payload size, then returns to
        // end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field1 = 0;
        int end = ParcelReader.readHeader(parcel);
        db field14 = null;
        String field13 = null;
        String field9 = null;
        int field12 = 0;
        int field11 = 0;
        IBinder field10 = null;
        String field7 = null;
        boolean field8 = false;
        IBinder field6 = null;
        IBinder field5 = null;
        IBinder field4 = null;
        IBinder field3 = null;
        bn field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits give the id; int and boolean ids check for a 4-byte size before
            // reading.
            switch (0xFFFF & header) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    field1 = parcel.readInt();
                    break;
                case 2:
                    field2 = ParcelReader.readParcelable(parcel, header, bn.CREATOR);
                    break;
                case 3:
                    field3 = ParcelReader.readBinder(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readBinder(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readBinder(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    // Any non-zero int reads as true, matching the 1 or 0 the writer emits.
                    field8 = parcel.readInt() != 0;
                    break;
                case 9:
                    field9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.readBinder(parcel, header);
                    break;
                case 11:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    field11 = parcel.readInt();
                    break;
                case 12:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    field12 = parcel.readInt();
                    break;
                case 13:
                    field13 = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    field14 = ParcelReader.readParcelable(parcel, header, db.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their size.
                    ParcelReader.skipField(parcel, header);
            }

        }
        // Reading must stop exactly at end; a field that ran past it throws.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        // Ids not present keep null, 0 or false.
        return new bq(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
    }

    @Override
    public final Object[] newArray(int size) {
        return new bq[size];
    }
}
