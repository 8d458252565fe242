/*
 * The four screen corners as LatLng2 values, written and read as four plain parcelables in a fixed
 * order, with no tagged fields. The order nearLeft, nearRight, farLeft, farRight in writeToParcel
 * and in the creator must match.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/** The four corners of the part of the map on screen, as a projection hands them over binder. */
public final class VisibleRegionParcel implements Parcelable {
    public static final Parcelable.Creator<VisibleRegionParcel> CREATOR = new Parcelable.Creator<VisibleRegionParcel>() {
        @Override
        public VisibleRegionParcel createFromParcel(Parcel in) {
            // The loader of LatLng2 lets readParcelable resolve the class name stored in the
            // parcel and find its CREATOR.
            ClassLoader loader = LatLng2.class.getClassLoader();
            // Arguments are evaluated left to right, so the four reads fill the corners in the
            // same order writeToParcel wrote them.
            return new VisibleRegionParcel(in.readParcelable(loader), in.readParcelable(loader),
                    in.readParcelable(loader), in.readParcelable(loader));
        }

        @Override
        public VisibleRegionParcel[] newArray(int size) {
            return new VisibleRegionParcel[size];
        }
    };

    public final LatLng2 nearLeft;
    public final LatLng2 nearRight;
    public final LatLng2 farLeft;
    public final LatLng2 farRight;

    public VisibleRegionParcel(LatLng2 nearLeft, LatLng2 nearRight, LatLng2 farLeft, LatLng2 farRight) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeParcelable records the class name before the contents and accepts null, so a
        // missing corner comes back as null.
        out.writeParcelable(nearLeft, flags);
        out.writeParcelable(nearRight, flags);
        out.writeParcelable(farLeft, flags);
        out.writeParcelable(farRight, flags);
    }
}
