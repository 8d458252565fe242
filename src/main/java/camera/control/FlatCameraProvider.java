/*
 * Frames route slices with a flat camera. It averages the first points of all slices and the last
 * points of all slices, targets the midpoint of those two averages, and turns the bearing from the
 * averaged start toward the averaged end only in LOCATION_AND_BEARING mode. Zoom, tilt, centre and
 * field of view are fixed.
 */
package camera.control;

import android.graphics.Rect;

import app.loader.ClientParams;
import app.location4.LocationData;
import app.util9.GeoParcelUtils;

import cameraconfig.CachedCamera;
import cameraconfig.CameraKey;
import cameramodel.CameraState;
import cameramodel.Center;
import cameramodel.TrackingMode;

import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.k_2;

import conversions.PointConversions;

import java.util.List;

import route.Leg;

/** A 2D camera (north up, or heading up when it tracks the bearing) over the middle of the framed slices. */
public final class FlatCameraProvider implements CachedCamera {
    public final ClientParams clientParams;
    public final CameraKey key;
    public final TrackingMode trackingMode;

    public FlatCameraProvider(ClientParams clientParams, CameraKey key, TrackingMode trackingMode) {
        this.clientParams = clientParams;
        this.key = key;
        this.trackingMode = trackingMode;
    }

    /** A leg carries no points of its own, so there is nothing to frame. */
    @Override
    public CameraState computeLegState(Leg leg, Rect visibleRect, int width, int height) {
        return null;
    }

    @Override
    public CameraState computeState(LocationData region, List slices, Rect visibleRect, int width, int height, float density) {
        // Returning here on an empty list keeps the averages below from dividing by zero.
        if (slices.isEmpty()) {
            return null;
        }
        // The sums are long so that adding many int coordinates does not overflow int before the
        // division.
        long sx = 0, sy = 0, ex = 0, ey = 0;
        for (Object o : slices) {
            k_2 slice = (k_2) o;
            n0_2 first = slice.b(0);
            n0_2 last = slice.b(slice.a() - 1);
            sx += first.a;
            sy += first.b;
            ex += last.a;
            ey += last.b;
        }
        int n = slices.size();
        n0_2 start = new n0_2((int) (sx / n), (int) (sy / n));
        n0_2 end = new n0_2((int) (ex / n), (int) (ey / n));
        // Integer division truncates, e.g. start (100, 40) and end (301, 80) give middle (200,
        // 60).
        n0_2 middle = new n0_2((start.a + end.a) / 2, (start.b + end.b) / 2);
        float bearing = trackingMode == TrackingMode.LOCATION_AND_BEARING ? GeoParcelUtils.bearing(start, end) : 0.0f;
        return new CameraState(PointConversions.toLatLng(middle), AbstractCameraController.DEFAULT_ZOOM, 0.0f, bearing,
                Center.ORIGIN, 0.0f, 0.0f, 30.0f);
    }
}
