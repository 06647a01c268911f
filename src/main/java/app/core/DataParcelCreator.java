/*
 * Serializes and restores ir.d objects in the Parcel layout shared with ParcelReader and
 * ParcelFieldWriter: an object marker, a length, then tagged fields. writeData emits only the
 * field ids listed in the object's 鷭 set. createFromParcel rebuilds that set from the ids it
 * actually finds, so a round trip keeps the same subset of fields. Field 1 is an int and ids 2 to
 * 7 are strings.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ir;

import java.util.HashSet;
import java.util.Set;

public final class DataParcelCreator implements Parcelable.Creator {
	
	public static void writeData(ir.d data, Parcel parcel) {
		// object header with a length placeholder that is patched after the fields are written
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		// start marks where the fields begin; the length placeholder just written sits at start -
		// 4.
		int start = parcel.dataPosition();
		Set<Integer> fields = data.鷭;
		if(fields.contains(Integer.valueOf(1))) {
			int value = data.櫯;
			// The low 16 bits of this header are 1 (262145 & 0xFFFF), the id createFromParcel
			// extracts with (char)header before reading the 4-byte int.
			parcel.writeInt(262145);
			parcel.writeInt(value);
		}

		if(fields.contains(Integer.valueOf(2))) {
			ParcelFieldWriter.writeString(parcel, 2, data.ˮ͈, true);
		}

		if(fields.contains(Integer.valueOf(3))) {
			ParcelFieldWriter.writeString(parcel, 3, data.ȃ, true);
		}

		if(fields.contains(Integer.valueOf(4))) {
			ParcelFieldWriter.writeString(parcel, 4, data.Ą, true);
		}

		if(fields.contains(Integer.valueOf(5))) {
			ParcelFieldWriter.writeString(parcel, 5, data.ą, true);
		}

		if(fields.contains(Integer.valueOf(6))) {
			ParcelFieldWriter.writeString(parcel, 6, data.Ć, true);
		}

		if(fields.contains(Integer.valueOf(7))) {
			ParcelFieldWriter.writeString(parcel, 7, data.ć, true);
		}

		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		// The patched length covers only the fields: with start 8 and end 40 it writes 32, and the
		// position is then returned to the end.
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// readHeader returns the absolute end position of this object, not its length.
		int end = ParcelReader.readHeader(parcel);
		// Collects each id seen, so absent fields stay null or 0 and stay absent when the object
		// is written again; a repeated id overwrites the earlier value.
		HashSet fields = new HashSet();
		String text2 = null;
		String text3 = null;
		String text4 = null;
		String text5 = null;
		String text6 = null;
		String text7 = null;
		int value = 0;

		while(parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch((char)header) {
				case 1:
					ParcelReader.checkFieldSize(parcel, header, 4);
					value = parcel.readInt();
					fields.add(Integer.valueOf(1));
					break;
				case 2:
					text2 = ParcelReader.readString(parcel, header);
					fields.add(Integer.valueOf(2));
					break;
				case 3:
					text3 = ParcelReader.readString(parcel, header);
					fields.add(Integer.valueOf(3));
					break;
				case 4:
					text4 = ParcelReader.readString(parcel, header);
					fields.add(Integer.valueOf(4));
					break;
				case 5:
					text5 = ParcelReader.readString(parcel, header);
					fields.add(Integer.valueOf(5));
					break;
				case 6:
					text6 = ParcelReader.readString(parcel, header);
					fields.add(Integer.valueOf(6));
					break;
				case 7:
					text7 = ParcelReader.readString(parcel, header);
					fields.add(Integer.valueOf(7));
					break;
				default:
					// Ids outside 1 to 7 are passed over instead of ending the read.
					ParcelReader.skipField(parcel, header);
			}
		}

		if(parcel.dataPosition() != end) {
			throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
		} else {
			return new ir.d(fields, value, text2, text3, text4, text5, text6, text7);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		return new ir.d[size];
	}
}
