package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fb;
import com.google.android.gms.internal.fe;

/**
 * Creator for fe.b: field 1 is an int, field 2 a string key, field 3 a nested fb.a value.
 */
public final class NamedEntryCreator implements Parcelable.Creator
{
		public static void writeToParcel(fe.b holder, Parcel parcel, int flags)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				// The length later patched before this point counts only the bytes written after
				// it.
				int afterHeader = parcel.dataPosition();

				parcel.writeInt(0x40001);
				parcel.writeInt(holder.鷭);
				// Nullable set to false on the string and parcelable writes of fields 2 and 3.
				ParcelFieldWriter.writeString(parcel, 2, holder.櫯, false);
				ParcelFieldWriter.writeParcelable(parcel, 3, holder.ˮ͈, flags, false);

				int end = parcel.dataPosition();
				// Seek back four bytes to the zero placeholder and store the measured length.
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int end = ParcelReader.readHeader(parcel);
				int versionCode = 0;
				String key = null;
				fb.a value = null;

				// Unknown field ids are skipped, so readers tolerate extra fields.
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
										key = ParcelReader.readString(parcel, header);
										break;
								case 3:
										value = ParcelReader.readParcelable(parcel, header, fb.a.CREATOR);
										break;
						}
				}

				// Reading past the declared end throws rather than trusting the fields read.
				if(parcel.dataPosition() != end)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
				}
				else
				{
						return new fe.b(versionCode, key, value);
				}
		}

		@Override
		public final Object[] newArray(int size)
		{
				return new fe.b[size];
		}

		public NamedEntryCreator()
		{
		}
}
