/*
 * Writes values into a Parcel as tagged fields. Each field starts with an int whose low 16 bits
 * are the field id and whose upper 16 bits are either a fixed size or 0xffff, in which case a
 * length int follows. Variable-size fields and whole objects get a zero length placeholder that
 * endFieldHeader later overwrites with the byte count. Each begin call must be paired with its end
 * or finish call, passing the position it returned.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelFieldWriter {

    /**
     * A null array is dropped without a header, so the reader sees the field as absent.
     */
    public static void writeStringArray(Parcel dest, int fieldId, String[] value) {
        if (value == null) {
            return;
        }
        int start = beginFieldHeader(dest, fieldId);
        dest.writeStringArray(value);
        endFieldHeader(dest, start);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel dest, int fieldId, T[] value, int parcelableFlags) {
        if (value == null) {
            return;
        }
        int start = beginFieldHeader(dest, fieldId);
        // Layout is the header, then the element count, then for each element either a 0 for null
        // or a byte length followed by that element's data.
        int N = value.length;
        dest.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcelable item = value[i];
            if (item == null) {
                dest.writeInt(0);
            } else {
                writeEmbeddedParcelable(dest, item, parcelableFlags);
            }
        }
        endFieldHeader(dest, start);
    }

    public static void writeByteArray(Parcel dest, int fieldId, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginFieldHeader(dest, fieldId);
        dest.writeByteArray(value);
        endFieldHeader(dest, start);
    }

    /**
     * With required set, a null list still writes a header holding fieldId with size 0 in the
     * upper half and no length int; field 5, for example, becomes 0x00000005.
     */
    public static void writeStringList(Parcel dest, int fieldId, List<String> list, boolean required) {
        if (list == null) {
            if (required) {
                dest.writeInt(fieldId | 0);
            }
            return;
        }
        int start = beginFieldHeader(dest, fieldId);
        dest.writeStringList(list);
        endFieldHeader(dest, start);
    }

    public static void writeString(Parcel dest, int fieldId, String value, boolean required) {
        if (value == null) {
            if (required) {
                dest.writeInt(fieldId | 0);
            }
            return;
        }
        int start = beginFieldHeader(dest, fieldId);
        dest.writeString(value);
        endFieldHeader(dest, start);
    }

    public static void writeParcelable(Parcel dest, int fieldId, Parcelable value, int flags, boolean required) {
        if (value == null) {
            if (required) {
                dest.writeInt(fieldId | 0);
            }
            return;
        }
        int start = beginFieldHeader(dest, fieldId);
        value.writeToParcel(dest, flags);
        endFieldHeader(dest, start);
    }

    public static void writeBinder(Parcel dest, int fieldId, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginFieldHeader(dest, fieldId);
        dest.writeStrongBinder(value);
        endFieldHeader(dest, start);
    }

    public static void writeBundle(Parcel dest, int fieldId, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginFieldHeader(dest, fieldId);
        dest.writeBundle(value);
        endFieldHeader(dest, start);
    }

    /**
     * This variant always uses field id 3 for its header.
     */
    public static void writeList(Parcel dest, List value) {
        if (value == null) {
            return;
        }
        int start = beginFieldHeader(dest, 3);
        dest.writeList(value);
        endFieldHeader(dest, start);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel dest, int fieldId, List<T> list, boolean required) {
        if (list == null) {
            if (required) {
                dest.writeInt(fieldId | 0);
            }
            return;
        }
        int start = beginFieldHeader(dest, fieldId);
        int N = list.size();
        dest.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcelable item = list.get(i);
            if (item == null) {
                dest.writeInt(0);
            } else {
                // List elements are written with flags 0, unlike writeParcelableArray, which
                // passes the caller's flags.
                writeEmbeddedParcelable(dest, item, 0);
            }
        }
        endFieldHeader(dest, start);
    }

    // Header of a whole object; its length is filled in by finishObjectHeader.
    static int beginObjectHeader(Parcel dest) {
        // The first int is a fixed marker and the second a length placeholder; the returned
        // position is where the object's contents begin.
        dest.writeInt(-45243);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    // 4-byte value whose size is packed into the upper half of the field header.
    static void writeInt(Parcel dest, int fieldId, int value) {
        // Field 1 yields header 0x00040001 followed directly by the value, with no length
        // placeholder because the size is fixed.
        dest.writeInt(0x40000 | fieldId);
        dest.writeInt(value);
    }

    static void finishObjectHeader(Parcel dest, int start) {
        endFieldHeader(dest, start);
    }

    private static int beginFieldHeader(Parcel dest, int fieldId) {
        // Setting the upper half to 0xffff marks that the real length comes in the next int.
        dest.writeInt(0xffff0000 | fieldId);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    private static void endFieldHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        // The length int sits just before start. For example, contents from position 100 to 124
        // store 24 at position 96, and the position then returns to 124 so writing continues after
        // the field.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    private static <T extends Parcelable> void writeEmbeddedParcelable(Parcel dest, T value, int flags) {
        int sizePos = dest.dataPosition();
        // Placeholder, replaced below with the number of bytes the element wrote.
        dest.writeInt(1);
        int start = dest.dataPosition();
        value.writeToParcel(dest, flags);
        int end = dest.dataPosition();
        dest.setDataPosition(sizePos);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
