package app.maps;

import android.location.Location;

import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import maps.MapResources;

/** What a map tells its parts: its resources, location changes and the data of loaded tiles. */
public interface MapCallbacks {
    void setResources(MapResources resources);

    void onLocationChanged(Location location);

    /** The response for a tile with its status ordinal. */
    void onTileData(cp_2 tileKey, int status, co_2 response);
}
