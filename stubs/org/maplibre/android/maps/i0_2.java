// Stands in for the MapLibre renderer's projection: the meters per pixel at a latitude.
package org.maplibre.android.maps;

public class i0_2 {
    public final double metersPerPixel;

    public i0_2(double metersPerPixel) {
        this.metersPerPixel = metersPerPixel;
    }

    public double d(double latitude) {
        return metersPerPixel;
    }
}
