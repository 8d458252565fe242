/*
 * An axis-aligned box given by two LatLng2 corners. It is read from tagged fields 2 and 3 and
 * written back the same way. The constructor checks only the latitudes, and equality and hashing
 * rest on LatLng2's bit-pattern comparison of the corners.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;

/**
 * A box of latitudes and longitudes from its south-west to its north-east corner. Written as
 * fields 2 (southwest) and 3 (northeast).
 */
public final class LatLngBounds2 extends BaseParcelable {
    public static final Parcelable.Creator<LatLngBounds2> CREATOR = new Parcelable.Creator<LatLngBounds2>() {
        @Override
        public LatLngBounds2 createFromParcel(Parcel parcel) {
            // Reads the object header and returns the position where its fields end; the loop
            // reads tagged fields until it reaches that position.
            int end = ParcelHelper.readObjectHeader(parcel);
            LatLng2 southwest = null;
            LatLng2 northeast = null;
            while (parcel.dataPosition() < end) {
                int raw = parcel.readInt();
                // The low 16 bits of the header are the field number; the whole header goes on to
                // the read and skip helpers, which take the field length from it.
                switch ((char) raw) {
                    case 2:
                        southwest = (LatLng2) ParcelHelper.readNullableParcelable(parcel, raw, LatLng2.CREATOR);
                        break;
                    case 3:
                        northeast = (LatLng2) ParcelHelper.readNullableParcelable(parcel, raw, LatLng2.CREATOR);
                        break;
                    default:
                        // Fields other than 2 and 3 are skipped by length, so extra fields are
                        // tolerated.
                        ParcelHelper.skipField(raw, parcel);
                }
            }
            // A field whose length ran past the object's end leaves the position beyond it, and
            // this fails the read instead of silently consuming the next object's bytes.
            if (parcel.dataPosition() != end) {
                throw new IllegalStateException("Overread allowed size end=" + end);
            }
            // A missing corner stays null and makes the constructor throw NullPointerException
            // when it reads latitude; out-of-order latitudes throw IllegalArgumentException.
            return new LatLngBounds2(southwest, northeast);
        }

        @Override
        public LatLngBounds2[] newArray(int size) {
            return new LatLngBounds2[size];
        }
    };

    public final LatLng2 southwest;
    public final LatLng2 northeast;

    /** The north-east corner may not lie south of the south-west one. */
    public LatLngBounds2(LatLng2 southwest, LatLng2 northeast) {
        // Only latitude order is enforced. Longitudes are not compared, so a southwest longitude
        // of 170 with a northeast longitude of -170 is accepted.
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelable(parcel, 2, southwest, flags);
        AndroidUtils.writeParcelable(parcel, 3, northeast, flags);
        AndroidUtils.finishHeader(start, parcel);
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof LatLngBounds2
                && southwest.equals(((LatLngBounds2) o).southwest)
                && northeast.equals(((LatLngBounds2) o).northeast));
    }

    @Override
    public final int hashCode() {
        // Assumes both corners are non-null, which the constructor already requires.
        return southwest.hashCode() * 31 + northeast.hashCode();
    }

    @Override
    public final String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }
}
