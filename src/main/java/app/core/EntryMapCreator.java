package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fe;

import java.util.ArrayList;

/**
 * Creator for fe: field 2 holds the map 櫯 flattened into fe.a pairs, field 3 a string.
 */
public final class EntryMapCreator implements Parcelable.Creator
{
		public static void writeToParcel(fe dictionary, Parcel parcel)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				int afterHeader = parcel.dataPosition();
				parcel.writeInt(0x40001);
				parcel.writeInt(dictionary.鷭);
				// One fe.a per map key, in the map's iteration order; an empty map gives an empty
				// list.
				ArrayList classes = new ArrayList();

				for(String key : dictionary.櫯.keySet())
				{
						// The map value is passed as looked up, without unboxing.
						classes.add(new fe.a(key, dictionary.櫯.get(key)));
				}

				ParcelFieldWriter.writeParcelableList(parcel, 2, classes, false);
				// Field 3 follows the list; field order on write need not match the reader's
				// switch order.
				ParcelFieldWriter.writeString(parcel, 3, dictionary.ˮ͈, false);

				int end = parcel.dataPosition();
				// Patch the zero placeholder with the length of everything after the header.
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int end = ParcelReader.readHeader(parcel);
				int versionCode = 0;
				// Missing fields keep these defaults: 0 for field 1 and null for the list and
				// string.
				ArrayList classes = null;
				String stringField3 = null;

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
										classes = ParcelReader.readParcelableList(parcel, header, fe.a.CREATOR);
										break;
								case 3:
										stringField3 = ParcelReader.readString(parcel, header);
										break;
						}
				}

				// A position other than the declared end signals an overread and throws.
				if(parcel.dataPosition() != end)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
				}
				else
				{
						return new fe(versionCode, classes, stringField3);
				}
		}

		@Override
		public final Object[] newArray(int size)
		{
				return new fe[size];
		}

		public EntryMapCreator()
		{
		}
}
