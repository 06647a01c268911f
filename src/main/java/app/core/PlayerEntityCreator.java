package app.core;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.games.PlayerEntity;

/**
 * Creator for PlayerEntity; the ids written in writeToParcel must match readPlayer's cases.
 */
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
    public Object[] newArray(int size)
    {
        return new PlayerEntity[size];
    }

    /**
     * Field 1000 is written second, not last. Readers match by id, so the position is irrelevant.
     */
    public static void writeToParcel(PlayerEntity player, Parcel parcel, int flags)
    {
        // Object header with a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();

        ParcelFieldWriter.writeString(parcel, 1, player.櫯(), false);
        parcel.writeInt(263144);
        parcel.writeInt(player.鷭);
        ParcelFieldWriter.writeString(parcel, 2, player.ˮ͈(), false);
        ParcelFieldWriter.writeParcelable(parcel, 3, player.ȃ(), flags, false);
        ParcelFieldWriter.writeParcelable(parcel, 4, player.ą(), flags, false);
        // Long fields use an 8-byte size header: 8 << 16 | 5 = 524293.
        parcel.writeInt(524293);
        parcel.writeLong(player.ć());
        parcel.writeInt(262150);
        parcel.writeInt(player.岱());
        parcel.writeInt(524295);
        parcel.writeLong(player.ˮ͍());
        ParcelFieldWriter.writeString(parcel, 8, player.Ą(), false);
        ParcelFieldWriter.writeString(parcel, 9, player.Ć(), false);

        // Patch the object length into the header
        int end = parcel.dataPosition();
        // Overwrite the zero placeholder just before start with the payload length.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Missing fields keep their defaults: null strings and Uris, and 0 for numbers.
     */
    public PlayerEntity readPlayer(Parcel parcel)
    {
        int end = ParcelReader.readHeader(parcel);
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
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // The low 16 bits of a field header carry the field id
            int fieldId = header & 0xffff;
            switch (fieldId)
            {
            case 1:
                field1 = ParcelReader.readString(parcel, header);
                break;
            case 1000:
                ParcelReader.checkFieldSize(parcel, header, 4);
                field1000 = parcel.readInt();
                break;
            case 2:
                field2 = ParcelReader.readString(parcel, header);
                break;
            case 3:
                field3 = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                break;
            case 4:
                field4 = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                break;
            case 5:
                // Long fields must declare exactly 8 bytes, otherwise the read would desynchronise
                // from the next header.
                ParcelReader.checkFieldSize(parcel, header, 8);
                field5 = parcel.readLong();
                break;
            case 6:
                ParcelReader.checkFieldSize(parcel, header, 4);
                field6 = parcel.readInt();
                break;
            case 7:
                ParcelReader.checkFieldSize(parcel, header, 8);
                field7 = parcel.readLong();
                break;
            case 8:
                field8 = ParcelReader.readString(parcel, header);
                break;
            case 9:
                field9 = ParcelReader.readString(parcel, header);
                break;
            default:
                // Unrecognised ids are skipped by their encoded size and not treated as errors.
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // Ending past end means some field overran its declared size.
        if (parcel.dataPosition() != end)
        {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        } else
        {
            return new PlayerEntity(field1000, field1, field2, field3, field4, field5, field6, field7, field8, field9);
        }
    }
}
