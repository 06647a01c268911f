/*
 * Serializes ir.h objects to a parcel and rebuilds them using tagged fields. writeToParcel writes
 * an object header, then one record for each field id listed in the holder's 鷭 set, then goes back
 * and fills in the byte length. createFromParcel reads records by id until that length is used up
 * and collects each id it sees into a new set. It passes that set and the values to the ir.h
 * constructor, so a round trip keeps track of which fields were present. Unknown ids are skipped.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ir;

import java.util.HashSet;
import java.util.Set;

public final class ConfigSetCreator implements Parcelable.Creator
{
		public static void writeToParcel(ir.h drawingHolder, Parcel parcel)
		{
				// object header; its length is patched in once all fields are written
				parcel.writeInt(-45243);
				parcel.writeInt(0);
				// afterHeader marks where field data starts, and the length placeholder just
				// written sits four bytes before it.
				int afterHeader = parcel.dataPosition();
				// only the fields recorded as present are written
				Set<Integer> keyIterator = drawingHolder.鷭;
				if(keyIterator.contains(Integer.valueOf(1)))
				{
						int value = drawingHolder.櫯;
						// An int record is a header word followed by the value. The low 16 bits of
						// 0x40001 give field id 1, which the reader's case 1 matches, and the high
						// bits give the 4-byte size that the reader checks with checkFieldSize.
						parcel.writeInt(0x40001);
						parcel.writeInt(value);
				}

				if(keyIterator.contains(Integer.valueOf(3)))
				{
						parcel.writeInt(0x40003);
						parcel.writeInt(4);
				}

				if(keyIterator.contains(Integer.valueOf(4)))
				{
						ParcelFieldWriter.writeString(parcel, 4, drawingHolder.Ą, true);
				}

				if(keyIterator.contains(Integer.valueOf(5)))
				{
						ParcelFieldWriter.writeString(parcel, 5, drawingHolder.ˮ͈, true);
				}

				if(keyIterator.contains(Integer.valueOf(6)))
				{
						int value = drawingHolder.ȃ;
						parcel.writeInt(0x40006);
						parcel.writeInt(value);
				}

				// Example: with only ids 1 and 6 present, two 8-byte records follow the header, so
				// end - afterHeader is 16 and that value overwrites the placeholder. The position
				// is then moved back to end so later writes append after this object.
				int end = parcel.dataPosition();
				parcel.setDataPosition(afterHeader - 4);
				parcel.writeInt(end - afterHeader);
				parcel.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				// afterEnd is the position where this object's data ends, as returned by
				// readHeader.
				int afterEnd = ParcelReader.readHeader(parcel);
				// Ids that are read are added here. A field that never appears keeps its 0 or null
				// default and is absent from the set.
				HashSet value = new HashSet();
				int draingHolder = 0;
				String key = null;
				int value3 = 0;
				String value2 = null;
				int value4 = 0;

				while(parcel.dataPosition() < afterEnd)
				{
						int header = parcel.readInt();
						// Only the low 16 bits select the field. If an id appears twice, the later
						// record overwrites the value, and adding the id to the set again has no
						// effect.
						switch(0xffff & header)
						{
								default:
										ParcelReader.skipField(parcel, header);
										break;
								case 1:
										ParcelReader.checkFieldSize(parcel, header, 4);
										draingHolder = parcel.readInt();
										value.add(Integer.valueOf(1));
										break;
								case 3:
										ParcelReader.checkFieldSize(parcel, header, 4);
										value4 = parcel.readInt();
										value.add(Integer.valueOf(3));
										break;
								case 4:
										value2 = ParcelReader.readString(parcel, header);
										value.add(Integer.valueOf(4));
										break;
								case 5:
										key = ParcelReader.readString(parcel, header);
										value.add(Integer.valueOf(5));
										break;
								case 6:
										ParcelReader.checkFieldSize(parcel, header, 4);
										value3 = parcel.readInt();
										value.add(Integer.valueOf(6));
										break;
						}
				}

				// The read position must land exactly on afterEnd. If a record ran past the end,
				// this throws ParcelOverreadException instead of returning a partly read object.
				if(parcel.dataPosition() != afterEnd)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + afterEnd, parcel);
				}
				else
				{
						return new ir.h(value, draingHolder, key, value3, value2, value4);
				}
		}

		@Override
		public final Object[] newArray(int i)
		{
				// Returns an array of the requested length with every slot null.
				return new ir.h[i];
		}

		public ConfigSetCreator()
		{
		}
}
