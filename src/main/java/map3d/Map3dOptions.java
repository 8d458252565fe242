/*
 * Immutable, parcelable options for a 3D map: a flag for the default UI, starting camera values,
 * camera limits, bounds, map mode and map id. The constructor assigns every field and then runs
 * the same range and min/max checks as Map3DInitConfig, with no language or region rules.
 * writeToParcel writes plain values in a fixed sequence, with no field ids or header. Because of
 * that, the reading side must consume them in exactly this order. The static block registers the
 * class name with ClassTag when the class initializes.
 */
package map3d;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

import com.google.android.gms.maps3d.model.LatLngBounds;

import app.parcel2.TypedParcelCreator;

import app.font.FontTypefaceBase;

import mapcore.ClassTag;

public final class Map3dOptions implements Parcelable {
    public final boolean defaultUiDisabled;
    public final double centerLat;
    public final double centerLng;
    public final double centerAlt;
    public final double heading;
    public final double tilt;
    public final double roll;
    public final double range;
    public final double minAltitude;
    public final double maxAltitude;
    public final double minHeading;
    public final double maxHeading;
    public final double minTilt;
    public final double maxTilt;
    public final LatLngBounds bounds;
    public final int mapMode;
    public final String mapId;

    public Map3dOptions(boolean defaultUiDisabled,
                        double centerLat,
                        double centerLng,
                        double centerAlt,
                        double heading,
                        double tilt,
                        double roll,
                        double range,
                        double minAltitude,
                        double maxAltitude,
                        double minHeading,
                        double maxHeading,
                        double minTilt,
                        double maxTilt,
                        LatLngBounds bounds,
                        int mapMode,
                        String mapId) {
        // No null checks run here, so bounds and mapId may be null, and every assignment comes
        // before validation.
        this.defaultUiDisabled = defaultUiDisabled;
        this.centerLat = centerLat;
        this.centerLng = centerLng;
        this.centerAlt = centerAlt;
        this.heading = heading;
        this.tilt = tilt;
        this.roll = roll;
        this.range = range;
        this.minAltitude = minAltitude;
        this.maxAltitude = maxAltitude;
        this.minHeading = minHeading;
        this.maxHeading = maxHeading;
        this.minTilt = minTilt;
        this.maxTilt = maxTilt;
        this.bounds = bounds;
        this.mapMode = mapMode;
        this.mapId = mapId;

        // Latitude is bounded to -90..90 and longitude to -180..180; for example, a centerLng of
        // -181 falls outside the range passed.
        FontTypefaceBase.checkInRange(centerLat, -90.0, 90.0, "Latitude");
        FontTypefaceBase.checkInRange(centerLng, -180.0, 180.0, "Longitude");
        FontTypefaceBase.checkAltitudeFinite(centerAlt);
        FontTypefaceBase.checkHeading(heading);
        FontTypefaceBase.checkTilt(tilt);
        FontTypefaceBase.checkInRange(roll, -360.0, 360.0, "Roll");
        FontTypefaceBase.checkNonNegative(range);
        FontTypefaceBase.checkAltitudeFinite(minAltitude);
        FontTypefaceBase.checkAltitudeFinite(maxAltitude);
        // A minAltitude of 100 with a maxAltitude of 50 reaches this throw because 100 > 50, while
        // equal values pass.
        if (minAltitude > maxAltitude) {
            throw new IllegalArgumentException("minAltitude must be less than or equal to maxAltitude");
        }
        FontTypefaceBase.checkHeading(minHeading);
        FontTypefaceBase.checkHeading(maxHeading);
        // Both heading ends are checked alone above, and then their order; NaN makes the > test
        // false, so this throw never catches NaN.
        if (minHeading > maxHeading) {
            throw new IllegalArgumentException("minHeading must be less than or equal to maxHeading");
        }
        FontTypefaceBase.checkTilt(minTilt);
        FontTypefaceBase.checkTilt(maxTilt);
        // Same ordering rule for tilt: minTilt 10 with maxTilt 10 passes, but 20 with 10 throws.
        if (minTilt > maxTilt) {
            throw new IllegalArgumentException("minTilt must be less than or equal to maxTilt");
        }
    }

    @Override
    public final int describeContents() {
        // Returning 0 reports that the flattened data holds no file descriptors.
        return 0;
    }

    public final String toString() {
        return "Map3dOptions(centerLat=" + centerLat +
                ", centerLng=" + centerLng +
                ", centerAlt=" + centerAlt +
                ", defaultUiDisabled=" + defaultUiDisabled +
                ", heading=" + heading +
                ", mapId=" + mapId +
                ", maxAltitude=" + maxAltitude +
                ", maxHeading=" + maxHeading +
                ", maxTilt=" + maxTilt +
                ", minAltitude=" + minAltitude +
                ", minHeading=" + minHeading +
                ", minTilt=" + minTilt +
                ", range=" + range +
                ", roll=" + roll +
                ", tilt=" + tilt +
                "bounds=" + bounds +
                ", mapMode=" + mapMode +
                ", )";
    }

    /**
     * Android rebuilds instances through this field, so it has to read values back in
     * writeToParcel's exact sequence.
     */
    public static final Parcelable.Creator<Map3dOptions> CREATOR = new TypedParcelCreator(6);

    static {
        // Runs once per class load, after CREATOR is built, because static initializers run in
        // text order.
        ClassTag.register("Map3dOptions");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull("parcel", parcel);
        // The boolean is stored as the int 1 or 0, taking one int slot in the sequence.
        parcel.writeInt(defaultUiDisabled ? 1 : 0);
        // Doubles follow field declaration order; since no ids are written, the order itself is
        // the format, and reordering these lines changes it.
        parcel.writeDouble(centerLat);
        parcel.writeDouble(centerLng);
        parcel.writeDouble(centerAlt);
        parcel.writeDouble(heading);
        parcel.writeDouble(tilt);
        parcel.writeDouble(roll);
        parcel.writeDouble(range);
        parcel.writeDouble(minAltitude);
        parcel.writeDouble(maxAltitude);
        parcel.writeDouble(minHeading);
        parcel.writeDouble(maxHeading);
        parcel.writeDouble(minTilt);
        parcel.writeDouble(maxTilt);
        // writeParcelable records the class name of bounds before its contents and also accepts
        // null.
        parcel.writeParcelable(bounds, flags);
        parcel.writeInt(mapMode);
        // writeString accepts null, so a null mapId is written as null rather than failing.
        parcel.writeString(mapId);
    }
}
