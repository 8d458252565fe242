package mapview;

import android.graphics.Point;

import app.parcel2.ColorScheme;
import app.parcel2.LatLng2;

/** Turns screen pixels of a map view into coordinates and back, for the camera as it is now. */
public interface MapProjection {
    /** The coordinates under the point of the screen. */
    LatLng2 screenToLatLng(Point point);

    /** Where the coordinates are on the screen. */
    Point latLngToScreen(LatLng2 latLng);

    /** The region of the map that the view shows. */
    ColorScheme getVisibleBounds();
}
