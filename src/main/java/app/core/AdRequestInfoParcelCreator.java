/*
 * Reads and writes a cd object in an Android Parcel as a block of tagged fields with a length
 * prefix, and serves as that type's Parcelable creator. writeToParcel writes a header with a
 * placeholder length, writes fields 1 to 12 with their own tags, then goes back and fills in the
 * length. readFromParcel gets the block end from the header and dispatches on each field id until
 * it reaches that end. createFromParcel delegates to readFromParcel, so both paths share one
 * decoder. Field 7's creator is looked up at run time by class name.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ab;
import com.google.android.gms.internal.cd;
import com.google.android.gms.internal.db;
import com.google.android.gms.internal.z;

public final class AdRequestInfoParcelCreator implements Parcelable.Creator {
   /**
    * Differences from which case 7 builds its 30-byte class name: each entry, minus 2, is added to
    * the previously built byte.
    */
   private static final byte[] classNameBytes = new byte[]{(byte)15, (byte)-8, (byte)16, (byte)-1, (byte)-4, (byte)-3, (byte)-52, (byte)55, (byte)14, (byte)1, (byte)8, (byte)-13, (byte)11, (byte)8, (byte)-68, (byte)68, (byte)-1, (byte)-61, (byte)36, (byte)19, (byte)4, (byte)10, (byte)-8, (byte)8, (byte)0, (byte)-26, (byte)39, (byte)-6, (byte)11};

   public AdRequestInfoParcelCreator() {
   }

   public static cd readFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int position = parcel.dataPosition();
      int versionCode = 0;
      Bundle bundle = null;
      z firstParcel = null;
      ab secondParcel = null;
      String firstString = null;
      ApplicationInfo applicationInfo = null;
      PackageInfo packageInfo = null;
      String secondString = null;
      String thirdString = null;
      String fourthString = null;
      db extraParcel = null;
      Bundle extraBundle = null;

      while(position < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
         case 1:
            ParcelReader.checkFieldSize(parcel, header, 4);
            versionCode = parcel.readInt();
            break;
         case 2:
            bundle = ParcelReader.readBundle(parcel, header);
            break;
         case 3:
            firstParcel = ParcelReader.readParcelable(parcel, header, z.CREATOR);
            break;
         case 4:
            secondParcel = ParcelReader.readParcelable(parcel, header, ab.CREATOR);
            break;
         case 5:
            firstString = ParcelReader.readString(parcel, header);
            break;
         case 6:
            applicationInfo = ParcelReader.readParcelable(parcel, header, ApplicationInfo.CREATOR);
            break;
         case 7:
            try {
               // rebuild the creator's class name from the encoded bytes, then look the creator up by reflection
               int sourceIndex = 0;
               byte[] source = classNameBytes;
               int targetIndex = 0;
               int value = 0 + 97;
               byte[] nameBytes = new byte[30];
               int previous = 0;
               byte delta = 0;
               int pending;
               if(source == null) {
                  previous = 30;
                  delta = 0;
                  pending = 1;
               } else {
                  pending = 0;
               }

               // Each pass either stores the current value (pending 0) or reads the next delta and
               // forms value = previous + delta - 2 (pending 1). The 29 deltas yield 30 stored
               // bytes, and the loop exits right after the 30th, so sourceIndex never runs past
               // the array.
               while(true) {
                  if(pending != 0) {
                     sourceIndex++;
                     value = previous + delta - 2;
                     pending = 0;
                     continue;
                  }

                  nameBytes[targetIndex] = (byte)value;
                  targetIndex++;
                  if(targetIndex >= 30) {
                     // new String(bytes, 0) maps each byte to one char with a zero high byte. The
                     // named class's static CREATOR is read reflectively, handed to
                     // readParcelable, and the result is cast to PackageInfo.
                     PackageInfo readPackage = (PackageInfo)ParcelReader.readParcelable(parcel, header, (Parcelable.Creator)Class.forName(new String(nameBytes, 0)).getField("CREATOR").get((Object)null));
                     packageInfo = readPackage;
                     break;
                  }

                  previous = value;
                  delta = source[sourceIndex];
                  pending = 1;
               }

               // The break at the 30th byte only leaves the while loop; this break leaves the
               // switch, so control does not fall into case 8.
               break;
            } catch (Exception e) {
               // Reflection failures such as an unknown class or a missing field are rethrown as
               // they are, keeping their original type, without being wrapped.
               throw sneakyThrow(e);
            }
         case 8:
            secondString = ParcelReader.readString(parcel, header);
            break;
         case 9:
            thirdString = ParcelReader.readString(parcel, header);
            break;
         case 10:
            fourthString = ParcelReader.readString(parcel, header);
            break;
         case 11:
            extraParcel = ParcelReader.readParcelable(parcel, header, db.CREATOR);
            break;
         case 12:
            extraBundle = ParcelReader.readBundle(parcel, header);
            break;
         default:
            ParcelReader.skipField(parcel, header);
         }

         position = parcel.dataPosition();
      }

      // Reading must stop exactly at end; stopping past it means some field claimed more bytes
      // than the block holds.
      if(position != end) {
         throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
      } else {
         return new cd(versionCode, bundle, firstParcel, secondParcel, firstString, applicationInfo, packageInfo, secondString, thirdString, fourthString, extraParcel, extraBundle);
      }
   }

   public static void writeToParcel(cd value, Parcel parcel, int flags) {
      // Object header plus a zero length placeholder; start is the byte after the placeholder, so
      // the length can be filled in later.
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int versionCode = value.鷭;
      // 262145 is 0x00040001: size 4 in the upper half and field id 1 in the lower half, which the
      // reader recovers with 65535 & header.
      parcel.writeInt(262145);
      parcel.writeInt(versionCode);
      ParcelFieldWriter.writeBundle(parcel, 2, value.櫯);
      ParcelFieldWriter.writeParcelable(parcel, 3, value.ˮ͈, flags, false);
      ParcelFieldWriter.writeParcelable(parcel, 4, value.ȃ, flags, false);
      ParcelFieldWriter.writeString(parcel, 5, value.Ą, false);
      ParcelFieldWriter.writeParcelable(parcel, 6, value.ą, flags, false);
      ParcelFieldWriter.writeParcelable(parcel, 7, value.Ć, flags, false);
      ParcelFieldWriter.writeString(parcel, 8, value.ć, false);
      ParcelFieldWriter.writeString(parcel, 9, value.ˮ͍, false);
      ParcelFieldWriter.writeString(parcel, 10, value.岱, false);
      ParcelFieldWriter.writeParcelable(parcel, 11, value.Ȋ, flags, false);
      ParcelFieldWriter.writeBundle(parcel, 12, value.ċ);
      int end = parcel.dataPosition();
      // Steps back over the placeholder, stores the byte count of all fields, then returns to end
      // so later writes append. For example, fields spanning 40 bytes write 40 into the
      // placeholder.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return readFromParcel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new cd[size];
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so any Throwable passes through unchanged; the RuntimeException
      // return type only lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
