/*
 * Converts LatLngBounds to and from a Parcel as a length-prefixed object with a version code and
 * southwest and northeast LatLng fields. readBounds backs createFromParcel and can be called
 * directly, and writeBounds passes its flags down to each nested LatLng write.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
	public static final int CONTENT_DESCRIPTION = 0;

	public LatLngBoundsCreator() {
	}

	public static LatLngBounds readBounds(Parcel in) {
		// Both corners stay null if their fields are missing from the parcel.
		LatLng southwest = null;
		int versionCode = 0;
		int end = ParcelReader.readHeader(in);
		LatLng northeast = null;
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
					southwest = ParcelReader.readParcelable(in, header, LatLng.CREATOR);
					break;
				case 3:
					northeast = ParcelReader.readParcelable(in, header, LatLng.CREATOR);
			}
		}
		// The loop stops once the position reaches end, so any other position means a field read
		// ran past the declared length, and the parcel is rejected rather than returning partial
		// bounds.
		if (in.dataPosition() != end) {
			throw new ParcelReader.ParcelOverreadException(
				(new StringBuilder(
						37)).append("Overread allowed size end=").append(end).toString(),
				in);
		}
		return new LatLngBounds(versionCode, southwest, northeast);
	}

	public static void writeBounds(LatLngBounds dest, Parcel out, int flags) {
		// object header; its length is patched in once the fields are written
		out.writeInt(-45243);
		out.writeInt(0);
		int start = out.dataPosition();
		int versionCode = dest.鷭;
		// field 1, 4 bytes
		out.writeInt(262145);
		out.writeInt(versionCode);
		ParcelFieldWriter.writeParcelable(out, 2, dest.櫯, flags, false);
		ParcelFieldWriter.writeParcelable(out, 3, dest.ˮ͈, flags, false);
		int end = out.dataPosition();
		// The same length patch as the other writers: step back to the zero placeholder, write end
		// - start, then resume at end.
		out.setDataPosition(start - 4);
		out.writeInt(end - start);
		out.setDataPosition(end);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return readBounds(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new LatLngBounds[size];
	}
}
