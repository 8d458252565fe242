/*
 * Computes a camera frame that shows a set of path slices. Start and end anchors are averaged from
 * the slices' first and last points when not given. A first camera is placed at the start anchor
 * and pointed toward the end anchor, then widened by feeding sampled path points through
 * CameraMath.applyPoint. Zoom and tilt come from per-key config entries in ClientParams. The value
 * kept in lastZoom carries over from one call into the next, so results depend on the order of
 * calls on the same instance.
 */
package camera.control;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.k_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import java.util.List;

import app.dispatch6.TaggedHandler;
import app.loader.ClientParams;
import app.proto4.LocationPoint;

import cameraconfig.CameraKey;
import cameramodel.CameraState;
import cameramodel.Center;
import collect.ObjectsUtil;
import nav.settings.TraceUtils;
import conversions.PointConversions;
import framing.CameraCore;
import framing.CameraMath;
import app.util9.GeoParcelUtils;
import geometry.FloatRect;
import projection.ProjectionData;
import viewport.CameraFrame;

public final class CameraPositionCalculator {
    public final CameraKey requestState;
    public final ClientParams store;
    public final TaggedHandler mapProjection;
    public final CameraCore cameraCore;
    public final float scaleFactor;
    public final r_2 pixelOffset;
    /**
     * -1 until the first frame is computed. After that it holds the previous frame's view bearing
     * and is passed back into applyPoint.
     */
    public float lastZoom;

    public CameraPositionCalculator(ClientParams clientParams, CameraKey cameraKey, TaggedHandler taggedHandler, float scaleFactor) {
        super();
        this.pixelOffset = new r_2(0.0f, 0.0f);
        this.lastZoom = -1.0f;
        this.store = clientParams;
        this.requestState = cameraKey;
        this.mapProjection = taggedHandler;
        this.scaleFactor = scaleFactor;
        this.cameraCore = new CameraCore(
                new FloatRect(0.0f, 0.0f, 0.0f, 0.0f),
                c_2.e(ObjectsUtil.listOf(new n0_2[]{new n0_2(0, 0)})));
    }

    /**
     * Returns null when an anchor must be derived but the list is empty. width and scale are the
     * map's pixel dimensions, used both to place the screen center and to build the frame.
     */
    public final CameraFrame computeCameraState(
            n0_2 worldPoint,
            n0_2 worldPoint2,
            List list,
            Rect rect,
            int configIndex,
            int width,
            int scale,
            int minOffset,
            int padding,
            float density) {

        // The start anchor is the integer mean of each slice's first point. For first points
        // (10,20,0) and (13,25,0), the sum (23,45,0) times 0.5 truncates to (11,22,0).
        if (worldPoint == null) {
            if (list.isEmpty()) {
                return null;
            }
            worldPoint = new n0_2(0);

            for (k_2 pathSlice : (List<k_2>) list) {
                worldPoint.B(pathSlice.b(0));
            }
            float multiplierr = 1.0f / (float)list.size();

            worldPoint.a = (int)((float)worldPoint.a * multiplierr);
            worldPoint.b = (int)((float)worldPoint.b * multiplierr);
            worldPoint.c = (int)((float)worldPoint.c * multiplierr);
        }
        // The end anchor is averaged the same way from each slice's last point, at index a() - 1.
        if (worldPoint2 == null) {
            if (list == null || list.isEmpty()) {
                return null;
            }
            worldPoint2 = new n0_2(0);

            for (k_2 pathSlice : (List<k_2>) list) {
                worldPoint2.B(pathSlice.b(pathSlice.a() - 1));
            }
            float f2 = 1.0f / (float)list.size();

            worldPoint2.a = (int)((float)worldPoint2.a * f2);
            worldPoint2.b = (int)((float)worldPoint2.b * f2);
            worldPoint2.c = (int)((float)worldPoint2.c * f2);
        }

        // The bottom offset is the space below rect plus 25 density-scaled pixels, but at least
        // minOffset. For density 2, scale 1000 and rect.bottom 900, that is 50 + 100 = 150.
        int bottomOffset = Math.max(minOffset, (int)(density * 25.0f) + (scale - rect.bottom));
        float centerX = rect.exactCenterX();
        // Maps the rect center into the -1..1 range. With width 1080 and centerX 540, x is 0; with
        // bottomOffset 150 and scale 1000, y is 1 - 0.3 = 0.7.
        Center center = new Center((centerX + centerX) / (float)width + -1.0f, 1.0f - (float)(bottomOffset + bottomOffset) / (float)scale);
        // Zoom is the config entry's longitude field and tilt is its latitude field, capped at the
        // tilt allowed for that zoom; the bearing runs from the start anchor to the end anchor.
        float zoom = this.getCameraConfig(configIndex).longitude;
        TaggedHandler projection = this.mapProjection;
        float maxTilt = TaggedHandler.zoomToTilt(zoom);
        h0_2 latLng = PointConversions.toLatLng(worldPoint);
        float tilt = Math.min(maxTilt, this.getCameraConfig(configIndex).latitude);
        float bearing = GeoParcelUtils.bearing(worldPoint, worldPoint2);
        CameraState cameraState = new CameraState(latLng, zoom, tilt, bearing, center, 0.0f, 0.0f, 30.0f);
        CameraState adjusted = cameraState;
        if (!Float.isNaN(Float.NaN)) {
            adjusted = new CameraState(
                    cameraState.latLng,
                    cameraState.zoom,
                    cameraState.heading,
                    Float.NaN,
                    cameraState.center,
                    cameraState.offsetX,
                    cameraState.offsetY,
                    cameraState.fov);
        }
        float zoom2 = this.getCameraConfig(configIndex).longitude;
        ProjectionData projectionData = CameraState.toProjection(adjusted);
        CameraFrame frame = new CameraFrame(projectionData, width, scale, density);
        // A single point object is reused for every sample. Samples are read at offsets
        // pathSlice.b + i and step by max(count / 10, 1); a 25-point slice steps by 2 and gives 13
        // samples.
        if (!list.isEmpty()) {
            n0_2 point = new n0_2(0);

            for (k_2 pathSlice : (List<k_2>) list) {
                // Sample about ten points per slice.
                int step = Math.max(pathSlice.a() / 10, 1);

                for (int i = 0; i < pathSlice.a(); i += step) {
                    int start = pathSlice.b;
                    pathSlice.a.m(start + i, point);
                    frame = CameraMath.applyPoint(
                            frame,
                            projection,
                            point,
                            rect,
                            padding,
                            zoom2,
                            this.lastZoom,
                            this.scaleFactor);
                }
            }
        }
        // The end anchor goes through applyPoint after the samples, and also when the list is
        // empty.
        frame = CameraMath.applyPoint(frame, projection, worldPoint2, rect, padding, zoom2, this.lastZoom, this.scaleFactor);

        // Saving this makes the next call on the same calculator depend on this one.
        this.lastZoom = frame.getView().bearing;

        return frame;
    }

    /**
     * Looks up the entry for this calculator's preset, satellite and walking flags at the given
     * index; a null value falls back to LocationPoint.defaultInstance.
     */
    public final LocationPoint getCameraConfig(int index) {
        CameraKey cameraKey = this.requestState;
        LocationPoint locationPoint = this.store.getTimeSource().lookup(cameraKey.preset, cameraKey.satellite, cameraKey.walking, index).value;
        return locationPoint == null ? LocationPoint.defaultInstance : locationPoint;
    }
}
