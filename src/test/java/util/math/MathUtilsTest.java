/*
 * Checks MathUtils angle helpers (normalizing into [0, 360), one-turn and signed wrapping), its
 * base-2 log and a size grown by doubling.
 */
package util.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Guards the angle wrapping, log2 and power-of-two growth used by map and camera math. */
public class MathUtilsTest {
  @Test
  public void normalizeDegreesWrapsIntoZeroTo360() {
    assertEquals(330f, MathUtils.normalizeDegrees(-30f), 0f);
    assertEquals(5f, MathUtils.normalizeDegrees(725f), 0f);
    assertEquals(0f, MathUtils.normalizeDegrees(360f), 0f);
    // NaN and infinities normalize to 0 instead of propagating.
    assertEquals(0f, MathUtils.normalizeDegrees(Float.NaN), 0f);
    assertEquals(5.0, MathUtils.normalizeDegreesDouble(-715.0), 1e-9);
    assertEquals(0.0, MathUtils.normalizeDegreesDouble(Double.NEGATIVE_INFINITY), 0.0);
  }

  @Test
  public void wrapShiftsAtMostOneTurn() {
    // wrapDegrees shifts by at most one turn, so 725 becomes 365, not 5.
    assertEquals(365f, MathUtils.wrapDegrees(725f), 0f);
    assertEquals(330f, MathUtils.wrapDegrees(-30f), 0f);
    assertEquals(0f, MathUtils.wrapDegrees(Float.POSITIVE_INFINITY), 0f);
    // Signed wrapping sends 180 to -180 and keeps -180, so -180 is in range and 180 is not.
    assertEquals(-180f, MathUtils.wrapSignedDegrees(180f), 0f);
    assertEquals(160f, MathUtils.wrapSignedDegrees(-200f), 0f);
    assertEquals(-180f, MathUtils.wrapSignedDegrees(-180f), 0f);
  }

  @Test
  public void log2AndNextPowerOfTwo() {
    assertEquals(3f, MathUtils.log2(8f), 1e-5f);
    assertEquals(Float.NEGATIVE_INFINITY, MathUtils.log2(0f), 0f);
    // The second value doubles until it reaches the first: 3, 6, 12 gives 12; 1 through 16 gives
    // 16; 20 already reaches 10 and stays 20.
    assertEquals(12, MathUtils.nextPowerOfTwo(10, 3));
    assertEquals(16, MathUtils.nextPowerOfTwo(10, 1));
    assertEquals(20, MathUtils.nextPowerOfTwo(10, 20));
  }
}
