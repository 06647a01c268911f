/*
 * Converts VisibleRegion to and from a Parcel in the same tagged-field layout as
 * MarkerOptionsCreator. The encoder writes a length placeholder, the version, four LatLng points
 * and a LatLngBounds, then patches the length. The decoder reads fields until that length is used
 * up and skips unknown ids.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class VisibleRegionCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    public VisibleRegionCreator() {
    }

    @Override
    public final Object[] newArray(int n) {
        return new VisibleRegion[n];
    }

    /**
     * Writes the fields in id order 1 to 6; the four points take ids 2 to 5 and the bounds take id
     * 6.
     */
    public static void encodeVisibleRegion(VisibleRegion visibleRegion, Parcel parcel, int flags) {
        // object header with a length placeholder, filled in at the end
        parcel.writeInt(-45243);
        // Placeholder for the body length, overwritten after the fields are written.
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int version = visibleRegion.鷭;
        parcel.writeInt(262145);
        parcel.writeInt(version);
        // Each field is written with flags and the false argument passed through unchanged.
        ParcelFieldWriter.writeParcelable(parcel, 2, visibleRegion.櫯, flags, false);
        ParcelFieldWriter.writeParcelable(parcel, 3, visibleRegion.ˮ͈, flags, false);
        ParcelFieldWriter.writeParcelable(parcel, 4, visibleRegion.ȃ, flags, false);
        ParcelFieldWriter.writeParcelable(parcel, 5, visibleRegion.Ą, flags, false);
        ParcelFieldWriter.writeParcelable(parcel, 6, visibleRegion.ą, flags, false);
        // patch the written length into the header
        int end = parcel.dataPosition();
        // Writes end minus start over the placeholder; for example, 16 and 200 give 184. It then
        // moves back to end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Fields absent from the data stay null, and the version stays 0.
     */
    public static VisibleRegion decodeVisibleRegion(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        LatLng point5 = null;
        LatLng point3 = null;
        LatLng point4 = null;
        LatLng point2 = null;
        LatLngBounds latLngBounds = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header pick the field; the full header still goes to the
            // readers for sizing.
            switch (65535 & header) {
                default: {
                    // Skips fields with unknown ids so that extra fields can be tolerated.
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                case 6: {
                    latLngBounds = ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                }
                case 5: {
                    point5 = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 4: {
                    point4 = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 3: {
                    point3 = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 2: {
                    point2 = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                // Version must occupy exactly 4 bytes, as checked before the int is read.
                case 1: {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    version = parcel.readInt();
                }
            }
        }
        // Rejects data in which a field read past the length declared in the header.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        // Points are passed in id order, 2 to 5, followed by the bounds.
        return new VisibleRegion(version, point2, point3, point4, point5, latLngBounds);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return VisibleRegionCreator.decodeVisibleRegion(parcel);
    }
}
