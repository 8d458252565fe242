// Stand-in for MapLibre's map: the transform (d) that holds its camera.
package org.maplibre.android.maps;

public class MapLibreMap {
    public final Transform d;

    public MapLibreMap(Transform transform) {
        this.d = transform;
    }
}
