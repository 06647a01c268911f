/*
 * Serializes GameRequestEntity into the tagged-field parcel layout and rebuilds it. The writer
 * emits field ids 1, 1000, 2, 3, 4, 5, 7, 9, 10 and 11 in that order and then back-patches the
 * length. The reader dispatches on id, so write order does not matter, and it passes field 1000 as
 * the constructor's first argument. Ids 6 and 8 are neither written nor handled, and any such tag
 * would fall to the skip branch.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.request.GameRequestEntity;

import java.util.ArrayList;

public final class GameRequestCreator implements Parcelable.Creator
{
	public static final int CONTENT_DESCRIPTION = 0;
	
	public static void writeToParcel(GameRequestEntity gameRequestEntity, Parcel parcel, int n) {
		// Object header: magic tag, then a length that is patched in once all fields are written
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		int dataPosition = parcel.dataPosition();
		// Nested objects receive the caller's flags n unchanged.
		ParcelFieldWriter.writeParcelable(parcel, 1, gameRequestEntity.ˮ͈(), n, false);
		int intField1000 = gameRequestEntity.鷭;
		// 263144 is (4 << 16) | 1000, the 4-byte int of field 1000.
		parcel.writeInt(263144);
		parcel.writeInt(intField1000);
		ParcelFieldWriter.writeParcelable(parcel, 2, gameRequestEntity.ȃ(), n, false);
		ParcelFieldWriter.writeByteArray(parcel, 3, gameRequestEntity.ą());
		ParcelFieldWriter.writeString(parcel, 4, gameRequestEntity.櫯(), false);
		ParcelFieldWriter.writeParcelableList(parcel, 5, gameRequestEntity.Ą(), false);
		int intField7 = gameRequestEntity.Ć();
		// 262151 is (4 << 16) | 7.
		parcel.writeInt(262151);
		parcel.writeInt(intField7);
		final long longField9 = gameRequestEntity.ć();
		// 524297 is (8 << 16) | 9; 524298 below is the same for field 10.
		parcel.writeInt(524297);
		parcel.writeLong(longField9);
		final long longField10 = gameRequestEntity.ˮ͍();
		parcel.writeInt(524298);
		parcel.writeLong(longField10);
		ParcelFieldWriter.writeBundle(parcel, 11, gameRequestEntity.櫯);
		final int endPosition = parcel.dataPosition();
		parcel.setDataPosition(dataPosition - 4);
		parcel.writeInt(endPosition - dataPosition);
		parcel.setDataPosition(endPosition);
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		final int header = ParcelReader.readHeader(parcel);
		int intField1000 = 0;
		GameEntity gameEntity = null;
		PlayerEntity playerEntity = null;
		byte[] byteArray = null;
		String string = null;
		ArrayList typedList = null;
		int intField7 = 0;
		long longField9 = 0L;
		long longField10 = 0L;
		Bundle bundle = null;
		while (parcel.dataPosition() < header) {
			final int tag = parcel.readInt();
			switch (0xFFFF & tag) {
				default: {
					ParcelReader.skipField(parcel, tag);
					continue;
				}
				case 1: {
					gameEntity = ParcelReader.readParcelable(parcel, tag, GameEntity.CREATOR);
					continue;
				}
				case 2: {
					playerEntity = ParcelReader.readParcelable(parcel, tag, PlayerEntity.CREATOR);
					continue;
				}
				case 3: {
					byteArray = ParcelReader.readByteArray(parcel, tag);
					continue;
				}
				case 4: {
					string = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 5: {
					// Each element of the list in field 5 is decoded with PlayerEntity.CREATOR.
					typedList = ParcelReader.readParcelableList(parcel, tag, PlayerEntity.CREATOR);
					continue;
				}
				case 7: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField7 = parcel.readInt();
					continue;
				}
				case 9: {
					ParcelReader.checkFieldSize(parcel, tag, 8);
					longField9 = parcel.readLong();
					continue;
				}
				case 10: {
					ParcelReader.checkFieldSize(parcel, tag, 8);
					longField10 = parcel.readLong();
					continue;
				}
				case 11: {
					bundle = ParcelReader.readBundle(parcel, tag);
					continue;
				}
				case 1000: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField1000 = parcel.readInt();
					continue;
				}
			}
		}
		// Missing fields reach the constructor as 0 or null.
		if (parcel.dataPosition() == header) {
			// Arguments follow the constructor's order, which starts with field 1000 rather than
			// field 1.
			final GameRequestEntity gameRequestEntity = new GameRequestEntity(intField1000, gameEntity, playerEntity, byteArray, string, typedList, intField7, longField9, longField10, bundle);
			return gameRequestEntity;
		}
		throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + header, parcel);
	}
	
	@Override
	public final Object[] newArray(int n) {
		return new GameRequestEntity[n];
	}
}
