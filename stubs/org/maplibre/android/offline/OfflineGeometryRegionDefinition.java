// Stand-in for org.maplibre.android.offline.OfflineGeometryRegionDefinition: a style URL, a
// GeoJSON geometry, zoom range, pixel ratio and ideograph flag of an offline region.
package org.maplibre.android.offline;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

/**
 * The geometry is kept and parcelled as a GeoJSON string and is never parsed here, whereas
 * MapLibre's definition holds a parsed Geometry object.
 */
public class OfflineGeometryRegionDefinition implements Parcelable {
    public static final Parcelable.Creator<OfflineGeometryRegionDefinition> CREATOR = new TypedParcelCreator(5);

    public final String styleURL;
    /** The geometry as GeoJSON. */
    public final String geometryJson;
    public final double minZoom;
    public final double maxZoom;
    public final float pixelRatio;
    public final boolean includeIdeographs;

    public OfflineGeometryRegionDefinition(String styleURL, String geometryJson, double minZoom, double maxZoom,
            float pixelRatio, boolean includeIdeographs) {
        this.styleURL = styleURL;
        this.geometryJson = geometryJson;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.pixelRatio = pixelRatio;
        this.includeIdeographs = includeIdeographs;
    }

    public OfflineGeometryRegionDefinition(Parcel parcel) {
        this.styleURL = parcel.readString();
        this.geometryJson = parcel.readString();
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
        dest.writeString(geometryJson);
        dest.writeDouble(minZoom);
        dest.writeDouble(maxZoom);
        dest.writeFloat(pixelRatio);
        dest.writeByte((byte) (includeIdeographs ? 1 : 0));
    }
}
