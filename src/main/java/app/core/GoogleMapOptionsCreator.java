/*
 * Reads and writes GoogleMapOptions in the tagged Parcel layout used with ParcelReader and
 * ParcelFieldWriter. writeOptions always writes all eleven fields in id order and patches the
 * object length at the end. readOptions loops until the end position ParcelReader reports, filling
 * locals by id and skipping unknown ids. createFromParcel just delegates to readOptions.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
	
	public static final int CONTENT_DESCRIPTION = 0;

	public static GoogleMapOptions readOptions(Parcel parcel) {
		// These defaults remain for any id absent from the parcel: 0 for ints and flags, null for
		// the camera.
		int version = 0;
		byte flag2 = 0;
		byte flag3 = 0;
		int value4 = 0;
		CameraPosition camera = null;
		byte flag6 = 0;
		byte flag7 = 0;
		byte flag8 = 0;
		byte flag9 = 0;
		byte flag10 = 0;
		byte flag11 = 0;
		int end = ParcelReader.readHeader(parcel);

		while(parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch((char)header) {
				case 1:
					ParcelReader.checkFieldSize(parcel, header, 4);
					version = parcel.readInt();
					break;
				case 2:
					ParcelReader.checkFieldSize(parcel, header, 4);
					// checkFieldSize ensures the payload is 4 bytes before the int is read.
					flag2 = (byte)parcel.readInt();
					break;
				case 3:
					ParcelReader.checkFieldSize(parcel, header, 4);
					// Narrowing keeps the writer's -1, 0 and 1 intact; for example, an int -1
					// becomes byte -1.
					flag3 = (byte)parcel.readInt();
					break;
				case 4:
					ParcelReader.checkFieldSize(parcel, header, 4);
					value4 = parcel.readInt();
					break;
				case 5:
					camera = ParcelReader.readParcelable(parcel, header,
						CameraPosition.CREATOR);
					break;
				case 6:
					ParcelReader.checkFieldSize(parcel, header, 4);
					flag6 = (byte)parcel.readInt();
					break;
				case 7:
					ParcelReader.checkFieldSize(parcel, header, 4);
					flag7 = (byte)parcel.readInt();
					break;
				case 8:
					ParcelReader.checkFieldSize(parcel, header, 4);
					flag8 = (byte)parcel.readInt();
					break;
				case 9:
					ParcelReader.checkFieldSize(parcel, header, 4);
					flag9 = (byte)parcel.readInt();
					break;
				case 10:
					ParcelReader.checkFieldSize(parcel, header, 4);
					flag10 = (byte)parcel.readInt();
					break;
				case 11:
					ParcelReader.checkFieldSize(parcel, header, 4);
					flag11 = (byte)parcel.readInt();
					break;
				default:
					// Ids outside 1 to 11 are skipped over instead of failing the read.
					ParcelReader.skipField(parcel, header);
			}
		}

		// Landing past end means a field's size ran beyond the declared object length.
		if(parcel.dataPosition() != end) {
			throw new ParcelReader.ParcelOverreadException(
				"Overread allowed size end=" + end, parcel);
		}
		else {
			return new GoogleMapOptions(version, flag2, flag3, value4,
				camera, flag6, flag7, flag8, flag9, flag10, flag11);
		}
	}

	public static void writeOptions(GoogleMapOptions valueObj, Parcel parcel, int flags) {
		// object header with a length placeholder that is patched after the fields are written
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		int pos = parcel.dataPosition();
		int value = valueObj.鷭;
		// The low 16 bits of each header are the field id: 262145 carries id 1, and 262146 through
		// 262155 carry ids 2 through 11 for the fields below.
		parcel.writeInt(262145);
		parcel.writeInt(value);
		// Boolean fields are written as -1 (unset), 0 or 1
		value = valueObj.櫯 != null?(valueObj.櫯.booleanValue()?1:0):-1;
		parcel.writeInt(262146);
		parcel.writeInt(value);
		value = valueObj.ˮ͈ != null?(valueObj.ˮ͈.booleanValue()?1:0):-1;
		parcel.writeInt(262147);
		parcel.writeInt(value);
		value = valueObj.ȃ;
		parcel.writeInt(262148);
		parcel.writeInt(value);
		// The camera position is written by ParcelFieldWriter with its own header and is read back
		// as field 5 with CameraPosition.CREATOR.
		ParcelFieldWriter.writeParcelable(parcel, 5, valueObj.Ą, flags, false);
		value = valueObj.ą != null?(valueObj.ą.booleanValue()?1:0):-1;
		parcel.writeInt(262150);
		parcel.writeInt(value);
		value = valueObj.Ć != null?(valueObj.Ć.booleanValue()?1:0):-1;
		parcel.writeInt(262151);
		parcel.writeInt(value);
		value = valueObj.ć != null?(valueObj.ć.booleanValue()?1:0):-1;
		parcel.writeInt(262152);
		parcel.writeInt(value);
		value = valueObj.ˮ͍ != null?(valueObj.ˮ͍.booleanValue()?1:0):-1;
		parcel.writeInt(262153);
		parcel.writeInt(value);
		value = valueObj.岱 != null?(valueObj.岱.booleanValue()?1:0):-1;
		parcel.writeInt(262154);
		parcel.writeInt(value);
		value = valueObj.Ȋ != null?(valueObj.Ȋ.booleanValue()?1:0):-1;
		parcel.writeInt(262155);
		parcel.writeInt(value);
		// value is reused to hold the end position; the length written is the bytes after the
		// placeholder, for example end 100 minus pos 12 gives 88.
		value = parcel.dataPosition();
		parcel.setDataPosition(pos - 4);
		parcel.writeInt(value - pos);
		parcel.setDataPosition(value);
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readOptions(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new GoogleMapOptions[size];
	}
	
}
