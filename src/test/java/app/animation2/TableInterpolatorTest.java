/*
 * Tests TableInterpolator through an empty anonymous subclass over the table 0, 0.8, 1.
 */
package app.animation2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Table-driven easing: clamps outside [0, 1] and interpolates linearly between table entries. */
public class TableInterpolatorTest {

  private static TableInterpolator table(float... values) {
    return new TableInterpolator(values) {};
  }

  @Test
  public void clampsInputsOutsideTheUnitRange() {
    TableInterpolator interpolator = table(0f, 0.8f, 1f);
    assertEquals(0f, interpolator.getInterpolation(-0.5f), 0f);
    // An input of exactly 1 gives the last entry.
    assertEquals(1f, interpolator.getInterpolation(1f), 0f);
    assertEquals(1f, interpolator.getInterpolation(2f), 0f);
  }

  @Test
  public void interpolatesBetweenTheEntriesAroundTheInput() {
    TableInterpolator interpolator = table(0f, 0.8f, 1f);
    // With three entries the steps are 0.5 apart: 0.25 is halfway between 0 and 0.8, giving 0.4,
    // and 0.75 is halfway between 0.8 and 1, giving 0.9.
    assertEquals(0.4f, interpolator.getInterpolation(0.25f), 1e-6f);
    assertEquals(0.8f, interpolator.getInterpolation(0.5f), 1e-6f);
    assertEquals(0.9f, interpolator.getInterpolation(0.75f), 1e-6f);
  }
}
