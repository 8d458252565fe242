package app.animation3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Heading blends go the short way round the circle and ignore a missing (negative) heading. */
public class AngleInterpolatorTest {

  @Test
  public void blendsNearbyAnglesByWeight() {
    // Weight 0.25 on 100 and 0.75 on 80.
    assertEquals(85f, AngleInterpolator.lerpAngle(100f, 80f, 0.25f), 1e-4f);
  }

  @Test
  public void blendsAcrossNorthTheShortWay() {
    assertEquals(0f, AngleInterpolator.lerpAngle(350f, 10f, 0.5f), 1e-4f);
    assertEquals(0f, AngleInterpolator.lerpAngle(10f, 350f, 0.5f), 1e-4f);
    // Mostly 350 with a quarter of 10 lands just west of north.
    assertEquals(355f, AngleInterpolator.lerpAngle(10f, 350f, 0.25f), 1e-4f);
  }

  @Test
  public void negativeAngleKeepsTheCurrentValue() {
    assertEquals(42f, AngleInterpolator.lerpAngle(-1f, 42f, 0.5f), 0f);
  }
}
