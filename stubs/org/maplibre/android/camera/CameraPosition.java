// Stand-in for org.maplibre.android.camera.CameraPosition: target, zoom, tilt, bearing and
// padding of a map camera.
package org.maplibre.android.camera;

import android.os.Parcel;
import android.os.Parcelable;

import org.maplibre.android.geometry.LatLng;

/**
 * Has no equals or hashCode, so two positions with the same values are still unequal here;
 * MapLibre's CameraPosition compares target, zoom, tilt, bearing and padding.
 */
public final class CameraPosition implements Parcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel parcel) {
            double bearing = parcel.readDouble();
            LatLng target = parcel.readParcelable(LatLng.class.getClassLoader());
            double tilt = parcel.readDouble();
            double zoom = parcel.readDouble();
            double[] padding = parcel.createDoubleArray();
            return new CameraPosition(target, zoom, tilt, bearing, padding);
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    public final double[] padding;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(bearing);
        dest.writeParcelable(target, flags);
        dest.writeDouble(tilt);
        dest.writeDouble(zoom);
        dest.writeDoubleArray(padding);
    }
}
