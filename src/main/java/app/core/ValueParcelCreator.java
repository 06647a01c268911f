/*
 * Serializes jl values into the tagged Parcel layout and rebuilds them. writeValue always writes
 * all five fields in id order: an int, two strings and two nested parcelables, then it patches the
 * object length. createFromParcel reads fields in any order until the reported end, leaving absent
 * ones null or 0.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.jl;
import com.google.android.gms.internal.jm;
import com.google.android.gms.internal.jr;

public final class ValueParcelCreator implements Parcelable.Creator {
	
	public static void writeValue(jl value, Parcel parcel, int flags) {
		// object header with a length placeholder that is patched after the fields are written
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		int start = parcel.dataPosition();
		int version = value.鷭;
		parcel.writeInt(262145);
		// Header 262145 carries id 1 in its low 16 bits, which createFromParcel reads back as the
		// int version in case 1.
		parcel.writeInt(version);
		ParcelFieldWriter.writeString(parcel, 2, value.櫯, false);
		ParcelFieldWriter.writeParcelable(parcel, 3, value.ˮ͈, flags, false);
		ParcelFieldWriter.writeString(parcel, 4, value.ȃ, false);
		ParcelFieldWriter.writeParcelable(parcel, 5, value.Ą, flags, false);
		// flags is no longer needed once the parcelables are written, so it is reused for the end
		// position.
		flags = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(flags - start);
		parcel.setDataPosition(flags);
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		String text4 = null;
		jr jrValue = null;
		jm jmValue = null;
		String text2 = null;
		int version = 0;
		int end = ParcelReader.readHeader(parcel);

		while(parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch((char)header) {
				case 1:
					ParcelReader.checkFieldSize(parcel, header, 4);
					version = parcel.readInt();
					break;
				case 2:
					text2 = ParcelReader.readString(parcel, header);
					break;
				case 3:
					jmValue = ParcelReader.readParcelable(parcel, header, jm.CREATOR);
					break;
				case 4:
					text4 = ParcelReader.readString(parcel, header);
					break;
				case 5:
					jrValue = ParcelReader.readParcelable(parcel, header, jr.CREATOR);
					break;
				default:
					// Unknown ids are skipped; a position past end after the loop raises
					// ParcelOverreadException.
					ParcelReader.skipField(parcel, header);
			}
		}

		if(parcel.dataPosition() != end) {
			throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
		} else {
			return new jl(version, text2, jmValue, text4, jrValue);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		return new jl[size];
	}
}
