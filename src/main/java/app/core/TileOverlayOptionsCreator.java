/*
 * Converts TileOverlayOptions to and from a Parcel as a length-prefixed object with a version
 * code, a binder, two flags and a float in fields 1 to 5. writeOptions writes each fixed-size
 * field as a header followed by a 4-byte value, and readOptions checks that size before reading
 * the value. readOptions also serves createFromParcel.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.TileOverlayOptions;

public final class TileOverlayOptionsCreator implements Parcelable.Creator {
	public static final int CONTENT_DESCRIPTION = 0;

	public TileOverlayOptionsCreator() {
	}

	public static TileOverlayOptions readOptions(Parcel in) {
		int versionCode = 0;
		// Field 5 defaults to true when absent, unlike field 3, which defaults to false.
		boolean fifthFlag = true;
		IBinder binder = null;
		float floatValue = 0.0f;
		boolean thirdFlag = false;
		int end = ParcelReader.readHeader(in);
		while (in.dataPosition() < end) {
			int header = in.readInt();
			switch (0xffff & header) {
				default:
					ParcelReader.skipField(in, header);
					break;
				case 1:
					ParcelReader.checkFieldSize(in, header, 4);
					versionCode = in.readInt();
					break;
				case 2:
					binder = ParcelReader.readBinder(in, header);
					break;
				case 3:
					ParcelReader.checkFieldSize(in, header, 4);
					// Any nonzero int reads as true, which matches the writer's 1 or 0.
					thirdFlag = (in.readInt() == 0) ? false : true;
					break;
				case 4:
					ParcelReader.checkFieldSize(in, header, 4);
					floatValue = in.readFloat();
					break;
				case 5:
					ParcelReader.checkFieldSize(in, header, 4);
					fifthFlag = (in.readInt() == 0) ? false : true;
			}
		}
		if (in.dataPosition() != end) {
			throw new ParcelReader.ParcelOverreadException(
				(new StringBuilder(
						37)).append("Overread allowed size end=").append(end).toString(),
				in);
		}
		return new TileOverlayOptions(versionCode, binder, thirdFlag, floatValue, fifthFlag);
	}

	public static void writeOptions(TileOverlayOptions dest, Parcel out) {
		// object header; its length is patched in once the fields are written
		out.writeInt(-45243);
		out.writeInt(0);
		int start = out.dataPosition();
		int versionCode = dest.鷭;
		// field 1, 4 bytes
		out.writeInt(262145);
		out.writeInt(versionCode);
		// dest.櫯 must be non-null, because asBinder is called on it directly.
		ParcelFieldWriter.writeBinder(out, 2, dest.櫯.asBinder());
		boolean thirdFlag = dest.ˮ͈;
		// A header with the same layout as the field-1 header, here for field 3; 262148 and 262149
		// follow for fields 4 and 5.
		out.writeInt(262147);
		out.writeInt(thirdFlag ? 1 : 0);
		float floatValue = dest.ȃ;
		out.writeInt(262148);
		out.writeFloat(floatValue);
		boolean fifthFlag = dest.Ą;
		out.writeInt(262149);
		out.writeInt(fifthFlag ? 1 : 0);
		int end = out.dataPosition();
		out.setDataPosition(start - 4);
		out.writeInt(end - start);
		out.setDataPosition(end);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readOptions(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new TileOverlayOptions[size];
	}
}
