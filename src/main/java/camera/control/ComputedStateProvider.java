/*
 * Adapts a CameraPositionCalculator to CachedCamera. computeState hands the slices, visible
 * rectangle, screen size and density to the calculator and turns the view of the frame it returns
 * into a cameramodel CameraState. Leg framing always answers null.
 */
package camera.control;

import android.graphics.Rect;

import app.dispatch3.ComputationController;
import app.loader.ClientParams;
import app.location4.LocationData;

import cameraconfig.CachedCamera;
import cameraconfig.CameraKey;
import cameramodel.CameraState;

import java.util.List;

import projection.ProjectionData;
import route.Leg;
import viewport.CameraFrame;

/** The 3D camera: its pose is computed by a CameraPositionCalculator from the framed slices. */
public final class ComputedStateProvider implements CachedCamera {
    public final ClientParams clientParams;
    public final ComputationController controller;
    public final CameraKey key;
    public final CameraPositionCalculator calculator;

    public ComputedStateProvider(ClientParams clientParams, ComputationController controller, CameraKey key,
            CameraPositionCalculator calculator) {
        this.clientParams = clientParams;
        this.controller = controller;
        this.key = key;
        this.calculator = calculator;
    }

    /** A leg carries no points of its own, so there is nothing to frame. */
    @Override
    public CameraState computeLegState(Leg leg, Rect visibleRect, int width, int height) {
        return null;
    }

    @Override
    public CameraState computeState(LocationData region, List slices, Rect visibleRect, int width, int height, float density) {
        // Only slices, visibleRect, width, height and density come from the caller; the first two
        // arguments are null and the other three numbers are 0.
        CameraFrame frame = calculator.computeCameraState(null, null, slices, visibleRect, 0, width, height, 0, 0, density);
        // A null frame passes through as null, which CachedCamera reads as nothing to frame.
        if (frame == null) {
            return null;
        }
        ProjectionData view = frame.getView();
        // view.tilt fills the constructor's heading slot, since its order is zoom, heading,
        // bearing; the pixel offsets are always zero.
        return new CameraState(view.latLng, view.zoom, view.tilt, view.bearing, view.center, 0.0f, 0.0f, view.fov);
    }
}
