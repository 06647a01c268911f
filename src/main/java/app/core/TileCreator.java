/*
 * Writes and reads Tile objects in a length-prefixed parcel layout: a header int and a size slot,
 * then fields, each introduced by an int whose low 16 bits hold a field id. The writer emits ids 1
 * to 3 as ints and id 4 as a byte array, and readTile reads fields until the end recorded in the
 * header, skipping ids it does not know. It also acts as the Parcelable.Creator for Tile.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.Tile;

public final class TileCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    public static void writeTile(Tile someTile, Parcel parcel) {
        // Object header; the length placeholder is patched in below
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Position just after the size slot; the body length is measured from here.
        int dataPosition2 = parcel.dataPosition();
        int i2 = someTile.鷭;
        // A field header packs payload size in its upper 16 bits and id in its lower: 262145 is
        // 4<<16 | 1, so field 1 holds 4 bytes, and 262146 and 262147 are fields 2 and 3.
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        int i3 = someTile.櫯;
        parcel.writeInt(262146);
        parcel.writeInt(i3);
        int i4 = someTile.ˮ͈;
        parcel.writeInt(262147);
        parcel.writeInt(i4);
        ParcelFieldWriter.writeByteArray(parcel, 4, someTile.ȃ);
        int dataPosition3 = parcel.dataPosition();
        // Steps back four bytes to the size slot, writes the body length (a body from 8 to 40
        // gives 32), then returns to the end so later writes append.
        parcel.setDataPosition(dataPosition2 - 4);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    public static Tile readTile(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        byte[] bArr = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // readHeader yields the object's end position, keeping the loop inside this tile.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (65535 & readHeader) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, readHeader, 4);
                    i2 = parcel.readInt();
                    break;
                case 2:
                    ParcelReader.checkFieldSize(parcel, readHeader, 4);
                    i3 = parcel.readInt();
                    break;
                case 3:
                    ParcelReader.checkFieldSize(parcel, readHeader, 4);
                    i4 = parcel.readInt();
                    break;
                case 4:
                    bArr = ParcelReader.readByteArray(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets a reader accept fields it does not handle.
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        // Ending exactly at the recorded end shows that no field ran past it; missing fields keep
        // 0 or null.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new Tile(i2, i3, i4, bArr);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readTile(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Tile[i];
    }

}
