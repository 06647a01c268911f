/*
 * Converts MarkerOptions to and from a Parcel as a length-prefixed list of tagged fields.
 * encodeMarkerOptions writes a header, one tagged field per property and then patches in the body
 * length. decodeMarkerOptions reads fields until that length is used up, skips ids it does not
 * know, and builds a MarkerOptions from what it read plus defaults. createFromParcel hands
 * straight to the decoder, so the encoder and decoder must agree on every field id and type.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Raw Parcelable.Creator; the Android framework calls createFromParcel and newArray when it
 * rebuilds MarkerOptions from a Parcel.
 */
public final class MarkerOptionsCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    public MarkerOptionsCreator() {
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an empty array of length n, typed as MarkerOptions so callers can cast the
        // result.
        return new MarkerOptions[n];
    }

    /**
     * Fields go out in id order 1 to 14, but the decoder also accepts them in any order because it
     * switches on each header's id.
     */
    public static void encodeMarkerOptions(MarkerOptions markerOptions, Parcel parcel, int flags) {
        // object header with a length placeholder, filled in at the end
        parcel.writeInt(-45243);
        // Zero is only a placeholder; the real body length is written over it once every field is
        // out.
        parcel.writeInt(0);
        // Position just after the placeholder, so end minus start counts only field bytes.
        int start = parcel.dataPosition();
        int version = markerOptions.鷭;
        // The decoder takes a header's low 16 bits as the field id: 262145 masked with 65535 is 1,
        // which selects the version case.
        parcel.writeInt(262145);
        parcel.writeInt(version);
        ParcelFieldWriter.writeParcelable(parcel, 2, markerOptions.櫯, flags, false);
        ParcelFieldWriter.writeString(parcel, 3, markerOptions.ˮ͈, false);
        ParcelFieldWriter.writeString(parcel, 4, markerOptions.ȃ, false);
        // A null 鷭 holder is written as a null binder rather than dereferenced.
        ParcelFieldWriter.writeBinder(parcel, 5, markerOptions.Ą == null ? null : markerOptions.Ą.鷭.asBinder());
        float float6 = markerOptions.ą;
        parcel.writeInt(262150);
        parcel.writeFloat(float6);
        float float7 = markerOptions.Ć;
        parcel.writeInt(262151);
        parcel.writeFloat(float7);
        boolean bool8 = markerOptions.ć;
        parcel.writeInt(262152);
        // Booleans travel as ints; the decoder treats any nonzero value as true.
        parcel.writeInt(bool8 ? 1 : 0);
        boolean bool9 = markerOptions.ˮ͍;
        parcel.writeInt(262153);
        parcel.writeInt(bool9 ? 1 : 0);
        boolean bool10 = markerOptions.岱;
        parcel.writeInt(262154);
        parcel.writeInt(bool10 ? 1 : 0);
        float float11 = markerOptions.Ȋ;
        parcel.writeInt(262155);
        parcel.writeFloat(float11);
        float float12 = markerOptions.ċ;
        parcel.writeInt(262156);
        parcel.writeFloat(float12);
        float float13 = markerOptions.纫;
        parcel.writeInt(262157);
        parcel.writeFloat(float13);
        float float14 = markerOptions.䒧;
        parcel.writeInt(262158);
        parcel.writeFloat(float14);
        // patch the written length into the header
        int end = parcel.dataPosition();
        // Steps back over the placeholder and writes the byte count. For example, with start at 8
        // and end at 120 it writes 112 at position 4, then restores the position to 120 so later
        // writes follow this object.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Returns a MarkerOptions even if some fields are missing: absent ones keep the defaults set
     * below.
     */
    public static MarkerOptions decodeMarkerOptions(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        float float7 = 0.0f;
        boolean bool8 = false;
        boolean bool9 = false;
        boolean bool10 = false;
        float float11 = 0.0f;
        // Field 12 defaults to 0.5f and field 14 to 1.0f, unlike the other floats, which default
        // to 0.
        float float12 = 0.5f;
        float float13 = 0.0f;
        float float14 = 1.0f;
        IBinder binder = null;
        String firstText = null;
        String secondText = null;
        LatLng latLng = null;
        int version = 0;
        float float6 = 0.0f;
        // Stops at the end position from the object header, so this loop never reads into data
        // that follows the object.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits are the id; the full header is still passed on, because the
            // readers need it to size the field.
            int fieldId = 65535 & header;
            switch (fieldId) {
                default: {
                    // Unknown ids are skipped by their size, so fields added by a newer writer do
                    // not break decoding.
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case 14: {
                    // Each fixed-width field is checked against the 4 bytes it should occupy
                    // before it is read.
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    float14 = parcel.readFloat();
                    continue;
                }
                case 13: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    float13 = parcel.readFloat();
                    continue;
                }
                case 12: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    float12 = parcel.readFloat();
                    continue;
                }
                case 11: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    float11 = parcel.readFloat();
                    continue;
                }
                case 10: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    bool10 = parcel.readInt() != 0;
                    continue;
                }
                case 9: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    bool9 = parcel.readInt() != 0;
                    continue;
                }
                case 8: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    bool8 = parcel.readInt() != 0;
                    continue;
                }
                case 7: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    float7 = parcel.readFloat();
                    continue;
                }
                case 6: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    float6 = parcel.readFloat();
                    continue;
                }
                case 5: {
                    binder = ParcelReader.readBinder(parcel, header);
                    continue;
                }
                case 4: {
                    secondText = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 3: {
                    firstText = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 2: {
                    latLng = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    continue;
                }
                // Case 1 has no body: it leaves the switch and falls to the version read below,
                // while every other case uses continue to skip it.
                case 1: 
            }
            ParcelReader.checkFieldSize(parcel, header, 4);
            version = parcel.readInt();
        }
        // Landing past end means some field read more bytes than the header allowed, so the data
        // is rejected.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        // A duplicated id keeps its last value, since each read overwrites the local.
        return new MarkerOptions(version, latLng, firstText, secondText, binder, float6, float7, bool8, bool9, bool10, float11, float12, float13, float14);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return MarkerOptionsCreator.decodeMarkerOptions(parcel);
    }
}
