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
        // For example, 0x00040001 gives a size of 4, while an upper half of 0xffff takes the size
        // from the next int.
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
        // 0x4f45 is the low half of -45243 (0xFFFF4F45). Its upper half makes the length follow in
        // the next int.
        if ((header & 0xffff) != 0x4f45) {
            throw new ParcelOverreadException("Expected object header. Got 0x" + Integer.toHexString(header), in);
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and end > dataSize catches a length
        // past the parcel.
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
        // A skip past the object end is caught later by the caller's end check.
        in.setDataPosition(in.dataPosition() + size);
    }

    interface FieldRead<T> {
        T read(Parcel in);
    }

    // A field of size 0 is null; otherwise its value is read and the position moves to the field's end.
    static <T> T readField(Parcel in, int header, FieldRead<T> read) {
        int size = readFieldSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.read(in);
        // Moving to start + size skips any bytes the read did not consume, so the next header is
        // found.
        in.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel in, int header) {
        return readField(in, header, Parcel::readString);
    }

    public static <T> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return readField(in, header, creator::createFromParcel);
    }

    public static IBinder readBinder(Parcel in, int header) {
        return readField(in, header, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(Parcel in, int header) {
        return readField(in, header, Parcel::readBundle);
    }

    public static byte[] readByteArray(Parcel in, int header) {
        return readField(in, header, Parcel::createByteArray);
    }

    public static String[] readStringArray(Parcel in, int header) {
        return readField(in, header, Parcel::createStringArray);
    }

    public static ArrayList<String> readStringList(Parcel in, int header) {
        return readField(in, header, Parcel::createStringArrayList);
    }

    // Elements are written by ParcelFieldWriter with a nonzero length word before each present one.
    public static <T> ArrayList<T> readParcelableList(Parcel in, int header, Parcelable.Creator<T> creator) {
        return readField(in, header, p -> p.createTypedArrayList(creator));
    }

    public static <T> T[] readParcelableArray(Parcel in, int header, Parcelable.Creator<T> creator) {
        return readField(in, header, p -> p.createTypedArray(creator));
    }
}
