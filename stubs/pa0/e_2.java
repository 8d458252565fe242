// Stand-in for the MapLibre location component's layer factory under its short name e_2: makes
// the symbol layers of the location puck, drawn from the location source.
package pa0;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;

public class e_2 {
    /** A symbol layer with the id, drawn from "mapbox-location-source". */
    public static Layer c(String layerId) {
        return new SymbolLayer(layerId, "mapbox-location-source");
    }
}
