/*
 * Serializes a ParticipantEntity into a Parcel as a length-prefixed record of id-tagged fields,
 * and reads such a record back. Fields 1 to 12 are strings, Uris, ints, a boolean, a nested
 * PlayerEntity and a nested ParticipantResult, and field 1000 is an int written last.
 * readParticipant walks the fields until the header's end position and matches each id in the low
 * 16 bits of its header. It then builds a ParticipantEntity from the gathered values.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.ParticipantResult;

public class ParticipantEntityCreator
    implements android.os.Parcelable.Creator
{

    public ParticipantEntityCreator()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readParticipant(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return new ParticipantEntity[i];
    }

    /**
     * i is the flags value handed to every nested Parcelable write, and the method leaves the
     * position at the end of the record.
     */
    public static void writeToParcel(ParticipantEntity par, Parcel parcel, int i)
    {
        // Object header with a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The body length is later measured from this position, just past the placeholder.
        int start = parcel.dataPosition();

        ParcelFieldWriter.writeString(parcel, 1, par.Ȋ(), false);
        ParcelFieldWriter.writeString(parcel, 2, par.ą(), false);
        ParcelFieldWriter.writeParcelable(parcel, 3, par.Ć(), i, false);
        ParcelFieldWriter.writeParcelable(parcel, 4, par.ˮ͍(), i, false);
        int field5 = par.櫯();

        // 262149 is 0x40005: id 5 in the low half, and 4 in the upper half for the int that
        // follows.
        parcel.writeInt(262149);
        parcel.writeInt(field5);
        ParcelFieldWriter.writeString(parcel, 6, par.ˮ͈(), false);
        boolean field7 = par.Ą();

        parcel.writeInt(262151);
        // The boolean is stored as int 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(field7 ? 1 : 0);
        // The nested PlayerEntity is written inside this body, so its bytes count toward the
        // patched length.
        ParcelFieldWriter.writeParcelable(parcel, 8, par.ċ(), i, false);
        int field9 = par.ȃ();

        parcel.writeInt(262153);
        parcel.writeInt(field9);
        ParcelFieldWriter.writeParcelable(parcel, 10, par.纫(), i, false);
        ParcelFieldWriter.writeString(parcel, 11, par.ć(), false);
        ParcelFieldWriter.writeString(parcel, 12, par.岱(), false);
        int field1000 = par.鷭;

        // Field 1000 comes last here but is read by id, so its place in the body does not matter.
        parcel.writeInt(263144);
        parcel.writeInt(field1000);

        // Patch the object length into the header
        int end = parcel.dataPosition();
        // Overwrite the placeholder; for example, start 8 and end 120 store 112.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public ParticipantEntity readParticipant(Parcel parcel)
    {
        // i is the end position of this record's body.
        int i = ParcelReader.readHeader(parcel);
        String field1 = null;
        String field2 = null;
        Uri field3 = null;
        Uri field4 = null;
        int field5 = 0;
        String field6 = null;
        boolean field7 = false;
        PlayerEntity field8 = null;
        int field9 = 0;
        ParticipantResult field10 = null;
        String field11 = null;
        String field12 = null;
        int field1000 = 0;
        // A repeated id overwrites the earlier value, and missing ids leave the defaults set
        // above.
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
                field3 = ParcelReader.readParcelable(parcel, k, Uri.CREATOR);
                break;
            case 4:
                field4 = ParcelReader.readParcelable(parcel, k, Uri.CREATOR);
                break;
            case 5:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field5 = parcel.readInt();
                break;
            case 6:
                field6 = ParcelReader.readString(parcel, k);
                break;
            case 7:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field7 = parcel.readInt() != 0;
                break;
            case 8:
                field8 = ParcelReader.readParcelable(parcel, k, PlayerEntity.CREATOR);
                break;
            case 9:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field9 = parcel.readInt();
                break;
            case 10:
                field10 = ParcelReader.readParcelable(parcel, k, ParticipantResult.CREATOR);
                break;
            case 11:
                field11 = ParcelReader.readString(parcel, k);
                break;
            case 12:
                field12 = ParcelReader.readString(parcel, k);
                break;
            case 1000:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field1000 = parcel.readInt();
                break;
            default:
                ParcelReader.skipField(parcel, k);
                break;
            }
        }
        // Only a position past i gets here, which means the last field ran beyond the record.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReader.ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // Argument order is field 1000 first, then fields 1 to 12 by id.
            return new ParticipantEntity(field1000, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
        }
    }
}
