/*
 * Writes and reads ir.b objects with an explicit presence set. writeToParcel emits only the ids
 * contained in 鷭: ids 1 and 4 as ints and ids 2 and 3 as nested parcelables, with the flags
 * argument passed on to the nested writes. createFromParcel records every id it reads into a new
 * set, which it passes to the ir.b constructor with the values. The reader checks the size of int
 * fields, skips unknown ids and rejects any object whose records overrun its recorded length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ir;

import java.util.HashSet;
import java.util.Set;

public final class FieldSetCreator implements Parcelable.Creator
{
		public static void writeToParcel(ir.b source, Parcel parcel, int flags)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				// The length word belongs at afterHeader - 4. It is patched in after the last
				// field, once the size is known.
				int afterHeader = parcel.dataPosition();
				// only the fields recorded as present are written
				Set<Integer> fields = source.鷭;
				if(fields.contains(Integer.valueOf(1)))
				{
						int value = source.櫯;
						parcel.writeInt(0x40001);
						parcel.writeInt(value);
				}

				if(fields.contains(Integer.valueOf(2)))
				{
						ParcelFieldWriter.writeParcelable(parcel, 2, source.ˮ͈, flags, true);
				}

				if(fields.contains(Integer.valueOf(3)))
				{
						ParcelFieldWriter.writeParcelable(parcel, 3, source.ȃ, flags, true);
				}

				if(fields.contains(Integer.valueOf(4)))
				{
						int value = source.Ą;
						// In 0x40004 the low 16 bits give id 4 and the high bits give size 4, so
						// the reader's case 4 accepts the record after checkFieldSize.
						parcel.writeInt(0x40004);
						parcel.writeInt(value);
				}

				// Example: if only ids 1 and 4 are present, there are two 8-byte records, so the
				// length written back is 16.
				int end = parcel.dataPosition();
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int end = ParcelReader.readHeader(parcel);
				// Holds the ids actually read. It is passed to the constructor so a later write
				// emits the same fields.
				HashSet fields = new HashSet();
				int versionCode = 0;
				ir.b.a field2 = null;
				ir.b.b_2 field3 = null;
				int field4 = 0;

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
								case 2:
										// The nested ir.b.a is decoded by its own CREATOR from the
										// record that this header introduces.
										field2 = ParcelReader.readParcelable(parcel, header, ir.b.a.CREATOR);
										fields.add(Integer.valueOf(2));
										break;
								case 3:
										field3 = ParcelReader.readParcelable(parcel, header, ir.b.b_2.CREATOR);
										fields.add(Integer.valueOf(3));
										break;
								case 4:
										ParcelReader.checkFieldSize(parcel, header, 4);
										field4 = parcel.readInt();
										fields.add(Integer.valueOf(4));
										break;
						}
				}

				// The position must end exactly at the object's boundary, otherwise this throws
				// ParcelOverreadException.
				if(parcel.dataPosition() != end)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
				}
				else
				{
						return new ir.b(fields, versionCode, field2, field3, field4);
				}
		}

		@Override
		public final Object[] newArray(int size)
		{
				return new ir.b[size];
		}

		public FieldSetCreator()
		{
		}
}
