/*
 * Produces the zoom for each animation fraction of a CameraAnimator transition. Fractions at or
 * beyond the ends return the stored poses' zooms directly. Fractions in between are taken along
 * the shared EasingCurve in projected-zoom space, starting at minOffset and spanning range, then
 * converted back to an unscaled zoom. CameraAnimator.startTransition must set startPoint,
 * endPoint, minOffset and range before the first evaluate call.
 */
package app.camera.dispatch;

import android.animation.TypeEvaluator;

import app.dispatch6.TaggedHandler;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.navigation.internal.features.f0_2;
import motion.EasingCurve;
import position.CameraPose;
import projection.CameraProjection;
import projection.ProjectionKit;

public final class CameraEvaluator implements TypeEvaluator {
    public final EasingCurve curve;
    public final ProjectionKit projection;
    public final TaggedHandler converter;
    public CameraPose startPoint;
    public CameraPose endPoint;
    public float range;
    public float minOffset;
    /**
     * Set to 30 here and again in startTransition, then passed as a double to both zoom
     * conversions.
     */
    public float zoom;
    public int tilt;

    public CameraEvaluator(EasingCurve curve, ProjectionKit projectionKit) {
        this.curve = curve;
        this.projection = projectionKit;
        this.converter = projectionKit.converter();
        u_2 renderer = projectionKit.current().renderer;
        renderer.C();
        this.zoom = 30.0f;
        this.tilt = renderer.A();
    }

    /**
     * Requires startPoint to be set, because the conversion uses its target; a null startPoint
     * throws NullPointerException.
     */
    public final float toProjectedZoom(float f) {
        CameraProjection a = this.projection.current();
        float tiltScale = this.tilt / a.renderer.B();
        CameraPose cameraState = this.startPoint;
        cameraState.getClass();
        double d = zoom;
        return (float) (f0_2.b(f, cameraState.target.a, d, (int) tiltScale));
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Float f2 = (Float) obj;
        Float f3 = (Float) obj2;
        CameraPose cameraState;
        // The ends return the exact pose zooms without passing through the curve or the
        // conversions. The animator's own start and end arguments play no part.
        if (f <= 0.0f) {
            cameraState = this.startPoint;
            cameraState.getClass();
            return cameraState.zoom;
        } else if (f >= 1.0f) {
            cameraState = this.endPoint;
            cameraState.getClass();
            return cameraState.zoom;
        } else {
            float c = this.curve.fractionAt(f);
            // Example: minOffset 2, range 3 and a curve fraction of 0.5 give a projected zoom of
            // 3.5, which is then converted back.
            float f4 = this.minOffset + (c * this.range);
            CameraProjection a = this.projection.current();
            float tiltScale = this.tilt / a.renderer.B();
            CameraPose cameraState2 = this.startPoint;
            cameraState2.getClass();
            double d = (double) zoom;
            return Float.valueOf((float) f0_2.c(f4, cameraState2.target.a, d, (int) tiltScale));
        }
    }
}
