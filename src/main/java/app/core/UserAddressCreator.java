/*
 * Serializes UserAddress into the tagged-field parcel layout and rebuilds it: an int as field 1,
 * strings as fields 2 to 13 and 15 to 16, and a boolean as field 14. The writer emits ids in
 * ascending order behind a header whose length is back-patched. The reader dispatches by id until
 * the end position from readHeader, skipping unknown ids, then passes the values to the
 * constructor in the same id order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class UserAddressCreator implements Parcelable.Creator
{
	public static void writeToParcel(UserAddress userAddress, Parcel parcel) {
		// Object header: magic tag, then a length that is patched in once all fields are written
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		// The length is counted from this position, excluding the tag and length words.
		int dataPosition = parcel.dataPosition();
		int intField1 = userAddress.鷭;
		// 262145 is (4 << 16) | 1, a 4-byte payload for field 1.
		parcel.writeInt(262145);
		parcel.writeInt(intField1);
		// Each string goes through ParcelFieldWriter with only its id; the reader picks it up with
		// ParcelReader.readString under the same id.
		ParcelFieldWriter.writeString(parcel, 2, userAddress.櫯, false);
		ParcelFieldWriter.writeString(parcel, 3, userAddress.ˮ͈, false);
		ParcelFieldWriter.writeString(parcel, 4, userAddress.ȃ, false);
		ParcelFieldWriter.writeString(parcel, 5, userAddress.Ą, false);
		ParcelFieldWriter.writeString(parcel, 6, userAddress.ą, false);
		ParcelFieldWriter.writeString(parcel, 7, userAddress.Ć, false);
		ParcelFieldWriter.writeString(parcel, 8, userAddress.ć, false);
		ParcelFieldWriter.writeString(parcel, 9, userAddress.ˮ͍, false);
		ParcelFieldWriter.writeString(parcel, 10, userAddress.岱, false);
		ParcelFieldWriter.writeString(parcel, 11, userAddress.Ȋ, false);
		ParcelFieldWriter.writeString(parcel, 12, userAddress.ċ, false);
		ParcelFieldWriter.writeString(parcel, 13, userAddress.纫, false);
		boolean flagField14 = userAddress.䒧;
		// 262158 is (4 << 16) | 14; the flag is stored as 1 or 0.
		parcel.writeInt(262158);
		parcel.writeInt(flagField14 ? 1 : 0);
		ParcelFieldWriter.writeString(parcel, 15, userAddress.躆, false);
		ParcelFieldWriter.writeString(parcel, 16, userAddress.ܕ, false);
		final int endPosition = parcel.dataPosition();
		// Step back to the placeholder and overwrite it; fields spanning 120 bytes produce a
		// stored length of 120.
		parcel.setDataPosition(dataPosition - 4);
		parcel.writeInt(endPosition - dataPosition);
		// Returning to the end keeps any later writes after this object.
		parcel.setDataPosition(endPosition);
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		final int header = ParcelReader.readHeader(parcel);
		// Every field absent from the parcel stays 0, false or null in the built address.
		int intField1 = 0;
		String stringField2 = null;
		String stringField3 = null;
		String stringField4 = null;
		String stringField5 = null;
		String stringField6 = null;
		String stringField7 = null;
		String stringField8 = null;
		String stringField9 = null;
		String stringField10 = null;
		String stringField11 = null;
		String stringField12 = null;
		String stringField13 = null;
		boolean b = false;
		String stringField15 = null;
		String stringField16 = null;
		while (parcel.dataPosition() < header) {
			final int tag = parcel.readInt();
			switch (0xFFFF & tag) {
				default: {
					// Ids outside 1 to 16 are stepped over by their declared size.
					ParcelReader.skipField(parcel, tag);
					continue;
				}
				case 1: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField1 = parcel.readInt();
					continue;
				}
				case 2: {
					stringField2 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 3: {
					stringField3 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 4: {
					stringField4 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 5: {
					stringField5 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 6: {
					stringField6 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 7: {
					stringField7 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 8: {
					stringField8 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 9: {
					stringField9 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 10: {
					stringField10 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 11: {
					stringField11 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 12: {
					stringField12 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 13: {
					stringField13 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 14: {
					// The boolean must arrive as a 4-byte payload, or checkFieldSize rejects it.
					ParcelReader.checkFieldSize(parcel, tag, 4);
					b = (parcel.readInt() != 0);
					continue;
				}
				case 15: {
					stringField15 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 16: {
					stringField16 = ParcelReader.readString(parcel, tag);
					continue;
				}
			}
		}
		// Ending past the declared length means a field overran it, so the exception is thrown
		// rather than a partial address returned.
		if (parcel.dataPosition() == header) {
			final UserAddress userAddress = new UserAddress(intField1, stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, stringField10, stringField11, stringField12, stringField13, b, stringField15, stringField16);
			return userAddress;
		}
		throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + header, parcel);
	}
	
	@Override
	public final Object[] newArray(int n) {
		// A sized array as Parcelable.Creator requires; its elements start null.
		return new UserAddress[n];
	}
}
