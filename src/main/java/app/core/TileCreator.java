package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.Tile;

public final class TileCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    public static void writeTile(Tile tile, Parcel parcel) {
        // Object header; the length placeholder is patched in below
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // Field header is 262145 = 4 * 65536 + 1: field id 1 in the low 16 bits and a 4-byte size
        // above them. This matches readTile's mask and size check.
        parcel.writeInt(262145);
        parcel.writeInt(tile.鷭);
        parcel.writeInt(262146);
        parcel.writeInt(tile.櫯);
        parcel.writeInt(262147);
        parcel.writeInt(tile.ˮ͈);
        ParcelFieldWriter.writeByteArray(parcel, 4, tile.ȃ);
        int end = parcel.dataPosition();
        // Step back over the placeholder and store the payload length, which does not count the
        // header itself. Then restore the position so later writes append after this object.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static Tile readTile(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        byte[] data = null;
        int versionCode = 0;
        int field2 = 0;
        int field3 = 0;
        // Fields may come in any order. Unknown ids are skipped, and missing fields stay 0 or
        // null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    field2 = parcel.readInt();
                    break;
                case 3:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    field3 = parcel.readInt();
                    break;
                case 4:
                    data = ParcelReader.readByteArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Reading past the declared end fails instead of building a Tile.
        if (parcel.dataPosition() == end) {
            return new Tile(versionCode, field2, field3, data);
        }
        throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readTile(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Tile[size];
    }

}
