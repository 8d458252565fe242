/*
 * A latitude and longitude normalised once in the constructor, then compared, hashed and written
 * to a parcel as two doubles in fields 2 and 3. lat/latitude and lng/longitude are two names for
 * the same normalised values.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * A latitude and longitude in degrees. Latitude is clamped to [-90, 90] and longitude wrapped
 * into [-180, 180). Written as fields 2 and 3.
 */
public class LatLng2 extends BaseParcelable {
    public static final Parcelable.Creator<LatLng2> CREATOR = new ParcelCreators(28);

    public final double lat;
    public final double lng;
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        // Values already in [-180, 180) pass through unchanged. Others wrap: 190 gives ((10 % 360)
        // + 360) % 360 - 180 = -170, 180 gives -180, and -190 gives 170. NaN stays NaN.
        double lng = (-180.0 <= longitude && longitude < 180.0)
                ? longitude
                : ((((longitude - 180.0) % 360.0) + 360.0) % 360.0) - 180.0;
        // Clamps rather than wraps: 100 becomes 90, and -95 becomes -90.
        double lat = Math.max(-90.0, Math.min(90.0, latitude));
        this.lat = lat;
        this.lng = lng;
        this.latitude = lat;
        this.longitude = lng;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeDouble(parcel, 2, this.lat);
        AndroidUtils.writeDouble(parcel, 3, this.lng);
        AndroidUtils.finishHeader(start, parcel);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng2)) {
            return false;
        }
        LatLng2 other = (LatLng2) o;
        // Comparing bit patterns makes NaN equal to NaN but 0.0 unequal to -0.0, which matches
        // hashCode below.
        return Double.doubleToLongBits(lat) == Double.doubleToLongBits(other.lat)
                && Double.doubleToLongBits(lng) == Double.doubleToLongBits(other.lng);
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(lat);
        // Folds each 64-bit pattern into an int by XOR of its halves, then combines the two with
        // 31.
        int result = 31 + (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(lng);
        return result * 31 + (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        return "lat/lng: (" + lat + "," + lng + ")";
    }
}
