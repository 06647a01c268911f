/*
 * Writes hp objects to a parcel as an int under id 1 and two strings under ids 2 and 3, and reads
 * them back. The reader matches each record by id, skips unknown ids and throws if reading
 * overruns the length that was patched in after the header. The class declares no constructor, so
 * the implicit no-argument one is used.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.hp;

public final class NamedStringsCreator implements Parcelable.Creator
{
		public static void writeToParcel(hp strings,Parcel parcel)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				int afterHeader = parcel.dataPosition();
				int value = strings.鷭;
				parcel.writeInt(0x40001);
				// In 0x40001 the low 16 bits give id 1 and the high bits give size 4.
				parcel.writeInt(value);
				ParcelFieldWriter.writeString(parcel, 2, strings.櫯, false);
				ParcelFieldWriter.writeString(parcel, 3, strings.ˮ͈, false);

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
				String key = null;
				String value = null;

				// A string missing from the parcel stays null, and the int stays 0.
				while(parcel.dataPosition() < afterEnd)
				{
						int header = parcel.readInt();
						switch(0xffff & header)
						{
								default:
										ParcelReader.skipField(parcel, header);
										break;
								case 1:
										ParcelReader.checkFieldSize(parcel, header, 4);
										draingHolder = parcel.readInt();
										break;
								case 2:
										key = ParcelReader.readString(parcel, header);
										break;
								case 3:
										value = ParcelReader.readString(parcel, header);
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
						return new hp(draingHolder, key, value);
				}
		}

		@Override
		public final Object[] newArray(int size)
		{
				return new hp[size];
		}
}
