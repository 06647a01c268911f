/*
 * Serializes a NotFilter as a length-prefixed record that holds an int under id 1000 and a nested
 * FilterHolder under id 1, and rebuilds it from a Parcel. createFromParcel reads the record
 * itself, looping until the header's end position and skipping unknown ids.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.NotFilter;

public final class NotFilterCreator implements Parcelable.Creator {
    public static void writeToParcel(NotFilter notFilter, Parcel parcel, int i) {
        // Object header with a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();

        int field1000 = notFilter.櫯;
        // 263144 is 0x403E8: id 1000 in the low half and 4 bytes in the upper half.
        parcel.writeInt(263144);
        parcel.writeInt(field1000);
        ParcelFieldWriter.writeParcelable(parcel, 1, notFilter.鷭, i, false);

        // Patch the object length into the header
        int end = parcel.dataPosition();
        // Step back over the placeholder and store the body length measured from start.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelReader.readHeader(parcel);
        // Stays null if the parcel holds no field 1.
        FilterHolder holder = null;
        int field1000 = 0;

        while (parcel.dataPosition() < i){
            int k = parcel.readInt();

            // The low 16 bits of a field header carry the field id
            int fieldId = k & 0xffff;
            switch(fieldId){
                case 1:
                    holder = ParcelReader.readParcelable(parcel, k, FilterHolder.CREATOR);
                    break;
                case 1000:
                    ParcelReader.checkFieldSize(parcel, k, 4);
                    field1000 = parcel.readInt();
                    break;
                default:
                    ParcelReader.skipField(parcel, k);
                    break;
            }

        }
        // Reaching past i means a field overran the record's end.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReader.ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            return new NotFilter(field1000, holder);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new NotFilter[i];
    }

    public NotFilterCreator()
    {
    }
}
