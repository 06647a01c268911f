/*
 * Writes hr objects to a parcel as a LocationRequest under id 1, an int under id 1000 and an hn
 * under id 2. The int record is written between the two nested objects, but the reader matches
 * records by id, so that order is not needed when reading. The flags argument is passed to both
 * nested writes. Unknown ids are skipped, and reading past the object length throws.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.hn;
import com.google.android.gms.internal.hr;
import com.google.android.gms.location.LocationRequest;

public final class PlaceRequestCreator implements Parcelable.Creator
{
		public static void writeToParcel(hr pkged,Parcel parcel,int i)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				int afterHeader = parcel.dataPosition();
				ParcelFieldWriter.writeParcelable(parcel, 1, pkged.櫯, i, false);
				int drawingHolder = pkged.鷭;
				// 0x403E8 has 0x3E8 = 1000 in its low 16 bits, which the reader's case 1000
				// matches, and size 4 in its high bits.
				parcel.writeInt(0x403E8);
				parcel.writeInt(drawingHolder);
				ParcelFieldWriter.writeParcelable(parcel, 2, pkged.ˮ͈, i, false);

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
				LocationRequest value = null;
				hn key = null;

				// Each nested object is decoded by its own CREATOR. Fields that are absent stay
				// null or 0.
				while(parcel.dataPosition() < afterEnd)
				{
						int header = parcel.readInt();
						switch(0xffff & header)
						{
								default:
										ParcelReader.skipField(parcel, header);
										break;
								case 1:
										value = ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR);
										break;
								case 2:
										key = ParcelReader.readParcelable(parcel, header, hn.CREATOR);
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
						return new hr(draingHolder, value, key);
				}
		}

		@Override
		public final Object[] newArray(int size)
		{
				return new hr[size];
		}
}
