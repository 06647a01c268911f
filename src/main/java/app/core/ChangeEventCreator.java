/*
 * Parcelable creator for ChangeEvent, storing a version code (id 1), a DriveId (id 2) and an int
 * of change flags (id 3) in a block with a length prefix. writeToParcel writes a placeholder
 * length and fills it in after the fields. createFromParcel loops over tagged fields up to the
 * recorded end, skips unknown ids, and throws if a read overruns that end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.ChangeEvent;

public final class ChangeEventCreator implements Parcelable.Creator {
   public ChangeEventCreator() {
   }

   public static void writeToParcel(ChangeEvent event, Parcel parcel, int flags) {
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int versionCode = event.鷭;
      parcel.writeInt(262145);
      parcel.writeInt(versionCode);
      ParcelFieldWriter.writeParcelable(parcel, 2, event.櫯, flags, false);
      int changeFlags = event.ˮ͈;
      // 262147 is 0x00040003: a 4-byte field with id 3, the size the reader checks before its
      // readInt.
      parcel.writeInt(262147);
      parcel.writeInt(changeFlags);
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int changeFlags = 0;
      DriveId driveId = null;
      int end = ParcelReader.readHeader(parcel);
      int position = parcel.dataPosition();
      int versionCode = 0;

      while(position < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
         case 1:
            ParcelReader.checkFieldSize(parcel, header, 4);
            versionCode = parcel.readInt();
            break;
         case 2:
            driveId = ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
            break;
         case 3:
            ParcelReader.checkFieldSize(parcel, header, 4);
            changeFlags = parcel.readInt();
            break;
         default:
            ParcelReader.skipField(parcel, header);
         }

         position = parcel.dataPosition();
      }

      // Fields missing from the parcel keep their defaults of 0 or null in the constructed event.
      if(position != end) {
         throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
      } else {
         return new ChangeEvent(versionCode, driveId, changeFlags);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new ChangeEvent[size];
   }
}
