/*
 * Writes gz objects to a parcel as a list of GameRequestEntity under field id 1, followed by an
 * int under id 1000. The writer copies 櫯 into a new ArrayList before writing the list. The reader
 * rebuilds the list with GameRequestEntity.CREATOR, skips unknown ids and throws if it reads past
 * the recorded object length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.request.GameRequestEntity;
import com.google.android.gms.internal.gz;

import java.util.ArrayList;

public final class GameRequestListCreator implements Parcelable.Creator
{
		public static void writeToParcel(gz list, Parcel parcel)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				int afterHeader = parcel.dataPosition();
				// The ArrayList copy constructor takes the elements in the source collection's
				// iteration order.
				ParcelFieldWriter.writeParcelableList(parcel, 1, new ArrayList(list.櫯), false);
				int value = list.鷭;
				// 263144 is 0x403E8. Its low 16 bits, 0x3E8, equal 1000, which the reader's case
				// 1000 matches, and its high bits give the 4-byte size that the reader checks.
				parcel.writeInt(263144);
				parcel.writeInt(value);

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

				// Records are matched by id, so the list and the int may appear in either order. A
				// missing list stays null.
				while(parcel.dataPosition() < afterEnd)
				{
						int header = parcel.readInt();
						switch(0xffff & header)
						{
								default:
										ParcelReader.skipField(parcel, header);
										break;
								case 1:
										value = ParcelReader.readParcelableList(parcel, header, GameRequestEntity.CREATOR);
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
						return new gz(draingHolder, value);
				}
		}

		@Override
		public final Object[] newArray(int i)
		{
				return new gz[i];
		}

		public GameRequestListCreator()
		{
		}
}
