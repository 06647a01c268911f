/*
 * Serializes TurnBasedMatchEntity into the tagged-field parcel layout and rebuilds it. The writer
 * emits ids 1 to 8, 10 to 17, 1000 and 18 to 21, not in numeric order (17 before 16, 19 before 18,
 * 21 before 20), then back-patches the payload length. The reader matches each tag by id, so that
 * order is irrelevant to it. Id 9 is neither written nor read, and any such tag would be skipped.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchEntity;

import java.util.ArrayList;

public final class TurnBasedMatchCreator implements Parcelable.Creator
{
	public static final int CONTENT_DESCRIPTION = 0;
	
	public static void writeToParcel(TurnBasedMatchEntity turnBasedMatchEntity, Parcel parcel, int n) {
		// Object header: magic tag, then a length that is patched in once all fields are written
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		int dataPosition = parcel.dataPosition();
		// Field 1 comes from the field ˮ͈, while field 2 comes from the method of the same name.
		ParcelFieldWriter.writeParcelable(parcel, 1, turnBasedMatchEntity.ˮ͈, n, false);
		ParcelFieldWriter.writeString(parcel, 2, turnBasedMatchEntity.ˮ͈(), false);
		ParcelFieldWriter.writeString(parcel, 3, turnBasedMatchEntity.ȃ(), false);
		long longField4 = turnBasedMatchEntity.Ą();
		// 524292 is (8 << 16) | 4, the long of field 4; 524294 below does the same for field 6.
		parcel.writeInt(524292);
		parcel.writeLong(longField4);
		ParcelFieldWriter.writeString(parcel, 5, turnBasedMatchEntity.Ȋ(), false);
		long longField6 = turnBasedMatchEntity.ċ();
		parcel.writeInt(524294);
		parcel.writeLong(longField6);
		ParcelFieldWriter.writeString(parcel, 7, turnBasedMatchEntity.纫(), false);
		int intField8 = turnBasedMatchEntity.ą();
		// 262152, 262154 and 262155 tag 4-byte ints for fields 8, 10 and 11.
		parcel.writeInt(262152);
		parcel.writeInt(intField8);
		int intField10 = turnBasedMatchEntity.岱();
		parcel.writeInt(262154);
		parcel.writeInt(intField10);
		int intField11 = turnBasedMatchEntity.躆();
		parcel.writeInt(262155);
		parcel.writeInt(intField11);
		ParcelFieldWriter.writeByteArray(parcel, 12, turnBasedMatchEntity.䒧());
		ParcelFieldWriter.writeParcelableList(parcel, 13, turnBasedMatchEntity.ˮ͍(), false);
		ParcelFieldWriter.writeString(parcel, 14, turnBasedMatchEntity.ܕ(), false);
		ParcelFieldWriter.writeByteArray(parcel, 15, turnBasedMatchEntity.庸());
		// Field 17 is written before field 16; only the id in each tag ties a value to its slot.
		ParcelFieldWriter.writeBundle(parcel, 17, turnBasedMatchEntity.Ē());
		int intField16 = turnBasedMatchEntity.đ();
		parcel.writeInt(262160);
		parcel.writeInt(intField16);
		int intField1000 = turnBasedMatchEntity.櫯;
		// 263144 is (4 << 16) | 1000.
		parcel.writeInt(263144);
		parcel.writeInt(intField1000);
		boolean b = turnBasedMatchEntity.띥();
		// 262163 is (4 << 16) | 19, the boolean stored as 1 or 0; 262162 below is field 18.
		parcel.writeInt(262163);
		parcel.writeInt(b ? 1 : 0);
		int intField18 = turnBasedMatchEntity.Ć();
		parcel.writeInt(262162);
		parcel.writeInt(intField18);
		// Field 21 precedes field 20 here, while the constructor takes 20 before 21.
		ParcelFieldWriter.writeString(parcel, 21, turnBasedMatchEntity.㥳(), false);
		ParcelFieldWriter.writeString(parcel, 20, turnBasedMatchEntity.ć(), false);
		final int endPosition = parcel.dataPosition();
		parcel.setDataPosition(dataPosition - 4);
		parcel.writeInt(endPosition - dataPosition);
		parcel.setDataPosition(endPosition);
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		final int header = ParcelReader.readHeader(parcel);
		int n = 0;
		GameEntity gameEntity = null;
		String stringField2 = null;
		String stringField3 = null;
		long longField4 = 0L;
		String stringField5 = null;
		long longField6 = 0L;
		String stringField7 = null;
		int intField8 = 0;
		int intField10 = 0;
		int intField11 = 0;
		byte[] byteArray = null;
		ArrayList typedList = null;
		String stringField14 = null;
		byte[] bytesField15 = null;
		int intField16 = 0;
		Bundle bundle = null;
		int intField18 = 0;
		boolean b = false;
		String stringField21 = null;
		String stringField20 = null;
		// Reading stops at the end position from readHeader; fields missing from the parcel keep
		// 0, false or null.
		while (parcel.dataPosition() < header) {
			final int tag = parcel.readInt();
			switch (0xFFFF & tag) {
				default: {
					// Unknown ids, including 9, are stepped over by their declared size.
					ParcelReader.skipField(parcel, tag);
					continue;
				}
				case 1: {
					gameEntity = ParcelReader.readParcelable(parcel, tag, GameEntity.CREATOR);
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
					ParcelReader.checkFieldSize(parcel, tag, 8);
					longField4 = parcel.readLong();
					continue;
				}
				case 5: {
					stringField5 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 6: {
					ParcelReader.checkFieldSize(parcel, tag, 8);
					longField6 = parcel.readLong();
					continue;
				}
				case 7: {
					stringField7 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 8: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField8 = parcel.readInt();
					continue;
				}
				case 10: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField10 = parcel.readInt();
					continue;
				}
				case 11: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField11 = parcel.readInt();
					continue;
				}
				case 12: {
					byteArray = ParcelReader.readByteArray(parcel, tag);
					continue;
				}
				case 13: {
					// Elements of the field 13 list are decoded with ParticipantEntity.CREATOR.
					typedList = ParcelReader.readParcelableList(parcel, tag, ParticipantEntity.CREATOR);
					continue;
				}
				case 14: {
					stringField14 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 15: {
					bytesField15 = ParcelReader.readByteArray(parcel, tag);
					continue;
				}
				case 16: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField16 = parcel.readInt();
					continue;
				}
				case 17: {
					bundle = ParcelReader.readBundle(parcel, tag);
					continue;
				}
				case 18: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField18 = parcel.readInt();
					continue;
				}
				case 19: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					// Any nonzero int reads as true.
					b = (parcel.readInt() != 0);
					continue;
				}
				case 20: {
					stringField20 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 21: {
					stringField21 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 1000: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					n = parcel.readInt();
					continue;
				}
			}
		}
		// Stopping past the end means some field overran the declared length, so the exception is
		// thrown instead of a partial entity being returned.
		if (parcel.dataPosition() == header) {
			// Field 1000 (n) comes first, then ids 1 to 8 and 10 to 17, then 18, 19, 20 and 21.
			final TurnBasedMatchEntity turnBasedMatchEntity = new TurnBasedMatchEntity(n, gameEntity, stringField2, stringField3, longField4, stringField5, longField6, stringField7, intField8, intField10, intField11, byteArray, typedList, stringField14, bytesField15, intField16, bundle, intField18, b, stringField20, stringField21);
			return turnBasedMatchEntity;
		}
		throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + header, parcel);
	}
	
	@Override
	public final Object[] newArray(int n) {
		return new TurnBasedMatchEntity[n];
	}
}
