package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what ParcelFieldWriter writes: an object header whose length gives the object's end, then
 * tagged fields, each sized in its header's upper half or, when that half is 0xffff, in the next int.
 */
public final class ParcelReader {

    public static final class ParcelOverreadException extends RuntimeException {
        public ParcelOverreadException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    static int readFieldSize(Parcel in, int header) {
        if ((header & 0xffff0000) == 0xffff0000) {
            return in.readInt();
        }
        return header >>> 16;
    }

    // Checks the object header and returns the absolute position where the object's fields end.
    public static int readHeader(Parcel in) {
        int header = in.readInt();
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if ((header & 0xffff) != 0x4f45) {
            throw new ParcelOverreadException("Expected object header. Got 0x" + Integer.toHexString(header), in);
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new ParcelOverreadException("Size read is invalid start=" + start + " end=" + end, in);
        }
        return end;
    }

    public static void checkFieldSize(Parcel in, int header, int expected) {
        int size = readFieldSize(in, header);
        if (size != expected) {
            throw new ParcelOverreadException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", in);
        }
    }

    public static void skipField(Parcel in, int header) {
        int size = readFieldSize(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    public static String readString(Parcel in, int header) {
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = in.readString();
        in.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel in, int header) {
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = in.readStrongBinder();
        in.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(Parcel in, int header) {
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = in.readBundle();
        in.setDataPosition(start + size);
        return value;
    }

    public static byte[] readByteArray(Parcel in, int header) {
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = in.createByteArray();
        in.setDataPosition(start + size);
        return value;
    }

    public static String[] readStringArray(Parcel in, int header) {
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = in.createStringArray();
        in.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel in, int header) {
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = in.createStringArrayList();
        in.setDataPosition(start + size);
        return value;
    }

    // Elements are written by ParcelFieldWriter with a nonzero length word before each present one.
    public static <T> ArrayList<T> readParcelableList(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = in.createTypedArrayList(creator);
        in.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] readParcelableArray(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = in.createTypedArray(creator);
        in.setDataPosition(start + size);
        return value;
    }
}
