/*
 * Parcelable creator for b. It writes three values and a version code as tagged fields in a block
 * with a length prefix and reads them back in any order. Ids 1 and 2 hold ints, id 3 holds a long,
 * and id 1000 holds the version code; unknown ids are skipped, and a read that ends past the block
 * end throws.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.b;

public final class LocationStatusCreator implements Parcelable.Creator {
   public LocationStatusCreator() {
   }

   public static void writeToParcel(b value, Parcel parcel) {
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int firstField = value.櫯;
      parcel.writeInt(262145);
      parcel.writeInt(firstField);
      int versionCode = value.鷭;
      // 263144 is 0x000403E8: a 4-byte field with id 1000, which the reader treats as the version
      // code.
      parcel.writeInt(263144);
      parcel.writeInt(versionCode);
      int secondField = value.ˮ͈;
      parcel.writeInt(262146);
      parcel.writeInt(secondField);
      long longField = value.ȃ;
      // 524291 is 0x00080003: an 8-byte field with id 3, matching the reader's size-8 check before
      // readLong.
      parcel.writeInt(524291);
      parcel.writeLong(longField);
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int versionCode = 0;
      long longField = 0L;
      int end = ParcelReader.readHeader(parcel);
      int position = parcel.dataPosition();
      // Both int fields default to 1 rather than 0 when absent, while the version code and the
      // long default to 0.
      int secondField = 1;
      int firstField = 1;

      while(position < end) {
         int header = parcel.readInt();
         int fieldId = 65535 & header;
         switch(fieldId) {
         case 1:
            ParcelReader.checkFieldSize(parcel, header, 4);
            firstField = parcel.readInt();
            break;
         case 2:
            ParcelReader.checkFieldSize(parcel, header, 4);
            secondField = parcel.readInt();
            break;
         case 3:
            ParcelReader.checkFieldSize(parcel, header, 8);
            longField = parcel.readLong();
            break;
         default:
            // Id 1000 is matched in this nested switch; any other unknown id falls through to
            // skipField.
            switch(fieldId) {
            case 1000:
               ParcelReader.checkFieldSize(parcel, header, 4);
               versionCode = parcel.readInt();
               break;
            default:
               ParcelReader.skipField(parcel, header);
            }
         }

         position = parcel.dataPosition();
      }

      if(position != end) {
         throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
      } else {
         return new b(versionCode, firstField, secondField, longField);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new b[size];
   }
}
