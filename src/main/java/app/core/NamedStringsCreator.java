package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.hp;

/**
 * Creator for hp: field 1 is an int, and fields 2 and 3 are strings.
 */
public final class NamedStringsCreator implements Parcelable.Creator
{
		public static void writeToParcel(hp strings,Parcel parcel)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				// Field bytes are counted from here for the length patched at the end.
				int afterHeader = parcel.dataPosition();
				// 0x40001 is the header for a four-byte field with id 1.
				parcel.writeInt(0x40001);
				parcel.writeInt(strings.鷭);
				// Both strings are written with nullable set to false.
				ParcelFieldWriter.writeString(parcel, 2, strings.櫯, false);
				ParcelFieldWriter.writeString(parcel, 3, strings.ˮ͈, false);

				int end = parcel.dataPosition();
				// Seek back four bytes to the placeholder and overwrite it with the length.
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int end = ParcelReader.readHeader(parcel);
				int versionCode = 0;
				String key = null;
				String value = null;

				// Fields are matched by the low 16 bits of their header, in any order.
				while(parcel.dataPosition() < end)
				{
						int header = parcel.readInt();
						switch(0xffff & header)
						{
								default:
										ParcelReader.skipField(parcel, header);
										break;
								case 1:
										ParcelReader.checkFieldSize(parcel, header, 4);
										versionCode = parcel.readInt();
										break;
								case 2:
										key = ParcelReader.readString(parcel, header);
										break;
								case 3:
										value = ParcelReader.readString(parcel, header);
										break;
						}
				}

				// Ending away from the declared end throws.
				if(parcel.dataPosition() != end)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
				}
				else
				{
						return new hp(versionCode, key, value);
				}
		}

		@Override
		public final Object[] newArray(int size)
		{
				return new hp[size];
		}
}
