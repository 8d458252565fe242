// Stand-in for MapLibre's OnMapReadyCallback: told the map once its view has loaded it.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(u_2 map);
}
