package maps;

import android.graphics.Point;

import geomodel.LatLng2;
import geomodel.Viewport;

/** Turns screen pixels into map coordinates and back, for the camera as it is now. */
public interface MapProjection {
    /** The point on the map under p, or null when p shows no map. */
    LatLng2 toLatLng(Point p);

    Viewport getViewport();

    /** Where latLng is on the screen. */
    Point toScreenPoint(LatLng2 latLng);
}
