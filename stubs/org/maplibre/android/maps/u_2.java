// Stand-in for MapLibre's map as the plugin's camera code sees it: p(x, y) scrolls the camera by
// x, y screen pixels. No map is drawn here (the renderer is not rebuilt), so the stand-in keeps
// the camera and the style that the controller gives it: a camera update sets the values it names,
// a zoom change adds to or sets the zoom, and bounds centre the camera on them; screen points
// (scroll offsets, zoom focus) only add to the offset it keeps, as there is no projection.
package org.maplibre.android.maps;

import cameraupdate.BoundsCamera;
import cameraupdate.CameraUpdateSpec;
import cameraupdate.ChangeCamera;
import cameraupdate.ZoomCamera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class u_2 {
    private float scrollX;
    private float scrollY;
    private CameraPosition camera;
    /** The style the map shows, by URL or JSON; null until one is set. */
    public String style;

    public u_2(CameraPosition initial) {
        camera = initial != null ? initial : new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, null);
    }

    /** Scrolls the camera by x, y pixels. */
    public void p(float x, float y) {
        scrollX += x;
        scrollY += y;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera as update says. */
    public void moveCamera(CameraUpdateSpec update) {
        LatLng target = camera.target;
        double zoom = camera.zoom;
        double tilt = camera.tilt;
        double bearing = camera.bearing;
        double[] padding = camera.padding;
        if (update instanceof ChangeCamera) {
            ChangeCamera change = (ChangeCamera) update;
            target = change.target != null ? change.target : target;
            zoom = change.zoom != ChangeCamera.UNCHANGED ? change.zoom : zoom;
            tilt = change.tilt != ChangeCamera.UNCHANGED ? change.tilt : tilt;
            bearing = change.bearing != ChangeCamera.UNCHANGED ? change.bearing : bearing;
            padding = change.padding != null ? change.padding : padding;
        } else if (update instanceof ZoomCamera) {
            ZoomCamera change = (ZoomCamera) update;
            zoom = change.type == 0 ? zoom + 1 : change.type == 1 ? zoom - 1 : change.type == 2 ? zoom + change.zoom : change.zoom;
        } else if (update instanceof BoundsCamera) {
            BoundsCamera change = (BoundsCamera) update;
            target = new LatLng((change.bounds.latitudeNorth + change.bounds.latitudeSouth) / 2,
                    (change.bounds.longitudeEast + change.bounds.longitudeWest) / 2);
        } else {
            throw new IllegalArgumentException("Unknown camera update: " + update);
        }
        camera = new CameraPosition(target, zoom, tilt, bearing, padding);
    }
}
