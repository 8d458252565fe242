package maps;

import app.parcel2.CameraPosition2;
import app.parcel2.LatLngBounds2;

/**
 * The options a navigation or map view is made with: its first camera, map type, gesture and
 * control switches, zoom limits, the bounds of the camera target, colour scheme and map id.
 */
public final class MapOptions {
    /** Map types: 0 none, 1 normal, 2 satellite, 3 terrain, 4 hybrid. */
    public static final int MAP_TYPE_NORMAL = 1;
    /** Colour schemes: 0 light, 1 dark, 2 following the system. */
    public static final int COLOR_SCHEME_FOLLOW_SYSTEM = 2;

    public CameraPosition2 camera;
    public int mapType = MAP_TYPE_NORMAL;
    public boolean compassEnabled = true;
    public boolean rotateGesturesEnabled = true;
    public boolean scrollGesturesEnabled = true;
    public boolean tiltGesturesEnabled = true;
    public boolean zoomGesturesEnabled = true;
    public boolean scrollGesturesEnabledDuringRotateOrZoom = true;
    public boolean mapToolbarEnabled = true;
    public boolean zoomControlsEnabled = true;
    /** Null leaves the camera target free. */
    public LatLngBounds2 latLngBoundsForCameraTarget;
    /** Null leaves that zoom limit open. */
    public Float minZoomPreference;
    public Float maxZoomPreference;
    public int mapColorScheme = COLOR_SCHEME_FOLLOW_SYSTEM;
    public String mapId;
}
