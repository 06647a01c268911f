package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ew;
import com.google.android.gms.internal.fb;

/**
 * Serializes fb.a in the tagged-field layout, mostly through accessor methods.
 */
public final class ResponseCreator implements Parcelable.Creator {

    public static void writeToParcel(fb.a field, Parcel parcel, int flags)
    {
        // object header; the length placeholder is patched once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // Each 4-byte field header is (4 << 16) | id; 262145 to 262151 are ids 1 to 7.
        parcel.writeInt(262145);
        parcel.writeInt(field.鷭);
        parcel.writeInt(262146);
        parcel.writeInt(field.鷭());
        parcel.writeInt(262147);
        parcel.writeInt(field.櫯() ? 1 : 0);
        parcel.writeInt(262148);
        parcel.writeInt(field.ˮ͈());
        parcel.writeInt(262149);
        parcel.writeInt(field.ȃ() ? 1 : 0);
        ParcelFieldWriter.writeString(parcel, 6, field.Ą(), false);
        parcel.writeInt(262151);
        parcel.writeInt(field.ą());
        ParcelFieldWriter.writeString(parcel, 8, field.ć(), false);
        // Field 9 is converted to an ew before writing; a null source writes a null parcelable.
        ParcelFieldWriter.writeParcelable(parcel, 9, field.Ȋ!=null?ew.鷭(field.Ȋ):null, flags, false);

        // Back-fill the length slot at start - 4 with end - start, then move to end so later data is not
        // overwritten.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new fb.a[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Every field defaults to 0, false or null when missing from the parcel.
        int versionCode = 0;
        int end = ParcelReader.readHeader(parcel);
        int field2 = 0;
        boolean field3 = false;
        int field4 = 0;
        boolean field5 = false;
        String field8 = null;

        int field7 = 0;
        String field6 = null;
        ew converter = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // The id is in the low 16 bits of the header; unknown ids are skipped.
            switch (header & 0xffff)
            {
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
                    field3 = parcel.readInt() != 0;
                    break;

                case 4:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    field4 = parcel.readInt();
                    break;

                case 5:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    field5 = parcel.readInt() != 0;
                    break;

                case 6:
                    field6 = ParcelReader.readString(parcel, header);
                    break;

                case 7:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    field7 = parcel.readInt();
                    break;

                case 8:
                    field8 = ParcelReader.readString(parcel, header);
                    break;

                case 9:
                    converter = ParcelReader.readParcelable(parcel, header, ew.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // A position other than end means the fields read past the declared end.
        if (parcel.dataPosition() != end)
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        else
            return new fb.a(versionCode, field2, field3, field4, field5, field6, field7, field8, converter);
    }
}
