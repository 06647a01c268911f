/*
 * Converts a Cart to and from a Parcel as a length-prefixed object holding a version code, two
 * strings and a LineItem list, each under a numbered field header. writeCart writes fields 1 to 4
 * and then patches the length, and createFromParcel reads fields until that length is used up, so
 * both sides must use the same field numbers.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.LineItem;

import java.util.ArrayList;

public final class CartCreator implements Parcelable.Creator {
	public CartCreator() {
	}

	public static void writeCart(Cart dest, Parcel out) {
		// object header; its length is patched in once the fields are written
		out.writeInt(-45243);
		out.writeInt(0);
		int start = out.dataPosition();
		int versionCode = dest.鷭;
		// field 1, 4 bytes
		out.writeInt(262145);
		out.writeInt(versionCode);
		ParcelFieldWriter.writeString(out, 2, dest.櫯, false);
		ParcelFieldWriter.writeString(out, 3, dest.ˮ͈, false);
		ParcelFieldWriter.writeParcelableList(out, 4, dest.ȃ, false);
		int end = out.dataPosition();
		// Jumps back to the zero placeholder, stores the field byte count and returns to the end;
		// with start 8 and end 40 it stores 32.
		out.setDataPosition(start - 4);
		out.writeInt(end - start);
		out.setDataPosition(end);
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		int versionCode = 0;
		int end = ParcelReader.readHeader(in);
		// Stays an empty list, not null, when field 4 is absent.
		ArrayList lineItems = new ArrayList();
		String first = null;
		String second = null;
		while (in.dataPosition() < end) {
			int header = in.readInt();
			// The low 16 bits of the header pick the field; unknown numbers are skipped and a
			// repeated number overwrites the earlier value.
			switch (0xffff & header) {
				default:
					ParcelReader.skipField(in, header);
					break;
				case 1:
					ParcelReader.checkFieldSize(in, header, 4);
					versionCode = in.readInt();
					break;
				case 2:
					first = ParcelReader.readString(in, header);
					break;
				case 3:
					second = ParcelReader.readString(in, header);
					break;
				case 4:
					lineItems = ParcelReader.readParcelableList(in, header, LineItem.CREATOR);
			}
		}
		if (in.dataPosition() != end) {
			throw new ParcelReader.ParcelOverreadException(
				(new StringBuilder(
						37)).append("Overread allowed size end=").append(end).toString(),
				in);
		}
		return new Cart(versionCode, first, second, lineItems);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Cart[size];
	}
}
