package app.animation.core;

import app.parcel2.LatLng2;
import app.parcel2.CameraPosition2;

/** The map's visible area as an animation sees it: its camera and its screen-to-map projection. */
public interface Viewport {

    /** The camera currently shown. */
    CameraPosition2 getCameraPosition();

    /**
     * The map point that the camera target moves to when it is shifted by (offsetX, offsetY)
     * screen pixels, or null when that point is off the map.
     */
    LatLng2 project(float offsetX, float offsetY, boolean clamp);
}
