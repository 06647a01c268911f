/*
 * Parcelable creator for CountrySpecification, storing a version code (id 1) and a country code
 * string (id 2) in a block of tagged fields with a length prefix. writeToParcel fills in the block
 * length after writing the fields. createFromParcel reads until that length is used up and skips
 * unknown ids.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.CountrySpecification;

public final class WalletCountrySpecificationCreator implements Parcelable.Creator {
   public WalletCountrySpecificationCreator() {
   }

   public static void writeToParcel(CountrySpecification specification, Parcel parcel) {
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      int versionCode = specification.鷭;
      parcel.writeInt(262145);
      parcel.writeInt(versionCode);
      ParcelFieldWriter.writeString(parcel, 2, specification.櫯, false);
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int versionCode = 0;
      String countryCode = null;
      int end = ParcelReader.readHeader(parcel);
      int position = parcel.dataPosition();

      while(position < end) {
         int header = parcel.readInt();
         int fieldId = '\uffff' & header;
         switch(fieldId) {
         case 1:
            ParcelReader.checkFieldSize(parcel, header, 4);
            versionCode = parcel.readInt();
            break;
         case 2:
            countryCode = ParcelReader.readString(parcel, header);
            break;
         default:
            ParcelReader.skipField(parcel, header);
         }

         position = parcel.dataPosition();
      }

      // Reading past the recorded end throws; a missing country code leaves the string null and
      // the version 0.
      if(position != end) {
         throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
      } else {
         return new CountrySpecification(versionCode, countryCode);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new CountrySpecification[size];
   }
}
