/*
 * Converts fe objects to and from a parcel as three tagged fields: an int under id 1, a list of
 * fe.a entries under id 2 and a string under id 3. On writing, the map in 櫯 is flattened into one
 * fe.a per key, in the map's key iteration order. On reading, the list is passed as read to the fe
 * constructor. The length placeholder after the header is filled in once all fields are written.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fe;

import java.util.ArrayList;

public final class EntryMapCreator implements Parcelable.Creator
{
		public static void writeToParcel(fe finder, Parcel parcel)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				int afterHeader = parcel.dataPosition();
				parcel.writeInt(0x40001);
				parcel.writeInt(finder.鷭);
				ArrayList value = new ArrayList();

				// Each key is paired with the value looked up for it, so an empty map produces an
				// empty list under id 2.
				for(String key : finder.櫯.keySet())
				{
						value.add(new fe.a(key, finder.櫯.get(key)));
				}

				ParcelFieldWriter.writeParcelableList(parcel, 2, value, false);
				ParcelFieldWriter.writeString(parcel, 3, finder.ˮ͈, false);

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
				String key = null;

				// Each record is matched by its id, so fields may arrive in any order. Fields that
				// are missing leave 0 or null.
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
										value = ParcelReader.readParcelableList(parcel, header, fe.a.CREATOR);
										break;
								case 3:
										key = ParcelReader.readString(parcel, header);
										break;
						}
				}

				// Throws if the last record ended past the length that readHeader reported.
				if(parcel.dataPosition() != afterEnd)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + afterEnd, parcel);
				}
				else
				{
						return new fe(draingHolder, value, key);
				}
		}

		@Override
		public final Object[] newArray(int i)
		{
				return new fe[i];
		}

		public EntryMapCreator()
		{
		}
}
