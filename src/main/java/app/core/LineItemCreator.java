/*
 * Writes and reads LineItem in a tagged Parcel layout: a leading int, a length slot, then fields
 * that each carry an id and a size. writeLineItem emits fields 1 to 7 and then backfills the
 * length. createFromParcel reads fields until the recorded end, skips unknown ids and builds the
 * LineItem.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.LineItem;

public final class LineItemCreator implements Parcelable.Creator {
    public static void writeLineItem(LineItem obj, Parcel out) {
        out.writeInt(-45243);
        // This 0 reserves the length slot just before start, which the last steps overwrite.
        out.writeInt(0);
        int start = out.dataPosition();
        int myState = obj.鷭;
        // 262145 is 4 * 65536 + 1: size 4 in the high 16 bits and field id 1 in the low 16, the
        // part the reader selects with 0xffff.
        out.writeInt(262145);
        out.writeInt(myState);
        ParcelFieldWriter.writeString(out, 2, obj.櫯, false);
        ParcelFieldWriter.writeString(out, 3, obj.ˮ͈, false);
        ParcelFieldWriter.writeString(out, 4, obj.ȃ, false);
        ParcelFieldWriter.writeString(out, 5, obj.Ą, false);
        int kind = obj.ą;
        // Likewise 262150 is 4 * 65536 + 6: a 4-byte int field with id 6.
        out.writeInt(262150);
        out.writeInt(kind);
        ParcelFieldWriter.writeString(out, 7, obj.Ć, false);
        int end = out.dataPosition();
        // Goes back to the reserved slot, writes the byte count of all fields, then returns to the
        // end so later writes append after the object.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value is the end position, and fields are read while the position is before
        // it.
        int size = ParcelReader.readHeader(in);
        int state = 0;
        String name = null;
        String sku = null;
        String description = null;
        String currencyCode = null;
        int type = 0;
        String totalPrice = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            switch (0xffff & header) {
                case 1:
                    ParcelReader.checkFieldSize(in, header, 4);
                    state = in.readInt();
                    break;
                case 2:
                    name = ParcelReader.readString(in, header);
                    break;
                case 3:
                    sku = ParcelReader.readString(in, header);
                    break;
                case 4:
                    description = ParcelReader.readString(in, header);
                    break;
                case 5:
                    currencyCode = ParcelReader.readString(in, header);
                    break;
                case 6:
                    ParcelReader.checkFieldSize(in, header, 4);
                    type = in.readInt();
                    break;
                case 7:
                    totalPrice = ParcelReader.readString(in, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so extra fields do not stop reading.
                    ParcelReader.skipField(in, header);
                    break;
            }
        }
        // Ending past the recorded end means a field's size ran beyond the object's bounds.
        if (in.dataPosition() != size)
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + size, in);
        // Fields absent from the parcel keep their 0 or null defaults.
        return new LineItem(state, name, sku, description, currencyCode, type, totalPrice);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LineItem[i];
    }
}
