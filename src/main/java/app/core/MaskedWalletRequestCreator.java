/*
 * Writes and reads MaskedWalletRequest in a tagged-field parcel layout. The layout is a header
 * with a length placeholder, followed by fields that each start with an int whose low 16 bits give
 * the field id. writeToParcel emits ids 1 through 15 in order and then back-fills the length.
 * createFromParcel reads the header to learn where the object ends, sorts each field by id into
 * locals, and builds the request once that end is reached exactly.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CountrySpecification;
import com.google.android.gms.wallet.MaskedWalletRequest;

import java.util.ArrayList;

public final class MaskedWalletRequestCreator implements Parcelable.Creator {

    public static void writeToParcel(MaskedWalletRequest maskedwalletrequest, Parcel parcel, int i) {
        // object header; the length placeholder is patched once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // j marks the first byte after the length placeholder, and the final length is measured
        // from here.
        int j = parcel.dataPosition();
        // 262145 is 0x00040001. The low 16 bits hold field id 1, which the reader extracts with &
        // 0xffff, and the high bits hold 4, the int size that checkFieldSize expects. The later
        // constants follow the same pattern for ids 3, 4, 5, 10, 11, 13 and 14.
        parcel.writeInt(262145);
        parcel.writeInt(maskedwalletrequest.鷭);
        ParcelFieldWriter.writeString(parcel, 2, maskedwalletrequest.櫯, false);
        parcel.writeInt(262147);
        // Booleans are written as the ints 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(maskedwalletrequest.ˮ͈ ? 1 : 0);
        parcel.writeInt(262148);
        parcel.writeInt(maskedwalletrequest.ȃ ? 1 : 0);
        parcel.writeInt(262149);
        parcel.writeInt(maskedwalletrequest.Ą ? 1 : 0);
        ParcelFieldWriter.writeString(parcel, 6, maskedwalletrequest.ą, false);
        ParcelFieldWriter.writeString(parcel, 7, maskedwalletrequest.Ć, false);
        ParcelFieldWriter.writeString(parcel, 8, maskedwalletrequest.ć, false);
        ParcelFieldWriter.writeParcelable(parcel, 9, maskedwalletrequest.ˮ͍, i, false);
        parcel.writeInt(262154);
        parcel.writeInt(maskedwalletrequest.岱 ? 1 : 0);
        parcel.writeInt(262155);
        parcel.writeInt(maskedwalletrequest.Ȋ ? 1 : 0);
        ParcelFieldWriter.writeParcelableArray(parcel, 12, maskedwalletrequest.ċ, i);
        parcel.writeInt(262157);
        parcel.writeInt(maskedwalletrequest.纫 ? 1 : 0);
        parcel.writeInt(262158);
        parcel.writeInt(maskedwalletrequest.䒧 ? 1 : 0);
        ParcelFieldWriter.writeParcelableList(parcel, 15, maskedwalletrequest.躆, false);

        // Back-fill the length: if the fields end 120 bytes after j, the int at j - 4 becomes 120.
        // The position then returns to the end so that later writes append.
        int k = parcel.dataPosition();
        parcel.setDataPosition(j - 4);
        parcel.writeInt(k - j);
        parcel.setDataPosition(k);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MaskedWalletRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        // j is the absolute position where this object's fields end, so the loop stops there.
        int j = ParcelReader.readHeader(parcel);
        String s = null;
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        Cart cart = null;
        boolean flag3 = false;
        boolean flag4 = false;
        CountrySpecification acountryspecification[] = null;
        // Fields 13 and 14 default to true when they are absent from the parcel; every other field
        // defaults to zero, false or null.
        boolean flag5 = true;
        boolean flag6 = true;
        java.util.ArrayList arraylist = null;
        while (parcel.dataPosition() < j) {
            int k = parcel.readInt();

            // Fields may arrive in any order, and a repeated id overwrites the earlier value.
            switch (k & 0xffff) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, k, 4);
                    i = parcel.readInt();
                    break;

                case 2:
                    s = ParcelReader.readString(parcel, k);
                    break;

                case 3:
                    ParcelReader.checkFieldSize(parcel, k, 4);
                    flag = parcel.readInt() != 0;
                    break;

                case 4:
                    ParcelReader.checkFieldSize(parcel, k, 4);
                    flag1 = parcel.readInt() != 0;
                    break;

                case 5:
                    ParcelReader.checkFieldSize(parcel, k, 4);
                    flag2 = parcel.readInt() != 0;
                    break;

                case 6:
                    s1 = ParcelReader.readString(parcel, k);
                    break;

                case 7:
                    s2 = ParcelReader.readString(parcel, k);
                    break;

                case 8:
                    s3 = ParcelReader.readString(parcel, k);
                    break;

                case 9:
                    cart = ParcelReader.readParcelable(parcel, k, Cart.CREATOR);
                    break;

                case 10:
                    ParcelReader.checkFieldSize(parcel, k, 4);
                    flag3 = parcel.readInt() != 0;
                    break;

                case 11:
                    ParcelReader.checkFieldSize(parcel, k, 4);
                    flag4 = parcel.readInt() != 0;
                    break;

                case 12:
                    acountryspecification = ParcelReader.readParcelableArray(parcel, k, CountrySpecification.CREATOR);
                    break;

                case 13:
                    ParcelReader.checkFieldSize(parcel, k, 4);
                    flag5 = parcel.readInt() != 0;
                    break;

                case 14:
                    ParcelReader.checkFieldSize(parcel, k, 4);
                    flag6 = parcel.readInt() != 0;
                    break;

                case 15:
                    // Field 15 uses the identity model's CountrySpecification, which is a
                    // different type from the wallet one read for field 12.
                    arraylist = ParcelReader.readParcelableList(parcel, k, com.google.android.gms.identity.intents.model.CountrySpecification.CREATOR);
                    break;

                // Unknown ids are handed to skipField instead of failing the read.
                default:
                    ParcelReader.skipField(parcel, k);
                    break;
            }
        }
        // The loop exits only at or past j, so any mismatch means a field overran the declared
        // length.
        if (parcel.dataPosition() != j)
            throw new ParcelReader.ParcelOverreadException((new StringBuilder()).append("Overread allowed size end=").append(j).toString(), parcel);
        else
            return new MaskedWalletRequest(i, s, flag, flag1, flag2, s1, s2, s3, cart, flag3, flag4, acountryspecification, flag5, flag6, arraylist);
    }
}
