/*
 * Converts jp objects to and from a Parcel as a length-prefixed record of a version code and two
 * strings in fields 1 to 3. writeIntStringPair writes each field under a numbered header and then
 * patches the record length; createFromParcel reads headers until that length is reached and
 * passes the three values to the jp constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.jp;

public final class TextModuleDataCreator implements Parcelable.Creator {
    public TextModuleDataCreator() {
    }

    public static void writeIntStringPair(jp dest, Parcel out) {
        // object header; its length is patched in once the fields are written
        out.writeInt(-45243);
        out.writeInt(0);
        int start = out.dataPosition();
        int versionCode = dest.鷭;
        // field 1, 4 bytes
        out.writeInt(262145);
        out.writeInt(versionCode);
        ParcelFieldWriter.writeString(out, 2, dest.櫯, false);
        ParcelFieldWriter.writeString(out, 3, dest.ˮ͈, false);
        int end = out.dataPosition();
        // Writes the byte count of the fields at the placeholder, start - 4; with start 8 and end
        // 28 that count is 20.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Both strings default to null and versionCode to 0 when their fields are absent.
        String first = null;
        int versionCode = 0;
        String second = null;
        int end = ParcelReader.readHeader(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch (0xffff & header) {
                default:
                    ParcelReader.skipField(in, header);
                    break;
                case 1:
                    ParcelReader.checkFieldSize(in, header, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    first = ParcelReader.readString(in, header);
                    break;
                case 3:
                    second = ParcelReader.readString(in, header);
            }
        }

        if (in.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException(
                (new StringBuilder(
                        37)).append("Overread allowed size end=").append(end).toString(),
                in);
        }
        return new jp(versionCode, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new jp[size];
    }
}
