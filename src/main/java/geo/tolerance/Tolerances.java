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
}
