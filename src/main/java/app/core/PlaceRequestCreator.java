package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.hn;
import com.google.android.gms.internal.hr;
import com.google.android.gms.location.LocationRequest;

/**
 * Creator for hr: field 1 is a LocationRequest, 1000 an int, and 2 an hn.
 */
public final class PlaceRequestCreator implements Parcelable.Creator
{
		public static void writeToParcel(hr placeRequest, Parcel parcel, int flags)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				// The length patched later excludes the header that ends here.
				int afterHeader = parcel.dataPosition();
				ParcelFieldWriter.writeParcelable(parcel, 1, placeRequest.櫯, flags, false);
				int versionCode = placeRequest.鷭;
				// 0x403E8 is the header for a four-byte field with id 1000.
				parcel.writeInt(0x403E8);
				parcel.writeInt(versionCode);
				// Field 2 is written after field 1000; the reader matches fields by id, not by
				// order.
				ParcelFieldWriter.writeParcelable(parcel, 2, placeRequest.ˮ͈, flags, false);

				int end = parcel.dataPosition();
				// Go back to the placeholder, store the field length, then return to the end.
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int end = ParcelReader.readHeader(parcel);
				int versionCode = 0;
				LocationRequest locationRequest = null;
				hn placeFilter = null;

				// Ids other than 1, 2 and 1000 are skipped.
				while(parcel.dataPosition() < end)
				{
						int header = parcel.readInt();
						switch(0xffff & header)
						{
								default:
										ParcelReader.skipField(parcel, header);
										break;
								case 1:
										locationRequest = ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR);
										break;
								case 2:
										placeFilter = ParcelReader.readParcelable(parcel, header, hn.CREATOR);
										break;
								// Field 1000 must be exactly four bytes before it is read.
								case 1000:
										ParcelReader.checkFieldSize(parcel, header, 4);
										versionCode = parcel.readInt();
										break;
						}
				}

				// A mismatch with the declared end means an overread and throws.
				if(parcel.dataPosition() != end)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
				}
				else
				{
						return new hr(versionCode, locationRequest, placeFilter);
				}
		}

		@Override
		public final Object[] newArray(int size)
		{
				return new hr[size];
		}
}
