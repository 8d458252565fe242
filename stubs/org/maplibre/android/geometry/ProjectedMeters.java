// Stand-in for org.maplibre.android.geometry.ProjectedMeters: northing a and easting b in
// projected meters.
package org.maplibre.android.geometry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only a no-argument constructor exists, and a and b are set directly. MapLibre's class is built
 * with its values and read through getters.
 */
public class ProjectedMeters implements Parcelable {
    public static final Parcelable.Creator<ProjectedMeters> CREATOR = new Parcelable.Creator<ProjectedMeters>() {
        @Override
        public ProjectedMeters createFromParcel(Parcel parcel) {
            ProjectedMeters meters = new ProjectedMeters();
            meters.a = parcel.readDouble();
            meters.b = parcel.readDouble();
            return meters;
        }

        @Override
        public ProjectedMeters[] newArray(int size) {
            return new ProjectedMeters[size];
        }
    };

    /** Northing. */
    public double a;
    /** Easting. */
    public double b;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(a);
        dest.writeDouble(b);
    }
}
