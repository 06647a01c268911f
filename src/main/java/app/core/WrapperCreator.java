/*
 * Writes ew objects to a parcel as an int under id 1 and a nested ey parcelable under id 2, with
 * flags passed to the nested write. The reader decodes the nested object with ey.CREATOR, matches
 * records by id, skips unknown ids and throws if reading passes the object length that was patched
 * in after the header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ew;
import com.google.android.gms.internal.ey;

public final class WrapperCreator implements Parcelable.Creator
{
		public static void writeToParcel(ew drawingFrame, Parcel wrapper, int i)
		{
				// object header; its length is patched in once all fields are written
				wrapper.writeInt(-45243);
				wrapper.writeInt(0);
				int afterHeader = wrapper.dataPosition();

				// In 0x40001 the low 16 bits give id 1 and the high bits give the 4-byte int size.
				wrapper.writeInt(0x40001);
				wrapper.writeInt(drawingFrame.鷭);
				ParcelFieldWriter.writeParcelable(wrapper, 2, drawingFrame.櫯, i, false);

				int end = wrapper.dataPosition();
				wrapper.setDataPosition(afterHeader - 4);
				wrapper.writeInt(end - afterHeader);
				wrapper.setDataPosition(end);
		}

		@Override
		public final Object createFromParcel(Parcel parcel)
		{
				int afterEnd = ParcelReader.readHeader(parcel);
				int draingHolder = 0;
				ey finder = null;

				// Records are matched by id. A missing nested object leaves finder null.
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
										break;
								case 2:
										finder = ParcelReader.readParcelable(parcel, header, ey.CREATOR);
										break;
						}
				}

				// Throws if the last record ended past the object's length.
				if(parcel.dataPosition() != afterEnd)
				{
						throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + afterEnd, parcel);
				}
				else
				{
						return new ew(draingHolder, finder);
				}
		}

		@Override
		public final Object[] newArray(int i)
		{
				return new ew[i];
		}

		public WrapperCreator()
		{
		}
}
