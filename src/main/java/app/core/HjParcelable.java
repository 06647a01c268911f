/*
 * Serializes hj values into a Parcel as an object header followed by id-tagged fields, and
 * rebuilds them as the Parcelable.Creator. writeHj writes a placeholder length, the string field
 * through ParcelFieldWriter, then nine fixed-size fields each behind a header, and finally patches
 * the length in. createFromParcel reads headers until the bound returned by
 * ParcelReader.readHeader and dispatches on the low 16 bits, so fields may arrive in any order and
 * unknown ids are skipped. Writer and reader must agree on ids: 1000 holds 鷭, 2 ˮ͈, 3 ȃ, 4 Ą, 5 ą,
 * 6 Ć, 7 ć, 8 ˮ͍ and 9 岱.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.hj;

public final class HjParcelable implements Parcelable.Creator
{
    public static void writeHj(final hj hj, final Parcel parcel) {
        // object header; its length is filled in once all fields are written
        parcel.writeInt(-45243);
        // Placeholder for the length; start is taken right after it, so start - 4 is exactly where
        // the real length is written later.
        parcel.writeInt(0);
        final int start = parcel.dataPosition();
        ParcelFieldWriter.writeString(parcel, 1, hj.櫯, false);
        // each field header holds the field id in the low 16 bits and the size in the high 16 bits
        parcel.writeInt(263144);
        parcel.writeInt(hj.鷭);
        // 524290 is 8 << 16 plus 2, an 8-byte field for the long; likewise 262147 to 262153 are
        // ids 3 and 6 to 9 with size 4, and 524292 and 524293 are ids 4 and 5 with size 8.
        parcel.writeInt(524290);
        parcel.writeLong(hj.ˮ͈);
        parcel.writeInt(262147);
        parcel.writeInt(hj.ȃ);
        parcel.writeInt(524292);
        parcel.writeDouble(hj.Ą);
        parcel.writeInt(524293);
        parcel.writeDouble(hj.ą);
        parcel.writeInt(262150);
        parcel.writeFloat(hj.Ć);
        parcel.writeInt(262151);
        parcel.writeInt(hj.ć);
        parcel.writeInt(262152);
        parcel.writeInt(hj.ˮ͍);
        parcel.writeInt(262153);
        parcel.writeInt(hj.岱);
        final int end = parcel.dataPosition();
        // Goes back to the placeholder, stores the byte count of all fields, then returns to end
        // so anything written next follows the object instead of overwriting it.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        // These defaults stand for any field absent from the parcel: zero or null, except field 9,
        // which stays -1.
        float floatValue = 0.0f;
        long longValue = 0L;
        double firstDouble = 0.0;
        double secondDouble = 0.0;
        String text = null;
        int field1000 = 0;
        int firstInt = 0;
        int secondInt = 0;
        short shortValue = 0;
        int thirdInt = -1;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch (0xFFFF & header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                case 1: {
                    text = ParcelReader.readString(parcel, header);
                    break;
                }
                case 2: {
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    longValue = parcel.readLong();
                    break;
                }
                case 3: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    // Field 3 arrives as a full int but is kept as a short, so values outside
                    // -32768..32767 wrap; 65537, for example, becomes 1.
                    shortValue = (short) parcel.readInt();
                    break;
                }
                case 4: {
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    firstDouble = parcel.readDouble();
                    break;
                }
                case 5: {
                    ParcelReader.checkFieldSize(parcel, header, 8);
                    secondDouble = parcel.readDouble();
                    break;
                }
                case 6: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    floatValue = parcel.readFloat();
                    break;
                }
                case 7: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    firstInt = parcel.readInt();
                    break;
                }
                case 8: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    secondInt = parcel.readInt();
                    break;
                }
                case 9: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    thirdInt = parcel.readInt();
                    break;
                }
                case 1000: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    field1000 = parcel.readInt();
                    break;
                }
            }
        }
        // A field read past the bound leaves the position beyond end; this turns that into an
        // exception rather than a silently shifted result.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        // The constructor takes the fields in a different order from their ids: 1000, 1, 7, 3, 4,
        // 5, 6, 2, 8, 9.
        return new hj(field1000, text, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new hj[size];
    }
}
