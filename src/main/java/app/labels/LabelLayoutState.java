package app.labels;

import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import projection.Camera;
import projection.Projections;

/**
 * Layout state of a single label: an origin or start point and the deltas along its two sides.
 *
 * <p>State 2 projects from the world origin, state 3 adds up the screen deltas from the start.
 */
public final class LabelLayoutState {
  /** The current state; 1 after a reset. */
  public int state;

  /** The world origin of the label box. */
  public final n0_2 origin;

  /** Start point used in state 3. */
  public final r_2 start;

  /** Delta (x ,y) of the width side of the label box. */
  public final r_2 deltaX;

  /** Delta (x ,y) of the height side of the label box. */
  public final r_2 deltaY;

  /** Utility instance to reduce allocations when projecting the world point. */
  public static final n0_2 SCRATCH_POINT = new n0_2(0);
  /** Utility instance to reduce allocations when projecting the world point. */
  public static final float[] SCRATCH_COORDS = new float[8];

  /**
   * Starts in state 1, where layout returns false until state is set to 2 or 3.
   */
  public LabelLayoutState() {
    this.state = 1;

    this.origin = new n0_2(0);

    this.start = new r_2();
    this.deltaX = new r_2();
    this.deltaY = new r_2();
  }

  /** Resets the state back to the reset state. */
  public final void reset() {
    this.state = 1;
  }

  /**
   * Writes the point at the given offsets along both sides to {@code target}.
   *
   * @return whether the point was placed; false in any state other than 2 and 3
   */
  public final boolean layout(Camera budget, float source, float angle, r_2 target) {
    float[] values;
    n0_2 pt;
    boolean res;

    switch (this.state) {
      case 0:
        // State 0 is not allowed and throws.
        throw new NullPointerException();

      case 2:
        // SCRATCH_POINT and SCRATCH_COORDS are static and shared by every instance. Calls in state
        // 2 must not overlap, and the result is copied into target before returning.
        pt = SCRATCH_POINT;
        // World coordinates are truncated toward zero to int. For example, origin.a 100, deltaX.a
        // 10, source 0.5 and deltaY.a 0 give 105.
        pt.u0((int) (this.origin.a + this.deltaX.a * source + this.deltaY.a * angle),
            (int) (this.origin.b + this.deltaX.b * source + this.deltaY.b * angle));

        values = SCRATCH_COORDS;
        res = Projections.toScreen(budget, pt, values, true);

        target.a = values[0];
        target.b = values[1];
        // Target is written even when the projection reports false.
        return res;

      case 3:
        target.a = this.start.a;
        target.b = this.start.b;

        // State 3 works in screen space with no projection. For example, start (10,20), deltaX
        // (4,0), deltaY (0,6), source 0.5 and angle 1 give (12,26).
        target.a += this.deltaX.a * source;
        target.b += this.deltaX.b * source;

        target.a += this.deltaY.a * angle;
        target.b += this.deltaY.b * angle;

        return true;

      default:
        return false;
    }
  }
}
