package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * A camera: the target it looks at, its zoom, its bearing in degrees from north and its tilt in
 * degrees from straight down. Written as fields 2 (target), 3 (zoom), 4 (bearing) and 5 (tilt),
 * the order ParcelCreators reads them back into the constructor.
 */
public final class CameraPosition2 extends BaseParcelable {
    public static final Parcelable.Creator<CameraPosition2> CREATOR = new ParcelCreators(21);

    public final LatLng2 target;
    public final float zoom;
    public final float bearing;
    public final float tilt;

    public CameraPosition2(LatLng2 target, float zoom, float bearing, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelable(parcel, 2, target, flags);
        AndroidUtils.writeFloat(parcel, 3, zoom);
        AndroidUtils.writeFloat(parcel, 4, bearing);
        AndroidUtils.writeFloat(parcel, 5, tilt);
        AndroidUtils.finishHeader(start, parcel);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraPosition2)) {
            return false;
        }
        CameraPosition2 other = (CameraPosition2) o;
        return java.util.Objects.equals(target, other.target)
                && Float.floatToIntBits(zoom) == Float.floatToIntBits(other.zoom)
                && Float.floatToIntBits(bearing) == Float.floatToIntBits(other.bearing)
                && Float.floatToIntBits(tilt) == Float.floatToIntBits(other.tilt);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {target, zoom, bearing, tilt});
    }

    @Override
    public final String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
