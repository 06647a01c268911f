/*
 * Writes and reads CountrySpecification in the same tagged layout, with an int as field 1 and a
 * string as field 2 behind a back-patched length header. The reader skips unknown ids and rejects
 * a read that ends past the declared length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.CountrySpecification;

public final class CountrySpecificationCreator implements Parcelable.Creator
{
	public static void writeToParcel(CountrySpecification countrySpecification, Parcel parcel) {
		// Object header: magic tag, then a length that is patched in once all fields are written
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		int dataPosition = parcel.dataPosition();
		int intField1 = countrySpecification.鷭;
		// (4 << 16) | 1, so a 4-byte payload for id 1.
		parcel.writeInt(262145);
		parcel.writeInt(intField1);
		ParcelFieldWriter.writeString(parcel, 2, countrySpecification.櫯, false);
		final int endPosition = parcel.dataPosition();
		parcel.setDataPosition(dataPosition - 4);
		parcel.writeInt(endPosition - dataPosition);
		parcel.setDataPosition(endPosition);
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		final int header = ParcelReader.readHeader(parcel);
		int intField1 = 0;
		String string = null;
		// Dispatch continues until the end position returned by readHeader.
		while (parcel.dataPosition() < header) {
			final int tag = parcel.readInt();
			switch (0xFFFF & tag) {
				default: {
					ParcelReader.skipField(parcel, tag);
					continue;
				}
				case 1: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField1 = parcel.readInt();
					continue;
				}
				case 2: {
					string = ParcelReader.readString(parcel, tag);
					continue;
				}
			}
		}
		// Fields absent from the parcel leave the int at 0 and the string null.
		if (parcel.dataPosition() == header) {
			final CountrySpecification countrySpecification = new CountrySpecification(intField1, string);
			return countrySpecification;
		}
		throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + header, parcel);
	}
	
	@Override
	public final Object[] newArray(int n) {
		return new CountrySpecification[n];
	}
}
