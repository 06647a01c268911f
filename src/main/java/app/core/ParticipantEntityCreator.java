package app.core;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.ParticipantResult;

/**
 * Creator for ParticipantEntity; the ids written here must match readParticipant's cases.
 */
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
    public Object[] newArray(int size)
    {
        return new ParticipantEntity[size];
    }

    /**
     * The field order is not significant to the reader, but every id must be written at most once
     * or the later copy wins.
     */
    public static void writeToParcel(ParticipantEntity participant, Parcel parcel, int flags)
    {
        // Object header with a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();

        ParcelFieldWriter.writeString(parcel, 1, participant.Ȋ(), false);
        ParcelFieldWriter.writeString(parcel, 2, participant.ą(), false);
        ParcelFieldWriter.writeParcelable(parcel, 3, participant.Ć(), flags, false);
        ParcelFieldWriter.writeParcelable(parcel, 4, participant.ˮ͍(), flags, false);
        // Int field header: 4 << 16 | 5 = 262149.
        parcel.writeInt(262149);
        parcel.writeInt(participant.櫯());
        ParcelFieldWriter.writeString(parcel, 6, participant.ˮ͈(), false);
        parcel.writeInt(262151);
        // Boolean stored as int 1 or 0; any nonzero value reads back as true.
        parcel.writeInt(participant.Ą() ? 1 : 0);
        // Field 8 nests a PlayerEntity, read back with PlayerEntity.CREATOR.
        ParcelFieldWriter.writeParcelable(parcel, 8, participant.ċ(), flags, false);
        parcel.writeInt(262153);
        parcel.writeInt(participant.ȃ());
        // Field 10 is a ParticipantResult parcelable.
        ParcelFieldWriter.writeParcelable(parcel, 10, participant.纫(), flags, false);
        ParcelFieldWriter.writeString(parcel, 11, participant.ć(), false);
        ParcelFieldWriter.writeString(parcel, 12, participant.岱(), false);
        // Field 1000 is written last here, while other creators write it elsewhere; only the id
        // matters.
        parcel.writeInt(263144);
        parcel.writeInt(participant.鷭);

        // Patch the object length into the header
        int end = parcel.dataPosition();
        // Overwrite the zero length placeholder with the payload size.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Return to the end so the caller continues writing after this object.
        parcel.setDataPosition(end);
    }

    /**
     * Fields missing from the parcel keep their null, 0 or false defaults.
     */
    public ParticipantEntity readParticipant(Parcel parcel)
    {
        int end = ParcelReader.readHeader(parcel);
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
        // end marks where this object's payload ends; nested readers consume their own bounded
        // fields.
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
                ParcelReader.checkFieldSize(parcel, header, 4);
                field5 = parcel.readInt();
                break;
            case 6:
                field6 = ParcelReader.readString(parcel, header);
                break;
            case 7:
                ParcelReader.checkFieldSize(parcel, header, 4);
                field7 = parcel.readInt() != 0;
                break;
            case 8:
                field8 = ParcelReader.readParcelable(parcel, header, PlayerEntity.CREATOR);
                break;
            case 9:
                ParcelReader.checkFieldSize(parcel, header, 4);
                field9 = parcel.readInt();
                break;
            case 10:
                field10 = ParcelReader.readParcelable(parcel, header, ParticipantResult.CREATOR);
                break;
            case 11:
                field11 = ParcelReader.readString(parcel, header);
                break;
            case 12:
                field12 = ParcelReader.readString(parcel, header);
                break;
            case 1000:
                ParcelReader.checkFieldSize(parcel, header, 4);
                field1000 = parcel.readInt();
                break;
            default:
                // Unknown ids are skipped by their declared size.
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // Overreading past end points to a malformed size, so this fails instead of building a
        // partial entity.
        if (parcel.dataPosition() != end)
        {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        } else
        {
            // The constructor takes field1000 first, then fields 1 to 12 in id order.
            return new ParticipantEntity(field1000, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
        }
    }
}
