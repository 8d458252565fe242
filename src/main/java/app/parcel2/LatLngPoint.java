/*
 * A point kept as two floats but parcelled as two raw doubles, with no header or field tags. The
 * creator and writeToParcel must therefore keep the same order, latitude first.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/** A point on the map in degrees, held as floats; it crosses a binder as two doubles. */
public final class LatLngPoint implements Parcelable {
    public static final Parcelable.Creator<LatLngPoint> CREATOR = new Parcelable.Creator<LatLngPoint>() {
        @Override
        public LatLngPoint createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first double read becomes latitude.
            // Narrowing loses nothing here, because the doubles were widened from floats on write.
            return new LatLngPoint((float) parcel.readDouble(), (float) parcel.readDouble());
        }

        @Override
        public LatLngPoint[] newArray(int size) {
            return new LatLngPoint[size];
        }
    };

    public final float latitude;
    public final float longitude;

    public LatLngPoint(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // These are plain sequential writes: adding or reordering a value breaks every reader.
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }
}
