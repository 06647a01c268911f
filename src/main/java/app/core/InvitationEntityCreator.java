/*
 * Serializes an InvitationEntity into a Parcel as a length-prefixed record of id-tagged fields and
 * reads it back. A nested GameEntity, a nested ParticipantEntity and a list of participants are
 * read through their own CREATOR objects, and they are written inside this record's body. The
 * reader loops until the end position from the header and skips unknown ids. It then passes the
 * collected values to the InvitationEntity constructor, field 1000 first.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.multiplayer.InvitationEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;

import java.util.ArrayList;

public class InvitationEntityCreator
    implements android.os.Parcelable.Creator
{

    public InvitationEntityCreator()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readInvitation(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return new InvitationEntity[i];
    }

    public static void writeToParcel(InvitationEntity inv, Parcel parcel, int i)
    {
        // Object header with a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();

        // The nested GameEntity is written between start and end, so its bytes count toward this
        // record's patched length.
        ParcelFieldWriter.writeParcelable(parcel, 1, inv.櫯, i, false);
        int field1000 = inv.鷭;

        parcel.writeInt(263144);
        parcel.writeInt(field1000);
        ParcelFieldWriter.writeString(parcel, 2, inv.ˮ͈(), false);
        long field3 = inv.Ą();

        // 524291 is 0x80003: id 3 in the low half, and 8 in the upper half for the long that
        // follows, matching checkFieldSize(..., 8) on read.
        parcel.writeInt(524291);
        parcel.writeLong(field3);
        int field4 = inv.ą();

        parcel.writeInt(262148);
        parcel.writeInt(field4);
        ParcelFieldWriter.writeParcelable(parcel, 5, inv.ˮ͈, i, false);
        // Field 6 is a list of participants, read back with readParcelableList into an ArrayList.
        ParcelFieldWriter.writeParcelableList(parcel, 6, inv.ˮ͍(), false);
        int field7 = inv.Ć();

        parcel.writeInt(262151);
        parcel.writeInt(field7);
        int field8 = inv.ć();

        parcel.writeInt(262152);
        parcel.writeInt(field8);

        // Patch the object length into the header
        int end = parcel.dataPosition();
        // Overwrite the zero placeholder with the body length end - start, then return to end for
        // further writes.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public InvitationEntity readInvitation(Parcel parcel)
    {
        int i = ParcelReader.readHeader(parcel);
        GameEntity field1 = null;
        String field2 = null;
        long field3 = 0L;
        int field4 = 0;
        ParticipantEntity field5 = null;
        // Raw ArrayList that stays null if field 6 never appears.
        ArrayList field6 = null;
        int field7 = 0;
        int field8 = 0;
        int field1000 = 0;
        while (parcel.dataPosition() < i)
        {
            int k = parcel.readInt();
            // The low 16 bits of a field header carry the field id
            int fieldId = k & 0xffff;
            switch (fieldId)
            {
            case 1:
                field1 = ParcelReader.readParcelable(parcel, k, GameEntity.CREATOR);
                break;
            case 2:
                field2 = ParcelReader.readString(parcel, k);
                break;
            case 3:
                ParcelReader.checkFieldSize(parcel, k, 8);
                field3 = parcel.readLong();
                break;
            case 4:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field4 = parcel.readInt();
                break;
            case 5:
                field5 = ParcelReader.readParcelable(parcel, k, ParticipantEntity.CREATOR);
                break;
            case 6:
                // List elements are rebuilt through ParticipantEntity.CREATOR.
                field6 = ParcelReader.readParcelableList(parcel, k, ParticipantEntity.CREATOR);
                break;
            case 7:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field7 = parcel.readInt();
                break;
            case 8:
                ParcelReader.checkFieldSize(parcel, k, 4);
                field8 = parcel.readInt();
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
        // A position past i means the last field overran the record, and this is reported as an
        // overread.
        if (parcel.dataPosition() != i)
            throw new ParcelReader.ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(i).toString(), parcel);
        else
            return new InvitationEntity(field1000, field1, field2, field3, field4, field5, field6, field7, field8);
    }
}
