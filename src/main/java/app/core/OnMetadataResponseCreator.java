/*
 * Converts OnMetadataResponse to and from a Parcel as a length-prefixed object holding a version
 * code in field 1 and a MetadataBundle in field 2. The writer patches the byte count after both
 * fields are written, and the reader takes fields until that count is reached.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.OnMetadataResponse;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public final class OnMetadataResponseCreator implements Parcelable.Creator {
	public OnMetadataResponseCreator() {
	}

	public static void writeOnMetadataResponse(OnMetadataResponse dest,
			Parcel parcel,
			int flags) {
		// object header; its length is patched in once the fields are written
		parcel.writeInt(-45243);
		parcel.writeInt(0);
		int start = parcel.dataPosition();
		int versionCode = dest.鷭;
		// field 1, 4 bytes
		parcel.writeInt(262145);
		parcel.writeInt(versionCode);
		// The caller's flags are passed on to the nested bundle write.
		ParcelFieldWriter.writeParcelable(parcel, 2, dest.櫯, flags, false);
		int end = parcel.dataPosition();
		// For example, start 8 and end 36 put 28 into the placeholder.
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		int versionCode = 0;
		// Remains null when the parcel carries no field 2.
		MetadataBundle bundle = null;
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
					bundle = ParcelReader.readParcelable(in,
													 header,
													 MetadataBundle.CREATOR);
			}
		}
		if (in.dataPosition() != end) {
			throw new ParcelReader.ParcelOverreadException(
				"Overread allowed size end=" + end,
				in);
		}
		return new OnMetadataResponse(versionCode, bundle);
	}

	@Override
	public final Object[] newArray(int size) {
		return new OnMetadataResponse[size];
	}
}
