package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CountrySpecification;
import com.google.android.gms.wallet.MaskedWalletRequest;

import java.util.ArrayList;

/**
 * Writes and reads MaskedWalletRequest in the tagged-field parcel layout, where each field is
 * preceded by one int holding its id in the low 16 bits.
 */
public final class MaskedWalletRequestCreator implements Parcelable.Creator {

    /**
     * Every fixed-size field header is (4 << 16) | id, so 262145 is field 1 with a 4-byte body and
     * 262158 is field 14.
     */
    public static void writeToParcel(MaskedWalletRequest request, Parcel parcel, int flags) {
        // object header; the length placeholder is patched once all fields are written
        parcel.writeInt(-45243);
        // Placeholder for the body length; its offset is start - 4, where it is overwritten at the
        // end.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeInt(262145);
        // Booleans below are written as 0 or 1 in a 4-byte int, matching the reader's "!= 0" test.
        parcel.writeInt(request.鷭);
        ParcelFieldWriter.writeString(parcel, 2, request.櫯, false);
        parcel.writeInt(262147);
        parcel.writeInt(request.ˮ͈ ? 1 : 0);
        parcel.writeInt(262148);
        parcel.writeInt(request.ȃ ? 1 : 0);
        parcel.writeInt(262149);
        parcel.writeInt(request.Ą ? 1 : 0);
        ParcelFieldWriter.writeString(parcel, 6, request.ą, false);
        ParcelFieldWriter.writeString(parcel, 7, request.Ć, false);
        ParcelFieldWriter.writeString(parcel, 8, request.ć, false);
        ParcelFieldWriter.writeParcelable(parcel, 9, request.ˮ͍, flags, false);
        parcel.writeInt(262154);
        parcel.writeInt(request.岱 ? 1 : 0);
        parcel.writeInt(262155);
        parcel.writeInt(request.Ȋ ? 1 : 0);
        ParcelFieldWriter.writeParcelableArray(parcel, 12, request.ċ, flags);
        parcel.writeInt(262157);
        parcel.writeInt(request.纫 ? 1 : 0);
        parcel.writeInt(262158);
        parcel.writeInt(request.䒧 ? 1 : 0);
        ParcelFieldWriter.writeParcelableList(parcel, 15, request.躆, false);

        // Patch the length with the body size end - start, then return to end so any later
        // writes append after this object.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MaskedWalletRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults; note fields 13 and 14 default to
        // true, the rest to false or null.
        int versionCode = 0;
        int end = ParcelReader.readHeader(parcel);
        String text2 = null;
        boolean flag3 = false;
        boolean flag4 = false;
        boolean flag5 = false;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        Cart cart = null;
        boolean flag10 = false;
        boolean flag11 = false;
        CountrySpecification[] countrySpecifications = null;
        boolean flag13 = true;
        boolean flag14 = true;
        ArrayList identityCountrySpecifications = null;
        // Loop until the end offset returned by readHeader; unknown ids are skipped so newer
        // writers stay readable.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // The low 16 bits pick the field; the high bits carry its size for checkFieldSize and
            // skipping.
            switch (header & 0xffff) {
                case 1:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;

                case 2:
                    text2 = ParcelReader.readString(parcel, header);
                    break;

                case 3:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    flag3 = parcel.readInt() != 0;
                    break;

                case 4:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    flag4 = parcel.readInt() != 0;
                    break;

                case 5:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    flag5 = parcel.readInt() != 0;
                    break;

                case 6:
                    text6 = ParcelReader.readString(parcel, header);
                    break;

                case 7:
                    text7 = ParcelReader.readString(parcel, header);
                    break;

                case 8:
                    text8 = ParcelReader.readString(parcel, header);
                    break;

                case 9:
                    cart = ParcelReader.readParcelable(parcel, header, Cart.CREATOR);
                    break;

                case 10:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    flag10 = parcel.readInt() != 0;
                    break;

                case 11:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    flag11 = parcel.readInt() != 0;
                    break;

                case 12:
                    countrySpecifications = ParcelReader.readParcelableArray(parcel, header, CountrySpecification.CREATOR);
                    break;

                case 13:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    flag13 = parcel.readInt() != 0;
                    break;

                case 14:
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    flag14 = parcel.readInt() != 0;
                    break;

                case 15:
                    // Field 15 uses the identity CountrySpecification type, not the wallet one
                    // used for field 12.
                    identityCountrySpecifications = ParcelReader.readParcelableList(parcel, header, com.google.android.gms.identity.intents.model.CountrySpecification.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Landing past end means a field body ran over the declared object length, so the parcel is
        // rejected.
        if (parcel.dataPosition() != end)
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        else
            return new MaskedWalletRequest(versionCode, text2, flag3, flag4, flag5, text6, text7, text8, cart, flag10, flag11, countrySpecifications, flag13, flag14, identityCountrySpecifications);
    }
}
