/*
 * Writes and reads bn objects in a tagged parcel layout: an object header whose length is
 * backfilled, then fields each led by an int holding the size in its high 16 bits and the id in
 * its low 16 bits. writeInfo emits ids 1 to 8 in order. createFromParcel loops until the header's
 * end offset, picks fields by id and passes the eight values to the bn constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.bn;

public final class AdLauncherIntentInfoParcelCreator
        implements Parcelable.Creator {
    public static void writeInfo(bn info, Parcel parcel) {
        // object header, its length is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is just past the length placeholder, so the payload size is end - start.
        int start = parcel.dataPosition();
        int value = info.鷭;
        // field 1, an int of 4 bytes
        parcel.writeInt(262145);
        parcel.writeInt(value);
        ParcelFieldWriter.writeString(parcel, 2, info.櫯, false);
        ParcelFieldWriter.writeString(parcel, 3, info.ˮ͈, false);
        ParcelFieldWriter.writeString(parcel, 4, info.ȃ, false);
        ParcelFieldWriter.writeString(parcel, 5, info.Ą, false);
        ParcelFieldWriter.writeString(parcel, 6, info.ą, false);
        ParcelFieldWriter.writeString(parcel, 7, info.Ć, false);
        ParcelFieldWriter.writeString(parcel, 8, info.ć, false);
        int end = parcel.dataPosition();
        // Example: start 8 and end 60 rewrites the placeholder at 4 with 52, then returns to 60 so
        // later writes append after the object.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field1 = 0;
        int end = ParcelReader.readHeader(parcel);
        String field8 = null;
        String field7 = null;
        String field6 = null;
        String field5 = null;
        String field4 = null;
        String field3 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits select the field; a repeated id keeps its last value.
            switch (0xFFFF & header) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    field1 = parcel.readInt();
                    break;
                case 2:
                    field2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so extra fields don't break reading.
                    ParcelReader.skipField(parcel, header);
            }

        }
        // Reading must stop exactly at end; a field that ran past it throws.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        // Ids not present in the parcel keep 0 or null.
        return new bn(field1, field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new bn[size];
    }
}
