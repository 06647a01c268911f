package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ir;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for ir.h, whose set 鷭 says which of fields 1 and 3 to 6 are present.
 */
public final class ConfigSetCreator implements Parcelable.Creator
{
		public static void writeToParcel(ir.h source, Parcel parcel)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				// The length patched later counts only the fields written after this point.
				int afterHeader = parcel.dataPosition();
				// only the fields recorded as present are written
				Set<Integer> fields = source.鷭;
				if(fields.contains(Integer.valueOf(1)))
				{
						int value = source.櫯;
						parcel.writeInt(0x40001);
						parcel.writeInt(value);
				}

				// Field 3, when present, is always written as the constant 4 rather than taken
				// from the object.
				if(fields.contains(Integer.valueOf(3)))
				{
						// 0x40003 is the header for a four-byte field with id 3.
						parcel.writeInt(0x40003);
						parcel.writeInt(4);
				}

				if(fields.contains(Integer.valueOf(4)))
				{
						// Strings for fields 4 and 5 are written with nullable set to true.
						ParcelFieldWriter.writeString(parcel, 4, source.Ą, true);
				}

				if(fields.contains(Integer.valueOf(5)))
				{
						ParcelFieldWriter.writeString(parcel, 5, source.ˮ͈, true);
				}

				if(fields.contains(Integer.valueOf(6)))
				{
						int value = source.ȃ;
						// 0x40006 is the header for a four-byte field with id 6.
						parcel.writeInt(0x40006);
						parcel.writeInt(value);
				}

				int end = parcel.dataPosition();
				// Overwrite the zero placeholder with the length of the fields.
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int end = ParcelReader.readHeader(parcel);
				// Collects the ids of fields actually read, which is how the object records
				// presence.
				HashSet fields = new HashSet();
				int versionCode = 0;
				String field5 = null;
				int field6 = 0;
				String field4 = null;
				int field3 = 0;

				// There is no field 2; an id of 2 falls to the default branch and is skipped.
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
										fields.add(Integer.valueOf(1));
										break;
								case 3:
										ParcelReader.checkFieldSize(parcel, header, 4);
										// On read, field 3 is taken from the stream as written,
										// not assumed to be 4.
										field3 = parcel.readInt();
										fields.add(Integer.valueOf(3));
										break;
								case 4:
										field4 = ParcelReader.readString(parcel, header);
										fields.add(Integer.valueOf(4));
										break;
								case 5:
										field5 = ParcelReader.readString(parcel, header);
										fields.add(Integer.valueOf(5));
										break;
								case 6:
										ParcelReader.checkFieldSize(parcel, header, 4);
										field6 = parcel.readInt();
										fields.add(Integer.valueOf(6));
										break;
						}
				}

				// Any mismatch with the declared end aborts the read.
				if(parcel.dataPosition() != end)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
				}
				else
				{
						// Arguments go in the order the ir.h constructor takes, which differs from
						// field-id order.
						return new ir.h(fields, versionCode, field5, field6, field4, field3);
				}
		}

		@Override
		public final Object[] newArray(int size)
		{
				return new ir.h[size];
		}

		public ConfigSetCreator()
		{
		}
}
