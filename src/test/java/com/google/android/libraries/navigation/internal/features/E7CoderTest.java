/*
 * Checks E7Coder.decodePoints on PointLists built from little-endian ints. The ints are read as
 * latitude, longitude pairs and written out as world x, y pairs. Only whole points are decoded,
 * 180 degrees east maps to 1 << 29, and writing stops at the end of the output array.
 */
package com.google.android.libraries.navigation.internal.features;

import static org.junit.Assert.assertArrayEquals;

import com.google.android.libraries.navigation.internal.alt.PointList;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class E7CoderTest {
  private static PointList points(int extraBytes, int... e7) {
    // Four bytes per value plus extraBytes of zeros, so a positive extraBytes leaves a partial
    // point at the end.
    ByteBuffer buffer = ByteBuffer.allocate(e7.length * 4 + extraBytes).order(ByteOrder.LITTLE_ENDIAN);
    for (int v : e7) {
      buffer.putInt(v);
    }
    return new PointList(q2_2.l1(buffer.array(), 0, buffer.capacity()));
  }

  @Test
  public void decodesWholePointsToWorldCoordinatesAndIgnoresATrailingPartialPoint() {
    // Two points (equator/meridian, then 180 degrees east) and four stray bytes.
    int[] out = {-1, -1, -1, -1, -1, -1};
    new E7Coder().decodePoints(points(4, 0, 0, 0, 1_800_000_000), 0, out);
    assertArrayEquals(new int[] {0, 0, 1 << 29, 0, -1, -1}, out);
  }

  @Test
  public void aLongitudeJustUnder180StaysInsideTheWrappedRange() {
    int[] out = new int[2];
    new E7Coder().decodePoints(points(0, 0, 1_799_999_999), 0, out);
    // One unit below 180 degrees lands one below 1 << 29, not on the edge.
    assertArrayEquals(new int[] {(1 << 29) - 1, 0}, out);
  }

  @Test
  public void stopsAtTheEndOfTheOutputFromTheGivenOffset() {
    int[] out = {7, 7, -1, -1};
    new E7Coder().decodePoints(points(0, 0, 0, 0, 0), 1, out);
    // out[0] and out[1] keep their 7s, so offset 1 starts writing at out[2]; only one of the two
    // points fits.
    assertArrayEquals(new int[] {7, 7, 0, 0}, out);
  }
}
