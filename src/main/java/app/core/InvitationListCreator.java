/*
 * Writes gy objects to a parcel as a list of InvitationEntity under field id 1, followed by an int
 * under id 1000. The writer copies 櫯 into a new ArrayList before writing the list. The reader
 * rebuilds the list with InvitationEntity.CREATOR, skips unknown ids and throws if it reads past
 * the recorded object length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.multiplayer.InvitationEntity;
import com.google.android.gms.internal.gy;

import java.util.ArrayList;

public final class InvitationListCreator implements Parcelable.Creator
{
		public static void writeToParcel(gy list, Parcel parcel)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				int afterHeader = parcel.dataPosition();
				ParcelFieldWriter.writeParcelableList(parcel, 1, new ArrayList(list.櫯), false);
				int value = list.鷭;
				// 263144 is 0x403E8. Its low 16 bits equal 1000, which the reader's case 1000
				// matches, and its high bits give the 4-byte int size.
				parcel.writeInt(263144);
				parcel.writeInt(value);

				// Example: the length written back is the list record's size plus 8 bytes for the
				// id-1000 int record.
				int end = parcel.dataPosition();
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int afterEnd = ParcelReader.readHeader(parcel);
				int draingHolder = 0;
				ArrayList value = null;

				// Records are matched by id, so their order does not matter. A missing list stays
				// null.
				while(parcel.dataPosition() < afterEnd)
				{
						int header = parcel.readInt();
						switch(0xffff & header)
						{
								default:
										ParcelReader.skipField(parcel, header);
										break;
								case 1:
										value = ParcelReader.readParcelableList(parcel, header, InvitationEntity.CREATOR);
										break;
								case 1000:
										ParcelReader.checkFieldSize(parcel, header, 4);
										draingHolder = parcel.readInt();
										break;
						}
				}

				// Throws if the last record ended past the object's length.
				if(parcel.dataPosition() != afterEnd)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + afterEnd, parcel);
				}
				else
				{
						return new gy(draingHolder, value);
				}
		}

		@Override
		public final Object[] newArray(int i)
		{
				return new gy[i];
		}

		public InvitationListCreator()
		{
		}
}
