package app.animation4;

import camera.CameraPositionDto;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.s_2;
import location.SnapTarget;
import settings.Settings;
import settings.ValueHolder;

/**
 * The state that CameraAnimator keeps between location updates. The world position (x in
 * latSpline, y in lngSpline), the heading (angleSpline) and the raw bearing (bearingSpline) are
 * curves over the second that follows the last update. While snapped to a road, the camera moves
 * along snapTarget by the offset of lateralSpline instead, and the change between the free and the
 * snapped position is blended over TRANSITION_MILLIS.
 */
public final class CueUtil {
  /** How long the camera takes to move between the free and the snapped position. */
  public static final long TRANSITION_MILLIS = 1000L;

  /** Where the lane snap of the current road comes from; holder is null while there is none. */
  public static final class SnapRef {
    public ValueHolder holder;
  }

  public final boolean isNightMode;
  public final Settings settings;

  /** Set by the first update; until then frames do not advance. */
  public boolean started;
  /** True while the animation wants more frames. */
  public boolean settled;
  /** Latched while the user holds the map, cleared by a release. */
  public boolean overrideActive;
  /** Whether the last update was snapped to a road. */
  public boolean wasSnapped;
  /** Set to have the next snapped update reseed lateralSplineTarget from lateralSpline. */
  public boolean reseedPending;

  public s_2 latSpline;
  public s_2 lngSpline;
  public s_2 angleSpline;
  public s_2 bearingSpline;
  /** A curve of the zoom offset; null when the zoom offset does not animate. */
  public s_2 extraSpline;
  /** The offset along snapTarget, in world units. */
  public final s_2 lateralSpline = new s_2(0.0);
  public final s_2 lateralSplineTarget = new s_2(0.0);

  public SnapTarget snapTarget;
  public SnapTarget prevSnap;
  public final SnapRef snapRef = new SnapRef();
  /** The marker and display state of the last update's extras. */
  public Object activeMarker;
  public Object displayState;

  /** When the angle spline was last created or dropped. */
  public long lastAdjustMillis = Long.MIN_VALUE / 2;
  /** When the last location update arrived; the curves run from there. */
  public long lastFrameMillis;
  /** When the animation was seeded. */
  public long anchorMillis;
  public long lastResetMillis;
  /** When the last snap was applied, -1000 when the last update had none. */
  public long lastSnapMillis = -1000L;
  /** The last time the camera was snapped (left) and free (right). */
  public long leftMillis;
  public long rightMillis;

  public float zoomOffset;
  /** The position shown now, and the one a probe ahead writes to. */
  public final CameraPositionDto position = new CameraPositionDto();
  public final CameraPositionDto probe = new CameraPositionDto();

  public CueUtil(boolean isNightMode, Settings settings) {
    this.isNightMode = isNightMode;
    this.settings = settings;
  }

  /**
   * How far the camera is snapped at nowMillis: 1 fully on the road, 0 free. A switch moves it
   * linearly over TRANSITION_MILLIS from the time the other state was last seen.
   */
  public double computeProgress(long nowMillis) {
    if (leftMillis >= rightMillis) {
      return clamp((nowMillis - rightMillis) / (double) TRANSITION_MILLIS);
    }
    return 1.0 - clamp((nowMillis - leftMillis) / (double) TRANSITION_MILLIS);
  }

  /**
   * Writes the pose at periodSec after the last update into out: the free position blended with
   * the snapped one by progress, the pan speed, the heading (out.zoom) and the bearing. A call with
   * no elapsed time seeds the animation at timeMillis.
   */
  public void advance(long timeMillis, double periodSec, double progress, double elapsedSec, CameraPositionDto out) {
    if (elapsedSec == 0.0) {
      anchorMillis = timeMillis;
    }
    double t = clamp(periodSec);
    if (latSpline != null && lngSpline != null) {
      double x = latSpline.b(t);
      double y = lngSpline.b(t);
      if (snapTarget != null && progress > 0.0) {
        n0_2 snapped = snapTarget.snapAt(lateralSpline.b(t), 100.0).a;
        x += (snapped.a - x) * progress;
        y += (snapped.b - y) * progress;
      }
      n0_2 center = new n0_2(0);
      center.u0((int) Math.round(x), (int) Math.round(y));
      out.center = center;
      out.panX = (float) latSpline.d(t);
      out.panY = (float) lngSpline.d(t);
    }
    if (angleSpline != null) {
      out.zoom = (float) angleSpline.b(t);
    }
    if (bearingSpline != null) {
      out.bearing = (float) bearingSpline.b(t);
    }
    if (extraSpline != null) {
      zoomOffset = (float) extraSpline.b(clamp(elapsedSec));
    }
  }

  /** Stops a curve where it ends, so it holds still from then on. Does nothing for null. */
  public static void clearSpline(s_2 spline) {
    if (spline != null) {
      double end = spline.b(1.0);
      spline.e(end, 0.0, end, 0.0);
    }
  }

  private static double clamp(double value) {
    return Math.max(0.0, Math.min(1.0, value));
  }
}
