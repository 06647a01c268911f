/*
 * Parcel serialization for jv using the same tagged-field layout. writeItem writes an int, two
 * strings and three nested Parcelables as fields 1 to 6, passing flags through, then backfills the
 * length. createFromParcel reads fields by id until the recorded end, decoding field 4 with
 * jr.CREATOR and fields 5 and 6 with jt.CREATOR, then constructs the jv.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.jr;
import com.google.android.gms.internal.jt;
import com.google.android.gms.internal.jv;

public final class WalletObjectMessageCreator implements Parcelable.Creator {
    public static void writeItem(jv obj, Parcel out, int flags) {
        out.writeInt(-45243);
        // Reserves the length slot just before start, which is filled after all fields are
        // written.
        out.writeInt(0);
        int start = out.dataPosition();
        int myState = obj.鷭;
        // 262145 is 4 * 65536 + 1: field id 1 with size 4 in the upper half.
        out.writeInt(262145);
        out.writeInt(myState);
        ParcelFieldWriter.writeString(out, 2, obj.櫯, false);
        ParcelFieldWriter.writeString(out, 3, obj.ˮ͈, false);
        ParcelFieldWriter.writeParcelable(out, 4, obj.ȃ, flags, false);
        ParcelFieldWriter.writeParcelable(out, 5, obj.Ą, flags, false);
        ParcelFieldWriter.writeParcelable(out, 6, obj.ą, flags, false);
        int end = out.dataPosition();
        // Writes the byte count of the fields into the reserved slot, then moves back to the end
        // so later writes append.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int size = ParcelReader.readHeader(in);
        int state = 0;
        String name = null;
        String appId = null;
        jr address = null;
        jt email = null;
        jt payment = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // The low 16 bits of the header give the field id, and the reader helpers use the rest
            // for the field size.
            switch (0xffff & header) {
                case 1:
                    ParcelReader.checkFieldSize(in, header, 4);
                    state = in.readInt();
                    break;
                case 2:
                    name = ParcelReader.readString(in, header);
                    break;
                case 3:
                    appId = ParcelReader.readString(in, header);
                    break;
                case 4:
                    address = ParcelReader.readParcelable(in, header, jr.CREATOR);
                    break;
                case 5:
                    email = ParcelReader.readParcelable(in, header, jt.CREATOR);
                    break;
                case 6:
                    payment = ParcelReader.readParcelable(in, header, jt.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their size rather than failing.
                    ParcelReader.skipField(in, header);
                    break;
            }
        }
        // Ending past the recorded end means a field overran the object's bounds.
        if (in.dataPosition() != size)
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + size, in);
        // Fields absent from the parcel stay 0 or null.
        return new jv(state, name, appId, address, email, payment);
    }

    @Override
    public final Object[] newArray(int i) {
        return new jv[i];
    }
}
