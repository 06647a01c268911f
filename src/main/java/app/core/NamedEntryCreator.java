/*
 * Writes fe.b objects to a parcel as three fields, in this order: an int under id 1, a string
 * under id 2 and a nested fb.a parcelable under id 3. The flags argument is passed to the nested
 * write. The reader matches each record by id, so field order in the parcel does not matter. It
 * decodes the nested value with fb.a.CREATOR, skips unknown ids and rejects reads that run past
 * the object length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fb;
import com.google.android.gms.internal.fe;

public final class NamedEntryCreator implements Parcelable.Creator
{
		public static void writeToParcel(fe.b holder, Parcel finder, int i)
		{
				// object header; its length is patched in once all fields are written
				finder.writeInt(-45243);
				finder.writeInt(0);
				int afterHeader = finder.dataPosition();

				// The low 16 bits of 0x40001 give id 1 and the high bits give the 4-byte size
				// checked on read.
				finder.writeInt(0x40001);
				finder.writeInt(holder.鷭);
				ParcelFieldWriter.writeString(finder, 2, holder.櫯, false);
				ParcelFieldWriter.writeParcelable(finder, 3, holder.ˮ͈, i, false);

				// The field length is patched four bytes before afterHeader, and then writing
				// resumes at end.
				int end = finder.dataPosition();
				finder.setDataPosition(afterHeader - 4);
				finder.writeInt(end - afterHeader);
				finder.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel finder)
		{
				int afterEnd = ParcelReader.readHeader(finder);
				int draingHolder = 0;
				String key = null;
				fb.a value = null;

				// Fields absent from the parcel leave 0 or null in the constructor call.
				while(finder.dataPosition() < afterEnd)
				{
						int header = finder.readInt();
						switch(0xffff & header)
						{
								default:
										ParcelReader.skipField(finder, header);
										break;
								case 1:
										ParcelReader.checkFieldSize(finder, header, 4);
										draingHolder = finder.readInt();
										break;
								case 2:
										key = ParcelReader.readString(finder, header);
										break;
								case 3:
										value = ParcelReader.readParcelable(finder, header, fb.a.CREATOR);
										break;
						}
				}

				// Throws if the last record ended past the object's length.
				if(finder.dataPosition() != afterEnd)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + afterEnd, finder);
				}
				else
				{
						return new fe.b(draingHolder, key, value);
				}
		}

		@Override
		public final Object[] newArray(int i)
		{
				return new fe.b[i];
		}

		public NamedEntryCreator()
		{
		}
}
