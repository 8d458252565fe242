package util.math;

/**
 * Stateless mathematical utility methods.
 *
 */
public abstract class MathUtils {

  /**
   * 1 / ln 2 is about 1.4427, so log2(8) = ln 8 × 1.4427 ≈ 3.
   */
  public static final float INV_LN2 = (float) (1.0 / Math.log(2.0));

  /**
   * Wraps the provided angle to be in the range of [0, 360) degrees.
   *
   * <p>360 should not count as in range in most use cases so we return 0 in that case.
   */
  public static float normalizeDegrees(float deg) {
    if (Float.isInfinite(deg) || Float.isNaN(deg)) {
      return 0.0f;
    }
    // Moves by one turn per iteration: -30 becomes 330 and 725 becomes 5.
    while (deg < 0.0f) {
      deg += 360.0f;
    }
    while (deg >= 360.0f) {
      deg -= 360.0f;
    }
    return deg;
  }

  /**
   * Wraps the provided angle to be in the range of [0, 360) degrees. Same as normalizeDegrees() above, but with
   * double precision.
   */
  public static double normalizeDegreesDouble(double deg) {
    if (Double.isInfinite(deg) || Double.isNaN(deg)) {
      return 0.0;
    }
    while (deg < 0.0) {
      deg += 360.0;
    }
    while (deg >= 360.0) {
      deg -= 360.0;
    }
    return deg;
  }

  /**
   * Shifts the provided angle by at most one full turn toward the range [0, 360).
   */
  public static float wrapDegrees(float deg) {
    if (Float.isInfinite(deg) || Float.isNaN(deg)) {
      return 0.0f;
    }
    // Makes at most one shift, so 725 becomes 365, not 5, and -30 becomes 330.
    if (deg >= 360.0f) {
      deg += -360.0f;
    } else if (deg < 0.0f) {
      deg += 360.0f;
    }
    return deg;
  }

  /**
   * Shifts the provided angle by at most one full turn toward the range [-180, 180).
   */
  public static float wrapSignedDegrees(float deg) {
    if (Float.isInfinite(deg) || Float.isNaN(deg)) {
      return 0.0f;
    }
    // The upper bound is exclusive: 180 becomes -180, 190 becomes -170 and -200 becomes 160.
    if (deg >= 180.0f) {
      deg += -360.0f;
    } else if (deg < -180.0f) {
      deg += 360.0f;
    }
    return deg;
  }

  /**
   * Follows Math.log: 0 gives -Infinity and negative input gives NaN.
   */
  public static float log2(float value) {
    return (float) Math.log(value) * INV_LN2;
  }

  /**
   * Doubles {@code start} until it is at least {@code end}.
   */
  public static int nextPowerOfTwo(int end, int start) {
    // Doubles start rather than rounding to a power of two. For example, (10, 3) returns 12 and
    // (10, 1) returns 16. If start already reaches end, it is returned unchanged.
    while (start < end) {
      start += start;
    }
    return start;
  }
}
