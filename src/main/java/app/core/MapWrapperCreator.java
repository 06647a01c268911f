package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ey;

import java.util.ArrayList;

/**
 * Creator for ey: the map in 櫯 goes out as a list of ey.a key/int pairs under field 2.
 */
public final class MapWrapperCreator implements Parcelable.Creator
{
		public static void writeToParcel(ey map, Parcel parcel)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				int afterHeader = parcel.dataPosition();
				parcel.writeInt(0x40001);
				parcel.writeInt(map.鷭);
				// Each map entry becomes one ey.a, in the map's iteration order; an empty map
				// writes an empty list.
				ArrayList entries = new ArrayList();

				for(String key : map.櫯.keySet())
				{
						// intValue() unboxes, so a null map value would throw here.
						entries.add(new ey.a(key, map.櫯.get(key).intValue()));
				}

				ParcelFieldWriter.writeParcelableList(parcel, 2, entries, false);

				int end = parcel.dataPosition();
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int end = ParcelReader.readHeader(parcel);
				int versionCode = 0;
				// Stays null when field 2 is absent, and ey then receives a null list.
				ArrayList entries = null;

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
										entries = ParcelReader.readParcelableList(parcel, header, ey.a.CREATOR);
										break;
						}
				}

				// Any mismatch with the declared end aborts instead of returning a partly read
				// object.
				if(parcel.dataPosition() != end)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
				}
				else
				{
						return new ey(versionCode, entries);
				}
		}

		@Override
		public final Object[] newArray(int size)
		{
				return new ey[size];
		}

		public MapWrapperCreator()
		{
		}
}
