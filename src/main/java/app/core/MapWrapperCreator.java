/*
 * Writes ey objects to a parcel as an int under id 1 and, under id 2, a list with one ey.a per
 * entry of the map in 櫯. Each ey.a holds the key and its value converted to int. createFromParcel
 * passes the list as read, or null if absent, to the ey constructor. It skips unknown ids and
 * throws if the records overrun the object length written after the header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ey;

import java.util.ArrayList;

public final class MapWrapperCreator implements Parcelable.Creator
{
		public static void writeToParcel(ey finder, Parcel parcel)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				int afterHeader = parcel.dataPosition();
				parcel.writeInt(0x40001);
				parcel.writeInt(finder.鷭);
				ArrayList keys = new ArrayList();

				for(String key : finder.櫯.keySet())
				{
						// intValue() unboxes the Integer, so an entry with a null value throws
						// NullPointerException here.
						keys.add(new ey.a(key, finder.櫯.get(key).intValue()));
				}

				ParcelFieldWriter.writeParcelableList(parcel, 2, keys, false);

				// The length written back covers the id-1 record and the list record.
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
				ArrayList keys = null;

				// Records are matched by id, so their order does not matter. Missing fields keep 0
				// or null.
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
										keys = ParcelReader.readParcelableList(parcel, header, ey.a.CREATOR);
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
						return new ey(draingHolder, keys);
				}
		}

		@Override
		public final Object[] newArray(int i)
		{
				return new ey[i];
		}

		public MapWrapperCreator()
		{
		}
}
