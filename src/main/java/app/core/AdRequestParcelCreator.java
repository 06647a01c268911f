/*
 * Converts z objects to and from a tagged-field Parcel layout. writeToParcel emits a header, then
 * twelve fields, each led by a tag whose low 16 bits are the field id, and finally back-patches
 * the payload length. readFromParcel reads the header to learn where the payload ends, dispatches
 * each tag by id until that point, and builds a z from whatever it collected. createFromParcel
 * forwards to readFromParcel, so both entry points share one decoder.
 */
package app.core;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.am;
import com.google.android.gms.internal.z;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator
{
	public static z readFromParcel(Parcel parcel) {
		final int header = ParcelReader.readHeader(parcel);
		int intField1 = 0;
		long longField2 = 0L;
		Bundle bundle = null;
		int intField4 = 0;
		ArrayList<String> stringList = null;
		boolean flagField6 = false;
		int intField7 = 0;
		boolean flagField8 = false;
		String stringField9 = null;
		am parcelableField10 = null;
		Location location = null;
		String stringField12 = null;
		// The loop stops at the end position from readHeader; fields missing from the parcel keep
		// the zero, false or null defaults above.
		while (parcel.dataPosition() < header) {
			final int tag = parcel.readInt();
			switch (0xFFFF & tag) {
				default: {
					// Unknown ids are stepped over using their size instead of failing the whole
					// read.
					ParcelReader.skipField(parcel, tag);
					continue;
				}
				case 1: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField1 = parcel.readInt();
					continue;
				}
				case 2: {
					ParcelReader.checkFieldSize(parcel, tag, 8);
					longField2 = parcel.readLong();
					continue;
				}
				case 3: {
					bundle = ParcelReader.readBundle(parcel, tag);
					continue;
				}
				case 4: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField4 = parcel.readInt();
					continue;
				}
				case 5: {
					stringList = ParcelReader.readStringList(parcel, tag);
					continue;
				}
				case 6: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					flagField6 = (parcel.readInt() != 0);
					continue;
				}
				case 7: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					intField7 = parcel.readInt();
					continue;
				}
				case 8: {
					ParcelReader.checkFieldSize(parcel, tag, 4);
					flagField8 = (parcel.readInt() != 0);
					continue;
				}
				case 9: {
					stringField9 = ParcelReader.readString(parcel, tag);
					continue;
				}
				case 10: {
					parcelableField10 = ParcelReader.readParcelable(parcel, tag, am.CREATOR);
					continue;
				}
				case 11: {
					location = ParcelReader.readParcelable(parcel, tag, Location.CREATOR);
					continue;
				}
				case 12: {
					stringField12 = ParcelReader.readString(parcel, tag);
					continue;
				}
			}
		}
		// Landing past the end means a field overran the declared length, which raises the
		// exception instead of returning a partial object.
		if (parcel.dataPosition() == header) {
			final z result = new z(intField1, longField2, bundle, intField4, stringList, flagField6, intField7, flagField8, stringField9, parcelableField10, location, stringField12);
			return result;
		}
		throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + header, parcel);
	}
	
	public static void writeToParcel(z source, Parcel parcel, int n) {
		// Object header: magic tag, then a length that is patched in once all fields are written
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		// The length is measured from here, so it excludes the tag and length words themselves.
		final int dataPosition = parcel.dataPosition();
		final int intField1 = source.鷭;
		// 262145 is (4 << 16) | 1: a 4-byte payload for field id 1, which the reader recovers with
		// 0xFFFF & tag.
		parcel.writeInt(262145);
		parcel.writeInt(intField1);
		final long longField2 = source.櫯;
		// 524290 is (8 << 16) | 2, announcing the 8-byte long of field 2.
		parcel.writeInt(524290);
		parcel.writeLong(longField2);
		ParcelFieldWriter.writeBundle(parcel, 3, source.ˮ͈);
		final int intField4 = source.ȃ;
		parcel.writeInt(262148);
		parcel.writeInt(intField4);
		ParcelFieldWriter.writeStringList(parcel, 5, source.Ą, false);
		final boolean flagField6 = source.ą;
		parcel.writeInt(262150);
		// Booleans travel as a 4-byte int, 1 or 0; the reader treats any nonzero value as true.
		parcel.writeInt(flagField6 ? 1 : 0);
		final int intField7 = source.Ć;
		parcel.writeInt(262151);
		parcel.writeInt(intField7);
		final boolean flagField8 = source.ć;
		parcel.writeInt(262152);
		parcel.writeInt(flagField8 ? 1 : 0);
		ParcelFieldWriter.writeString(parcel, 9, source.ˮ͍, false);
		ParcelFieldWriter.writeParcelable(parcel, 10, source.岱, n, false);
		ParcelFieldWriter.writeParcelable(parcel, 11, source.Ȋ, n, false);
		ParcelFieldWriter.writeString(parcel, 12, source.ċ, false);
		final int endPosition = parcel.dataPosition();
		// Step back over the placeholder written earlier; if the fields took 60 bytes, 60 is
		// written there.
		parcel.setDataPosition(dataPosition - 4);
		parcel.writeInt(endPosition - dataPosition);
		// Returning to the end lets later writes append after this object rather than overwrite
		// it.
		parcel.setDataPosition(endPosition);
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}
	
	@Override
	public final Object[] newArray(int n) {
		return new z[n];
	}
}
