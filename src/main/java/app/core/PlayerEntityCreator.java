/*
 * Serializes a PlayerEntity into a Parcel as a length-prefixed record of id-tagged fields and
 * reads it back. The writer writes a header and a zero length slot, then field 1, field 1000 and
 * fields 2 through 9, including two longs and two Uris. It then patches the slot with the body
 * size. readPlayer walks field headers until the end position from readHeader and keeps defaults
 * for absent ids. It passes the values to the PlayerEntity constructor.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.games.PlayerEntity;

public class PlayerEntityCreator
    implements android.os.Parcelable.Creator
{

    public PlayerEntityCreator()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readPlayer(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return new PlayerEntity[i];
    }

    /**
     * i is the flags value passed to the two nested Uri writes.
     */
    public static void writeToParcel(PlayerEntity player, Parcel parcel, int i)
    {
        // Object header with a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();

        ParcelFieldWriter.writeString(parcel, 1, player.櫯(), false);
        int field1000 = player.鷭;

        parcel.writeInt(263144);
        parcel.writeInt(field1000);
        ParcelFieldWriter.writeString(parcel, 2, player.ˮ͈(), false);
        ParcelFieldWriter.writeParcelable(parcel, 3, player.ȃ(), i, false);
        ParcelFieldWriter.writeParcelable(parcel, 4, player.ą(), i, false);
        long field5 = player.ć();

        // 524293 is 0x80005: id 5 in the low half, and 8 in the upper half for the long written
        // next.
        parcel.writeInt(524293);
        parcel.writeLong(field5);
        int field6 = player.岱();

        // 262150 is 0x40006: id 6 with a 4-byte int.
        parcel.writeInt(262150);
        parcel.writeInt(field6);
        long field7 = player.ˮ͍();

        parcel.writeInt(524295);
        parcel.writeLong(field7);
        ParcelFieldWriter.writeString(parcel, 8, player.Ą(), false);
        ParcelFieldWriter.writeString(parcel, 9, player.Ć(), false);

        // Patch the object length into the header
        int end = parcel.dataPosition();
        // Step back over the placeholder to store end - start, then return to end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public PlayerEntity readPlayer(Parcel parcel)
    {
        int i = ParcelReader.readHeader(parcel);
        String field1 = null;
        String field2 = null;
        Uri field3 = null;
        Uri field4 = null;
        long field5 = 0L;
        int field6 = 0;
        long field7 = 0L;
        String field8 = null;
        String field9 = null;
        int field1000 = 0;
        // Case order does not matter, since each header's id selects the case, and later
        // duplicates overwrite earlier values.
        while (parcel.dataPosition() < i)
        {
            int k = parcel.readInt();
            // The low 16 bits of a field header carry the field id
            int fieldId = k & 0xffff;
            switch (fieldId)
            {
            case 1:
                field1 = ParcelReader.readString(parcel, k);
                break;
            case 1000:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field1000 = parcel.readInt();
                break;
            case 2:
                field2 = ParcelReader.readString(parcel, k);
                break;
            case 3:
                field3 = ParcelReader.readParcelable(parcel, k, Uri.CREATOR);
                break;
            case 4:
                field4 = ParcelReader.readParcelable(parcel, k, Uri.CREATOR);
                break;
            case 5:
                // Longs require a declared size of 8, unlike the 4 used for ints.
                ParcelReader.checkFieldSize(parcel, k, 8);
                field5 = parcel.readLong();
                break;
            case 6:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field6 = parcel.readInt();
                break;
            case 7:
                ParcelReader.checkFieldSize(parcel, k, 8);
                field7 = parcel.readLong();
                break;
            case 8:
                field8 = ParcelReader.readString(parcel, k);
                break;
            case 9:
                field9 = ParcelReader.readString(parcel, k);
                break;
            default:
                ParcelReader.skipField(parcel, k);
                break;
            }
        }
        // A position beyond i means a field overran this record, and it is reported as an
        // overread.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReader.ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            return new PlayerEntity(field1000, field1, field2, field3, field4, field5, field6, field7, field8, field9);
        }
    }
}
