package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ir;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for ir.b, whose set 鷭 records which of fields 1 to 4 are present.
 */
public final class FieldSetCreator implements Parcelable.Creator
{
		public static void writeToParcel(ir.b finder, Parcel parcel, int i)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				// The length patched later covers only the fields actually written.
				int afterHeader = parcel.dataPosition();
				// only the fields recorded as present are written
				Set<Integer> keyIterator = finder.鷭;
				if(keyIterator.contains(Integer.valueOf(1)))
				{
						int value = finder.櫯;
						// 0x40001 is the header for a four-byte field with id 1.
						parcel.writeInt(0x40001);
						parcel.writeInt(value);
				}

				if(keyIterator.contains(Integer.valueOf(2)))
				{
						// Written with nullable set to true, so a present field may still carry a
						// null.
						ParcelFieldWriter.writeParcelable(parcel, 2, finder.ˮ͈, i, true);
				}

				if(keyIterator.contains(Integer.valueOf(3)))
				{
						ParcelFieldWriter.writeParcelable(parcel, 3, finder.ȃ, i, true);
				}

				if(keyIterator.contains(Integer.valueOf(4)))
				{
						int value = finder.Ą;
						// 0x40004 is the header for a four-byte field with id 4.
						parcel.writeInt(0x40004);
						parcel.writeInt(value);
				}

				int end = parcel.dataPosition();
				// Store the measured length in the zero placeholder before returning to the end.
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int afterEnd = ParcelReader.readHeader(parcel);
				// Rebuilt on read so it holds exactly the field ids found, and no others.
				HashSet value = new HashSet();
				int draingHolder = 0;
				ir.b.a key = null;
				ir.b.b_2 value2 = null;
				int value3 = 0;

				// A field id missing from the stream stays at its default and is left out of the
				// set.
				while(parcel.dataPosition() < afterEnd)
				{
						int header = parcel.readInt();
						switch(0xffff & header)
						{
								default:
										ParcelReader.skipField(parcel, header);
										break;
								case 1:
										ParcelReader.checkFieldSize(parcel, header, 4);
										draingHolder = parcel.readInt();
										// Each field handled here records its id, so writing the
										// object again gives back the same fields.
										value.add(Integer.valueOf(1));
										break;
								case 2:
										key = ParcelReader.readParcelable(parcel, header, ir.b.a.CREATOR);
										value.add(Integer.valueOf(2));
										break;
								case 3:
										value2 = ParcelReader.readParcelable(parcel, header, ir.b.b_2.CREATOR);
										value.add(Integer.valueOf(3));
										break;
								case 4:
										ParcelReader.checkFieldSize(parcel, header, 4);
										value3 = parcel.readInt();
										value.add(Integer.valueOf(4));
										break;
						}
				}

				// Throws when the reader's position does not match the declared end.
				if(parcel.dataPosition() != afterEnd)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + afterEnd, parcel);
				}
				else
				{
						return new ir.b(value, draingHolder, key, value2, value3);
				}
		}

		@Override
		public final Object[] newArray(int i)
		{
				return new ir.b[i];
		}

		public FieldSetCreator()
		{
		}
}
