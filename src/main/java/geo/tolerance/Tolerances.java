package geo.tolerance;

import geometry.Tolerance;

/** A collection of commonly used {@link Tolerance}s. */
public abstract class Tolerances {
  /** Default tolerance for points. */
  public static final Tolerance DEFAULT_POINT = new Tolerance(0.0, 2.5);

  /** Default small epsilon. */
  public static final double SMALL_EPSILON = 1e-6;

  /** Default large epsilon. */
  public static final double LARGE_EPSILON = 1e-3;

  /** Tolerance of a position fix without a motion observation: the point tolerance. */
  public static final double WITHOUT_MOTION = DEFAULT_POINT.absolute;

  /** Tolerance of a position fix with a motion observation: a moving fix spreads over twice that. */
  public static final double WITH_MOTION = 2 * DEFAULT_POINT.absolute;
}
