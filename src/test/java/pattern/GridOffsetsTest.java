/*
 * Checks GridOffsets.offset, which writes into a caller-supplied two-element array the point moved
 * a given distance toward an anchor's side.
 */
package pattern;

import static org.junit.Assert.assertArrayEquals;

import app.messages8.Anchor;
import org.junit.Test;

/** Guards the label gap offset: each anchor moves the point toward its own side (screen y down). */
public class GridOffsetsTest {
  /**
   * For corners the distance is split as 10/√2 ≈ 7.071 on each axis, so the diagonal move is still
   * 10.
   */
  private static final float D = 10f / (float) Math.sqrt(2.0);

  private static float[] offset(Anchor anchor) {
    // Prefilled with -1 so an entry the method left unwritten fails the comparison.
    float[] out = {-1f, -1f};
    // Point (100, 50) with distance 10 for every case.
    GridOffsets.offset(100f, 50f, 10f, anchor, out);
    return out;
  }

  @Test
  public void axisAnchorsMoveTheFullDistanceAlongTheirSide() {
    assertArrayEquals(new float[] {100f, 50f}, offset(Anchor.CENTER), 0f);
    assertArrayEquals(new float[] {90f, 50f}, offset(Anchor.LEFT), 0f);
    assertArrayEquals(new float[] {110f, 50f}, offset(Anchor.RIGHT), 0f);
    // TOP lowers y and BOTTOM raises it, since screen y grows downward; CENTER leaves the point
    // unchanged.
    assertArrayEquals(new float[] {100f, 40f}, offset(Anchor.TOP), 0f);
    assertArrayEquals(new float[] {100f, 60f}, offset(Anchor.BOTTOM), 0f);
  }

  @Test
  public void cornerAnchorsSplitTheDistanceOverBothAxes() {
    assertArrayEquals(new float[] {100f - D, 50f - D}, offset(Anchor.TOP_LEFT), 1e-4f);
    assertArrayEquals(new float[] {100f + D, 50f - D}, offset(Anchor.TOP_RIGHT), 1e-4f);
    assertArrayEquals(new float[] {100f - D, 50f + D}, offset(Anchor.BOTTOM_LEFT), 1e-4f);
    assertArrayEquals(new float[] {100f + D, 50f + D}, offset(Anchor.BOTTOM_RIGHT), 1e-4f);
  }
}
