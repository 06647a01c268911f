/*
 * Writes a GameEntity into an Android Parcel as a length-prefixed record of id-tagged fields, and
 * rebuilds one from such a record. writeToParcel writes a header int and a zero length slot, then
 * one header and value per field, and finally patches the slot with the body's byte count.
 * readEntity takes the end position from readHeader and loops over field headers. It dispatches on
 * the id in each header's low 16 bits until that end is reached. Absent fields keep their Java
 * defaults, and the gathered values go to the GameEntity constructor.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.GameEntity;

public class GameEntityCreator implements Parcelable.Creator
{

    public GameEntityCreator()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        // Framework entry point, which hands the whole read to readEntity.
        return readEntity(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return new GameEntity[i];
    }

    /**
     * Static, so an entity can be written without a creator instance; j is the flags value passed
     * on to each nested Parcelable write.
     */
    public static void writeToParcel(GameEntity gameentity, Parcel parcel, int j)
    {
        // Object header with a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        // Placeholder for the body length, overwritten at the end once the size is known, so it
        // must sit directly before start.
        parcel.writeInt(0);
        int start = parcel.dataPosition();

        // Each field carries its own id, so the reader accepts them in any order, but the ids
        // written here must match the switch cases in readEntity.
        ParcelFieldWriter.writeString(parcel, 1, gameentity.櫯(), false);
        ParcelFieldWriter.writeString(parcel, 2, gameentity.ˮ͈(), false);
        ParcelFieldWriter.writeString(parcel, 3, gameentity.ȃ(), false);
        ParcelFieldWriter.writeString(parcel, 4, gameentity.Ą(), false);
        ParcelFieldWriter.writeString(parcel, 5, gameentity.ą(), false);
        ParcelFieldWriter.writeString(parcel, 6, gameentity.Ć(), false);
        ParcelFieldWriter.writeParcelable(parcel, 7, gameentity.ć(), j, false);
        ParcelFieldWriter.writeParcelable(parcel, 8, gameentity.岱(), j, false);
        ParcelFieldWriter.writeParcelable(parcel, 9, gameentity.ċ(), j, false);
        boolean field10 = gameentity.䒧();

        // 262154 is 0x4000A: its low 16 bits give id 10, and its upper half is 4, the byte size of
        // the int that follows, which matches checkFieldSize(..., 4) on read.
        parcel.writeInt(262154);
        // Booleans travel as a 4-byte int 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(field10 ? 1 : 0);
        boolean field11 = gameentity.ܕ();

        parcel.writeInt(262155);
        parcel.writeInt(field11 ? 1 : 0);
        ParcelFieldWriter.writeString(parcel, 12, gameentity.庸(), false);
        int field13 = gameentity.đ();

        parcel.writeInt(262157);
        parcel.writeInt(field13);
        int field14 = gameentity.Ē();

        parcel.writeInt(262158);
        parcel.writeInt(field14);
        int field15 = gameentity.ē();

        parcel.writeInt(262159);
        parcel.writeInt(field15);
        // Id 17 is written before id 16, and ids 19 and 18 are likewise reversed below; the reader
        // matches by id, so either order decodes the same.
        boolean field17 = gameentity.㥳();

        parcel.writeInt(262161);
        parcel.writeInt(field17 ? 1 : 0);
        boolean field16 = gameentity.띥();

        parcel.writeInt(262160);
        parcel.writeInt(field16 ? 1 : 0);
        int field1000 = gameentity.鷭;

        // 263144 is 0x403E8: id 1000 in the low half and size 4 in the upper half.
        parcel.writeInt(263144);
        parcel.writeInt(field1000);
        ParcelFieldWriter.writeString(parcel, 19, gameentity.Ȋ(), false);
        ParcelFieldWriter.writeString(parcel, 18, gameentity.ˮ͍(), false);

        boolean field21 = gameentity.躆();

        parcel.writeInt(262165);
        parcel.writeInt(field21 ? 1 : 0);
        ParcelFieldWriter.writeString(parcel, 20, gameentity.纫(), false);

        // Patch the object length into the header
        int end = parcel.dataPosition();
        // Step back over the 4-byte placeholder to overwrite it; for example, with start at 8 and
        // end at 108 the slot receives 100.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Return to the end so later writes follow this record instead of overwriting it.
        parcel.setDataPosition(end);
    }

    public GameEntity readEntity(Parcel parcel)
    {
        // i is the end position of this record's body, and the loop below reads fields only while
        // the position is before it.
        int i = ParcelReader.readHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        Uri field7 = null;
        Uri field8 = null;
        Uri field9 = null;
        boolean field10 = false;
        boolean field11 = false;
        String field12 = null;
        int field13 = 0;
        int field14 = 0;
        int field15 = 0;
        boolean field16 = false;
        boolean field17 = false;
        String field18 = null;
        String field19 = null;
        String field20 = null;
        boolean field21 = false;
        int field1000 = 0;
        // Reads one field per pass, and if an id repeats, the later value overwrites the earlier
        // one.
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
            case 2:
                field2 = ParcelReader.readString(parcel, k);
                break;
            case 3:
                field3 = ParcelReader.readString(parcel, k);
                break;
            case 4:
                field4 = ParcelReader.readString(parcel, k);
                break;
            case 5:
                field5 = ParcelReader.readString(parcel, k);
                break;
            case 6:
                field6 = ParcelReader.readString(parcel, k);
                break;
            case 7:
                field7 = ParcelReader.readParcelable(parcel, k, Uri.CREATOR);
                break;
            case 8:
                field8 = ParcelReader.readParcelable(parcel, k, Uri.CREATOR);
                break;
            case 9:
                field9 = ParcelReader.readParcelable(parcel, k, Uri.CREATOR);
                break;
            case 10:
                // Checks that the header declares the 4 bytes an int needs before reading it.
                ParcelReader.checkFieldSize(parcel, k, 4);
                field10 = parcel.readInt() != 0;
                break;
            case 11:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field11 = parcel.readInt() != 0;
                break;
            case 12:
                field12 = ParcelReader.readString(parcel, k);
                break;
            case 13:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field13 = parcel.readInt();
                break;
            case 14:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field14 = parcel.readInt();
                break;
            case 15:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field15 = parcel.readInt();
                break;
            case 16:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field16 = parcel.readInt() != 0;
                break;
            case 17:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field17 = parcel.readInt() != 0;
                break;
            case 18:
                field18 = ParcelReader.readString(parcel, k);
                break;
            case 19:
                field19 = ParcelReader.readString(parcel, k );
                break;
            case 20:
                field20 = ParcelReader.readString(parcel, k);
                break;
            case 21:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field21 = parcel.readInt() != 0;
                break;

            case 1000:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field1000 = parcel.readInt();
                break;
            default:
                // Ids without a case go to skipField rather than failing the whole read.
                ParcelReader.skipField(parcel, k);
                break;
            }
        }
        // The loop exits at or past i, so a mismatch means a field ran beyond the record's end,
        // and it is reported as an overread instead of returning an entity.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReader.ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // Arguments are field 1000 first, then fields 1 to 21 in id order, whatever order they
            // arrived in.
            return new GameEntity(field1000, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21);
        }
    }
}
