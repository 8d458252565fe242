// Stand-in for org.maplibre.android.offline.OfflineTilePyramidRegionDefinition: a style URL,
// bounds, zoom range, pixel ratio and ideograph flag of an offline region.
package org.maplibre.android.offline;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import org.maplibre.android.geometry.LatLngBounds;

public class OfflineTilePyramidRegionDefinition implements Parcelable {
    public static final Parcelable.Creator<OfflineTilePyramidRegionDefinition> CREATOR = new ParcelCreator(5);

    public final String styleURL;
    public final LatLngBounds bounds;
    public final double minZoom;
    public final double maxZoom;
    public final float pixelRatio;
    public final boolean includeIdeographs;

    public OfflineTilePyramidRegionDefinition(String styleURL, LatLngBounds bounds, double minZoom, double maxZoom,
            float pixelRatio, boolean includeIdeographs) {
        this.styleURL = styleURL;
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.pixelRatio = pixelRatio;
        this.includeIdeographs = includeIdeographs;
    }

    public OfflineTilePyramidRegionDefinition(Parcel parcel) {
        this.styleURL = parcel.readString();
        this.bounds = new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        this.minZoom = parcel.readDouble();
        this.maxZoom = parcel.readDouble();
        this.pixelRatio = parcel.readFloat();
        this.includeIdeographs = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(styleURL);
        dest.writeDouble(bounds.latitudeNorth);
        dest.writeDouble(bounds.longitudeEast);
        dest.writeDouble(bounds.latitudeSouth);
        dest.writeDouble(bounds.longitudeWest);
        dest.writeDouble(minZoom);
        dest.writeDouble(maxZoom);
        dest.writeFloat(pixelRatio);
        dest.writeByte((byte) (includeIdeographs ? 1 : 0));
    }
}
