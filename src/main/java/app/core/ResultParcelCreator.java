/*
 * Reads and writes a cf result as a parcel of numbered fields. write emits an object header whose
 * length is back-patched at the end, then fields 1 to 14 in order, each behind a header packing
 * its byte size and id. read walks field headers up to the object's end position, fills locals for
 * known ids, skips the rest and builds the cf from them. createFromParcel and newArray expose the
 * same reading to Android's Parcelable.Creator contract.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.cf;

import java.util.ArrayList;

public final class ResultParcelCreator implements Parcelable.Creator {
    /**
     * Fields may come in any order and any may be absent. An absent field keeps its default of
     * null, 0 or false, and a repeated id keeps the last value read.
     */
    public static cf read(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String stringField13 = null;
        String body = null;
        ArrayList<String> listField4 = null;
        int intField12 = 0;
        ArrayList<String> listField6 = null;
        long longField14 = 0;
        boolean flagField8 = false;
        long longField9 = 0;
        ArrayList<String> listField10 = null;
        long longField7 = 0;
        int errorCode = 0;
        String url = null;
        long longField11 = 0;
        int versionCode = 0;
        // end, returned by readHeader, is the position this loop stops at and the one the check
        // after it compares against.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits hold the field id
            switch (header & 0xffff) {
                case 1:
                    // checkFieldSize is given the width the value needs: 4 for int and boolean
                    // fields, 8 for long fields.
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    url = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    body = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    listField4 = ParcelReader.readStringList(parcel, header);
                    break;
                case 5:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    errorCode = parcel.readInt();
                    break;
                case 6:
                    listField6 = ParcelReader.readStringList(parcel, header);
                    break;
                case 7:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    longField7 = parcel.readLong();
                    break;
                case 8:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    flagField8 = parcel.readInt() != 0;
                    break;
                case 9:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    longField9 = parcel.readLong();
                    break;
                case 10:
                    listField10 = ParcelReader.readStringList(parcel, header);
                    break;
                case 11:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    longField11 = parcel.readLong();
                    break;
                case 12:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    intField12 = parcel.readInt();
                    break;
                case 13:
                    stringField13 = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    longField14 = parcel.readLong();
                    break;
                default:
                    // Unknown ids go to skipField instead of failing, so a parcel carrying extra
                    // fields still reads.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Landing exactly on end is required; a position past end throws instead of returning a
        // cf.
        if (parcel.dataPosition() == end) {
            return new cf(versionCode, url, body, listField4, errorCode, listField6, longField7, flagField8, longField9, listField10, longField11, intField12, stringField13, longField14);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }

    public static void write(cf result, Parcel parcel) {
        // object header; its length is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is the first byte after the placeholder length, so the length written later counts
        // only field data, not the two header words.
        int start = parcel.dataPosition();
        int versionCode = result.鷭;
        // field headers carry the size in the high 16 bits and the field id in the low 16 bits
        parcel.writeInt(262145);
        parcel.writeInt(versionCode);
        // The ids 2 to 14 used here match the cases in read, so the two methods must change
        // together.
        ParcelFieldWriter.writeString(parcel, 2, result.櫯, false);
        ParcelFieldWriter.writeString(parcel, 3, result.ˮ͈, false);
        ParcelFieldWriter.writeStringList(parcel, 4, result.ȃ, false);
        int errorCode = result.Ą;
        // 262149 is 0x00040005, meaning size 4 in the high half and id 5 in the low half; 524295
        // below is 0x00080007, size 8 and id 7.
        parcel.writeInt(262149);
        parcel.writeInt(errorCode);
        ParcelFieldWriter.writeStringList(parcel, 6, result.ą, false);
        long longField7 = result.Ć;
        parcel.writeInt(524295);
        parcel.writeLong(longField7);
        boolean flagField8 = result.ć;
        parcel.writeInt(262152);
        // The boolean goes out as a 4-byte int, 1 or 0, which read turns back with != 0.
        parcel.writeInt(flagField8 ? 1 : 0);
        long longField9 = result.ˮ͍;
        parcel.writeInt(524297);
        parcel.writeLong(longField9);
        ParcelFieldWriter.writeStringList(parcel, 10, result.岱, false);
        long longField11 = result.Ȋ;
        parcel.writeInt(524299);
        parcel.writeLong(longField11);
        int intField12 = result.ċ;
        parcel.writeInt(262156);
        parcel.writeInt(intField12);
        ParcelFieldWriter.writeString(parcel, 13, result.纫, false);
        long longField14 = result.䒧;
        parcel.writeInt(524302);
        parcel.writeLong(longField14);
        int end = parcel.dataPosition();
        // The position steps back to the placeholder at start - 4, the length end - start is
        // written there, and the position returns to end. With start 8 and end 120, the value 112
        // lands at position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int size) {
        return new cf[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return read(parcel);
    }
}
