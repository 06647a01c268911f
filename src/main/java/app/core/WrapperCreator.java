package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ew;
import com.google.android.gms.internal.ey;

/**
 * Creator for ew: writes and reads field 1 as an int and field 2 as a nested ey.
 */
public final class WrapperCreator implements Parcelable.Creator
{
		public static void writeToParcel(ew wrapper, Parcel parcel, int flags)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				// Field offsets are measured from here, so the length written later excludes both
				// header ints.
				int afterHeader = parcel.dataPosition();

				// Field header 0x40001 packs size 4 in the high half and field id 1 in the low
				// half.
				parcel.writeInt(0x40001);
				parcel.writeInt(wrapper.鷭);
				ParcelFieldWriter.writeParcelable(parcel, 2, wrapper.櫯, flags, false);

				int end = parcel.dataPosition();
				// Step back over the zero placeholder and overwrite it with the byte count of the
				// fields.
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int end = ParcelReader.readHeader(parcel);
				int versionCode = 0;
				ey converter = null;

				// Fields may come in any order; ids not handled here are skipped, not rejected.
				while(parcel.dataPosition() < end)
				{
						int header = parcel.readInt();
						switch(0xffff & header)
						{
								default:
										ParcelReader.skipField(parcel, header);
										break;
								case 1:
										ParcelReader.checkFieldSize(parcel, header, 4);
										versionCode = parcel.readInt();
										break;
								case 2:
										converter = ParcelReader.readParcelable(parcel, header, ey.CREATOR);
										break;
						}
				}

				// Ending anywhere but the declared end means a field claimed more bytes than the
				// object held.
				if(parcel.dataPosition() != end)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
				}
				else
				{
						return new ew(versionCode, converter);
				}
		}

		@Override
		public final Object[] newArray(int size)
		{
				return new ew[size];
		}

		public WrapperCreator()
		{
		}
}
