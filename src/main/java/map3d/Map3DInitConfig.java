/*
 * Immutable, parcelable set of starting camera values, camera limits, bounds, map mode and id,
 * language, region and color scheme. The constructor first assigns every field and then validates:
 * fixed coordinate ranges, helper checks on altitude, heading, tilt and range, each minimum no
 * greater than its maximum, and supported language and region. writeToParcel writes each field
 * under its own numeric id, 1 through 19, between a header start and a header finish. CREATOR is
 * the static field Android looks up to rebuild instances from a parcel. The static block registers
 * the class name with ClassTag when the class initializes.
 */
package map3d;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

import com.google.android.gms.maps3d.model.LatLngBounds;

import app.parcel2.ParcelCreator;

import app.font.FontTypefaceBase;

import mapcore.ClassTag;

import app.provider3.MiscUtils;

import parcel.ParcelableBase;

import app.util9.GeoParcelUtils;

public final class Map3DInitConfig extends ParcelableBase {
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
    public final String language;
    public final String region;
    public final int mapColorScheme;

    public Map3DInitConfig(double centerLat,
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
                           String mapId,
                           String language,
                           String region,
                           int mapColorScheme) {
        // Only language and region get null checks, and these run before any field is assigned;
        // bounds and mapId may arrive as null.
        Preconditions.checkNotNull("language", language);
        Preconditions.checkNotNull("region", region);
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
        this.language = language;
        this.region = region;
        this.mapColorScheme = mapColorScheme;

        // Validation runs only after all fields are set; latitude is bounded to -90..90 and
        // longitude to -180..180, so a centerLat of 91 lies outside the range passed here.
        FontTypefaceBase.checkInRange(centerLat, -90.0, 90.0, "Latitude");
        FontTypefaceBase.checkInRange(centerLng, -180.0, 180.0, "Longitude");
        FontTypefaceBase.checkAltitudeFinite(centerAlt);
        FontTypefaceBase.checkHeading(heading);
        FontTypefaceBase.checkTilt(tilt);
        // Roll is bounded to -360..360, one full turn in either direction.
        FontTypefaceBase.checkInRange(roll, -360.0, 360.0, "Roll");
        FontTypefaceBase.checkNonNegative(range);
        FontTypefaceBase.checkAltitudeFinite(minAltitude);
        FontTypefaceBase.checkAltitudeFinite(maxAltitude);
        // Equal ends pass, so a min and max of 500 pin the altitude; minAltitude 100 with
        // maxAltitude 50 reaches this throw because 100 > 50.
        if (minAltitude > maxAltitude) {
            throw new IllegalArgumentException("minAltitude must be less than or equal to maxAltitude");
        }
        // Each heading bound is checked alone before their order is compared; a comparison with
        // NaN is false, so any NaN rejection has to come from the helper checks.
        FontTypefaceBase.checkHeading(minHeading);
        FontTypefaceBase.checkHeading(maxHeading);
        if (minHeading > maxHeading) {
            throw new IllegalArgumentException("minHeading must be less than or equal to maxHeading");
        }
        // Tilt follows the same pattern: each end is checked on its own first, then their order,
        // where equal values are allowed.
        FontTypefaceBase.checkTilt(minTilt);
        FontTypefaceBase.checkTilt(maxTilt);
        if (minTilt > maxTilt) {
            throw new IllegalArgumentException("minTilt must be less than or equal to maxTilt");
        }
        // Language and region are checked last, after every numeric rule.
        MiscUtils.requireSupportedLanguage(language);
        MiscUtils.requireSupportedRegion(region);
    }

    public final String toString() {
        return "Map3DInitConfig(centerLat=" + centerLat +
                ", centerLng=" + centerLng +
                ", centerAlt=" + centerAlt +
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
                ", bounds=" + bounds +
                ", mapMode=" + mapMode +
                ", mapColorScheme=" + mapColorScheme + ")";
    }

    /**
     * Android rebuilds instances through this field, so what it reads must match the ids and types
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<Map3DInitConfig> CREATOR = new ParcelCreator(6);

    static {
        // Static initializers run in text order, so CREATOR already exists when this registration
        // happens, once per class load.
        ClassTag.register("Map3DInitConfig");
    }

    public final void writeToParcel(android.os.Parcel out, int flags) {
        Preconditions.checkNotNull("out", out);
        // The position returned here must be handed to finishObjectHeader, and every field write
        // has to sit between those two calls.
        int dataPosition = GeoParcelUtils.beginObjectHeader(20293, out);
        // Ids 1 to 13 follow the declaration order of the double fields; changing or reusing an id
        // changes the written format.
        GeoParcelUtils.writeDouble(out, 1, centerLat);
        GeoParcelUtils.writeDouble(out, 2, centerLng);
        GeoParcelUtils.writeDouble(out, 3, centerAlt);
        GeoParcelUtils.writeDouble(out, 4, heading);
        GeoParcelUtils.writeDouble(out, 5, tilt);
        GeoParcelUtils.writeDouble(out, 6, roll);
        GeoParcelUtils.writeDouble(out, 7, range);
        GeoParcelUtils.writeDouble(out, 8, minAltitude);
        GeoParcelUtils.writeDouble(out, 9, maxAltitude);
        GeoParcelUtils.writeDouble(out, 10, minHeading);
        GeoParcelUtils.writeDouble(out, 11, maxHeading);
        GeoParcelUtils.writeDouble(out, 12, minTilt);
        GeoParcelUtils.writeDouble(out, 13, maxTilt);
        // bounds is written as a nested parcelable, and the caller's flags are passed through
        // unchanged.
        GeoParcelUtils.writeParcelable(out, 14, bounds, flags);
        GeoParcelUtils.writeInt(out, 15, mapMode);
        // Ids 16 to 18 are the three strings, and this helper takes the id before the parcel,
        // unlike writeDouble and writeInt.
        GeoParcelUtils.writeString(16, out, mapId);
        GeoParcelUtils.writeString(17, out, language);
        GeoParcelUtils.writeString(18, out, region);
        GeoParcelUtils.writeInt(out, 19, mapColorScheme);
        // Closes the header opened at the start, using its saved position.
        GeoParcelUtils.finishObjectHeader(dataPosition, out);
    }

}
