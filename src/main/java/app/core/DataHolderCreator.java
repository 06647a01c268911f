/*
 * Parcelable creator for DataHolder, which encodes column names, cursor windows, a status code, a
 * metadata bundle and a version code as tagged fields in a block with a length prefix.
 * writeToParcel writes the length prefix inline for the string array and the bundle, and leaves
 * out either one when it is null. createFromParcel reads fields until the block end, builds the
 * holder, and calls its 鷭() method before returning it.
 */
package app.core;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator {
   public static final int CONTENT_DESCRIPTION = 0;

   public DataHolderCreator() {
   }

   public static void writeToParcel(DataHolder holder, Parcel parcel, int flags) {
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      String[] columns = holder.櫯;
      if(columns != null) {
         // -65535 is 0xFFFF0001. An all-ones upper half means the size follows as a separate int,
         // here a zero placeholder that is filled in after the array is written; the field id is
         // 1.
         parcel.writeInt(-65535);
         parcel.writeInt(0);
         int fieldStart = parcel.dataPosition();
         parcel.writeStringArray(columns);
         int fieldEnd = parcel.dataPosition();
         parcel.setDataPosition(fieldStart - 4);
         parcel.writeInt(fieldEnd - fieldStart);
         parcel.setDataPosition(fieldEnd);
      }

      int versionCode = holder.鷭;
      // 263144 is 0x000403E8: a 4-byte field with id 1000, which the reader's case 1000 takes as
      // the version code.
      parcel.writeInt(263144);
      parcel.writeInt(versionCode);
      ParcelFieldWriter.writeParcelableArray(parcel, 2, holder.ȃ, flags);
      int statusCode = holder.getStatusCode();
      parcel.writeInt(262147);
      parcel.writeInt(statusCode);
      Bundle metadata = holder.getMetadata();
      if(metadata != null) {
         // -65532 is 0xFFFF0004: field id 4, with its size written separately and filled in the
         // same way as the column array's.
         parcel.writeInt(-65532);
         parcel.writeInt(0);
         int fieldStart = parcel.dataPosition();
         parcel.writeBundle(metadata);
         int fieldEnd = parcel.dataPosition();
         parcel.setDataPosition(fieldStart - 4);
         parcel.writeInt(fieldEnd - fieldStart);
         parcel.setDataPosition(fieldEnd);
      }

      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      String[] columns = null;
      int end = ParcelReader.readHeader(parcel);
      int position = parcel.dataPosition();
      Bundle metadata = null;
      CursorWindow[] windows = null;
      int versionCode = 0;
      int statusCode = 0;

      while(position < end) {
         int header = parcel.readInt();
         int fieldId = 65535 & header;
         switch(fieldId) {
         case 1:
            columns = ParcelReader.readStringArray(parcel, header);
            break;
         case 2:
            windows = ParcelReader.readParcelableArray(parcel, header, CursorWindow.CREATOR);
            break;
         case 3:
            ParcelReader.checkFieldSize(parcel, header, 4);
            statusCode = parcel.readInt();
            break;
         case 4:
            metadata = ParcelReader.readBundle(parcel, header);
            break;
         case 1000:
            ParcelReader.checkFieldSize(parcel, header, 4);
            versionCode = parcel.readInt();
            break;
         default:
            // skip unknown field: size is in the upper half of the header, or follows it
            int size;
            // For example, header 0x00080005 takes size 8 from its upper half, while header
            // 0xFFFF0005 reads the size from the next int. Either way the position then jumps past
            // that many bytes.
            if((-65536 & header) != -65536) {
               size = header >> 16 & '\uffff';
            } else {
               size = parcel.readInt();
            }

            parcel.setDataPosition(size + parcel.dataPosition());
         }

         position = parcel.dataPosition();
      }

      if(position != end) {
         throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
      } else {
         // A holder is built only when reading stopped exactly at end; fields absent from the
         // parcel stay null or 0.
         DataHolder holder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
         holder.鷭();
         return holder;
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new DataHolder[size];
   }
}
