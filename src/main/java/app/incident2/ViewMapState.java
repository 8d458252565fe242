package app.incident2;

import android.view.View;

import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.pq.u_2;

import app.mapstate.MapState;
import mapcontrol.MapController;
import position.CameraPose;
import viewport.Projection;
import viewport.ViewportState;

/**
 * The state of a view's map: the camera its renderer draws with, and the region of the map that
 * the view shows around the camera's target at the camera's zoom (256 pixels span the world at
 * zoom 0). Null while the map has no camera.
 */
public final class ViewMapState implements MapState {
    private final MapController map;
    private final View view;

    public ViewMapState(MapController map, View view) {
        this.map = map;
        this.view = view;
    }

    @Override
    public ViewportState getViewport() {
        CameraPose camera = map.getMap().getViewport().camera();
        if (camera == null) {
            return null;
        }
        n0_2 target = n0_2.G(camera.target);
        // World units (2^30 around the globe) to one pixel at the camera's zoom.
        double unitsPerPixel = Math.scalb(1.0, 22) / Math.pow(2, camera.zoom);
        int halfWidth = (int) Math.round(view.getWidth() * unitsPerPixel / 2);
        int halfHeight = (int) Math.round(view.getHeight() * unitsPerPixel / 2);
        n0_2[] corners = {new n0_2(target.a - halfWidth, target.b - halfHeight),
                new n0_2(target.a + halfWidth, target.b + halfHeight)};
        Projection projection = () -> new Projection.VisibleRegion(new u_2(corners));
        return new ViewportState(camera, projection);
    }
}
