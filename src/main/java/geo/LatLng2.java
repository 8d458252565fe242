/*
 * Re-types the parcelled point of app.parcel2 as geo.LatLng2. Its creator reads through the
 * parent's creator, then copies latitude and longitude into a new instance of this class.
 */
package geo;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcelled latitude and longitude of app.parcel2, under the name the route records use. */
public final class LatLng2 extends app.parcel2.LatLng2 {
    public static final Parcelable.Creator<LatLng2> CREATOR = new Parcelable.Creator<LatLng2>() {
        @Override
        public LatLng2 createFromParcel(Parcel parcel) {
            app.parcel2.LatLng2 read = app.parcel2.LatLng2.CREATOR.createFromParcel(parcel);
            // The parent instance read from the parcel is dropped; only its two coordinates carry
            // over.
            return new LatLng2(read.latitude, read.longitude);
        }

        @Override
        public LatLng2[] newArray(int size) {
            return new LatLng2[size];
        }
    };

    public LatLng2(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
