/*
 * Animates the camera between two poses with a zoom path whose lowest zoom is at most the smaller
 * endpoint zoom. A CameraEvaluator produces the zoom value and a DecelerationInterpolator shapes
 * time, and both share one EasingCurve. startTransition, under the inherited lock, constrains both
 * poses, loads them and the projected zoom range into the evaluator, sets the curve slopes, picks
 * a duration and installs the evaluator. setInterpolator always reinstalls the same pair of
 * interpolators.
 */
package app.camera.dispatch;

import android.animation.TimeInterpolator;

import animation.Interpolators;
import app.certificates.ipc.MiscUtils;
import app.constants3.AnimationContext;
import app.dispatch6.TaggedHandler;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import motion.EasingCurve;
import motion.ZoomBucket;
import position.CameraPose;
import projection.CameraProjection;
import projection.ProjectionKit;
import properties.CameraProperty;

public final class CameraAnimator extends TransitionAnimation {

    /**
     * Rewritten by every startTransition call, so one evaluator serves one transition at a time.
     */
    public final CameraEvaluator evaluator;
    public final DecelerationInterpolator interpolator;

    public CameraAnimator(AnimationContext constants, ProjectionKit cameraProjectionKit) {
        super(constants);
        // A single curve instance goes to both evaluator and interpolator, so the slopes set in
        // startTransition affect both the zoom values and the timing.
        EasingCurve curve = new EasingCurve(0);
        this.evaluator = new CameraEvaluator(curve, cameraProjectionKit);
        this.interpolator = new DecelerationInterpolator(curve);
    }

    @Override
    public final boolean startTransition(CameraPose cameraState, CameraPose cameraState2) {
        boolean b;
        synchronized (lock) {
            b = super.startTransition(cameraState, cameraState2);
            // Same reset as setInterpolator: the default interpolator on the outer animator, then
            // the deceleration interpolator on timingAnimator.
            super.setInterpolator(Interpolators.DEFAULT);
            synchronized (lock) {
                timingAnimator.setInterpolator(interpolator);
            }

            CameraEvaluator evaluator = this.evaluator;
            // A null pose throws NullPointerException here, before any evaluator field is written.
            cameraState.getClass();
            cameraState2.getClass();
            TaggedHandler converter = evaluator.converter;
            CameraPose start = converter.constrain(cameraState);
            CameraPose end = converter.constrain(cameraState2);
            // startPoint must be stored before toProjectedZoom runs, because that method reads its
            // target and throws on null.
            evaluator.startPoint = start;
            evaluator.endPoint = end;
            CameraProjection translation = evaluator.projection.current();
            translation.renderer.C();
            evaluator.zoom = 30.0f;
            evaluator.tilt = translation.renderer.A();
            float viewSize = translation.renderer.z();
            float startUnscaledZoom = start.zoom;
            float endUnscaledZoom = end.zoom;
            float minUnscaledZoom = Math.min(startUnscaledZoom, endUnscaledZoom);
            float maxUnscaledZoom = Math.max(startUnscaledZoom, endUnscaledZoom);
            // Translate the unscaled zooms into projected zooms.
            float startProjectedZoom = evaluator.toProjectedZoom(startUnscaledZoom);
            float endProjectedZoom = evaluator.toProjectedZoom(endUnscaledZoom);
            evaluator.minOffset = Math.min(startProjectedZoom, endProjectedZoom);

            translation.renderer.C();
            float tiltLimit = Math.max(evaluator.tilt, viewSize) / (translation.renderer.B() * 256.0f);
            h0_2 latLng = start.target;
            ZoomBucket bucket = MiscUtils.computeZoomBucket(tiltLimit, minUnscaledZoom,
                    n0_2.G(latLng),
                    n0_2.G(end.target));
            // Lowers the smaller endpoint zoom by the bucket's offset. The next line clamps it and
            // keeps the lower of the two values. Example: zooms 14 and 16 with zoomOffset 3 give
            // 11, and if clampZoom leaves 11, scaledMinUnscaledZoom is 11.
            float offsetZoom = minUnscaledZoom - bucket.zoomOffset;
            n0_2.G(latLng);
            float scaledMinUnscaledZoom = Math.min(minUnscaledZoom, converter.clampZoom(offsetZoom));
            float scaledMinProjectedZoom = evaluator.toProjectedZoom(scaledMinUnscaledZoom);
            // The range on the projected zoom the animation covers.
            evaluator.range = scaledMinProjectedZoom - evaluator.minOffset;
            // Each slope is proportional to the gap between the lowest projected zoom and one
            // endpoint's projected zoom: the first uses the start, the second the end.
            evaluator.curve.setSlopes((scaledMinProjectedZoom - startProjectedZoom) * 0.000001f,
                    (scaledMinProjectedZoom - endProjectedZoom) * 0.000001f);
            // Duration between 800 and 2000 ms, growing with the zoom change and the displacement.
            setDuration((long) (Math.min(1.0f, (maxUnscaledZoom - scaledMinUnscaledZoom) * 0.5f / 4.0f
                    + bucket.spread * 0.5f / bucket.maxSpread) * 1200.0f) + 800L);

            valueAnimator.setEvaluator(evaluator);
            // Locks target, zoom, tilt and bearing for this animation and leaves look-ahead and
            // vertical field of view unlocked.
            setLock(CameraProperty.TARGET_POINT, true);
            setLock(CameraProperty.ZOOM, true);
            setLock(CameraProperty.TILT, true);
            setLock(CameraProperty.BEARING, true);
            setLock(CameraProperty.LOOK_AHEAD, false);
            setLock(CameraProperty.VERTICAL_FOV, false);
        }
        return b;
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        super.setInterpolator(Interpolators.DEFAULT);
        synchronized (lock) {
            timingAnimator.setInterpolator(interpolator);
        }
    }
}
