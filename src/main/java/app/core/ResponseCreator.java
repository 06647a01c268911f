/*
 * Writes and reads fb.a in a tagged-field parcel layout: a header with a length placeholder, then
 * nine fields that each start with an int whose low 16 bits give the field id. createFromParcel
 * reads the end position from the header, fills locals by id up to that end, and rejects an
 * overread.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ew;
import com.google.android.gms.internal.fb;

public final class ResponseCreator implements Parcelable.Creator {

    public static void writeToParcel(fb.a a1, Parcel parcel, int i)
    {
        // object header; the length placeholder is patched once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int j = parcel.dataPosition();
        // 262145 through 262151 are 0x0004xxxx: the field id sits in the low 16 bits and 4, the
        // int size, sits in the high bits.
        parcel.writeInt(262145);
        parcel.writeInt(a1.鷭);
        parcel.writeInt(262146);
        // Field 1 comes from the 鷭 field and field 2 from the 鷭() method, which are two different
        // members.
        parcel.writeInt(a1.鷭());
        parcel.writeInt(262147);
        parcel.writeInt(a1.櫯() ? 1 : 0);
        parcel.writeInt(262148);
        parcel.writeInt(a1.ˮ͈());
        parcel.writeInt(262149);
        parcel.writeInt(a1.ȃ() ? 1 : 0);
        ParcelFieldWriter.writeString(parcel, 6, a1.Ą(), false);
        parcel.writeInt(262151);
        parcel.writeInt(a1.ą());
        ParcelFieldWriter.writeString(parcel, 8, a1.ć(), false);
        // A null Ȋ writes null for field 9; otherwise the result of ew.鷭(Ȋ) is written.
        ParcelFieldWriter.writeParcelable(parcel, 9, a1.Ȋ!=null?ew.鷭(a1.Ȋ):null, i, false);

        // Back-fill the placeholder at j - 4 with the byte count written since j, then return to
        // the end.
        int k = parcel.dataPosition();
        parcel.setDataPosition(j - 4);
        parcel.writeInt(k - j);
        parcel.setDataPosition(k);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new fb.a[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = 0;
        int j = ParcelReader.readHeader(parcel);
        int k = 0;
        boolean flag = false;
        int l = 0;
        boolean flag1 = false;
        String s = null;

        int i1 = 0;
        String s1 = null;
        ew ew1 = null;
        while (parcel.dataPosition() < j)
        {
            // Ids may arrive in any order: unknown ones go to skipField, and a repeated id
            // overwrites the earlier value.
            int j1 = parcel.readInt();
            switch (j1 & 0xffff)
            {
                case 1:
                    ParcelReader.checkFieldSize(parcel, j1, 4);
                    i = parcel.readInt();
                    break;

                case 2:
                    ParcelReader.checkFieldSize(parcel, j1, 4);
                    k = parcel.readInt();
                    break;

                case 3:
                    ParcelReader.checkFieldSize(parcel, j1, 4);
                    flag = parcel.readInt() != 0;
                    break;

                case 4:
                    ParcelReader.checkFieldSize(parcel, j1, 4);
                    l = parcel.readInt();
                    break;

                case 5:
                    ParcelReader.checkFieldSize(parcel, j1, 4);
                    flag1 = parcel.readInt() != 0;
                    break;

                // Field 6 goes into s1 and field 8 into s; the constructor takes s1, i1, s in that
                // order, matching write order 6, 7, 8.
                case 6:
                    s1 = ParcelReader.readString(parcel, j1);
                    break;

                case 7:
                    ParcelReader.checkFieldSize(parcel, j1, 4);
                    i1 = parcel.readInt();
                    break;

                case 8:
                    s = ParcelReader.readString(parcel, j1);
                    break;

                case 9:
                    ew1 = ParcelReader.readParcelable(parcel, j1, ew.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, j1);
                    break;
            }
        }
        // The loop exits only at or past j, so a mismatch means the last field overran the
        // declared length.
        if (parcel.dataPosition() != j)
            throw new ParcelReader.ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(j).toString(), parcel);
        else
            return new fb.a(i, k, flag, l, flag1, s1, i1, s, ew1);
    }
}
