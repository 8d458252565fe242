/*
 * Checks WorldPoint's integer world coordinates, where one world spans 2 * HALF units. wrapCoord
 * folds values into [-HALF, HALF), while clampCoord pins them to its ends. The Mercator projection
 * round-trips, and ground resolution scales with latitude. unwrapFrom moves a point a world over
 * only when it is more than half a world from the reference, and closestPointOnSegment clamps to
 * the segment. bearing and compareTo follow fixed axis orders.
 */
package com.google.android.libraries.navigation.internal.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Guards the world-coordinate math: Mercator projection, wrapping, unwrapping, segments, bearing. */
public class WorldPointTest {
  private static final int HALF = 1 << 29;

  @Test
  public void wrapFoldsIntoOneWorldWhileClampSticksToTheEdges() {
    // HALF itself lies outside the range and wraps to -HALF; one below -HALF wraps to HALF - 1.
    assertEquals(-HALF, WorldPoint.wrapCoord(HALF));
    assertEquals(HALF - 1, WorldPoint.wrapCoord(-HALF - 1));
    // Two whole worlds are dropped: 3 * HALF + 5 - 4 * HALF = -HALF + 5.
    assertEquals(-HALF + 5, WorldPoint.wrapCoord(3 * HALF + 5));
    assertEquals(123, WorldPoint.wrapCoord(123));
    // Clamping keeps the same half-open range, so HALF becomes HALF - 1 rather than -HALF.
    assertEquals(HALF - 1, WorldPoint.clampCoord(HALF));
    assertEquals(-HALF, WorldPoint.clampCoord(-HALF - 7));
    assertEquals(-HALF, WorldPoint.clampCoord(-HALF));
  }

  @Test
  public void projectionRoundTripsAndPinsItsLimits() {
    WorldPoint p = WorldPoint.fromDegrees(37.4219983, -122.084);
    LatLng2 back = p.toLatLng();
    assertEquals(37.4219983, back.latitude, 1e-6);
    assertEquals(-122.084, back.longitude, 1e-6);
    assertEquals(0, p.z);
    // 180 degrees east is the world edge; the Mercator limit latitude maps to the same edge in y.
    assertEquals(HALF, WorldPoint.latLngToPoint(0, 180)[0]);
    // A tolerance of 2 units allows for rounding at the limit latitude.
    assertEquals(HALF, WorldPoint.latLngToPoint(85.0511287798, 0)[1], 2);
    // The pole has no finite Mercator y, and the result pins to Integer.MAX_VALUE.
    assertEquals(Integer.MAX_VALUE, WorldPoint.latLngToPoint(90, 0)[1]);
    assertEquals(0.0, WorldPoint.yToLat(0), 0);
    // xToLng folds whole worlds back into [-180, 180]: 270 degrees east is 90 west.
    assertEquals(180.0, WorldPoint.xToLng(HALF), 1e-9);
    assertEquals(-90.0, WorldPoint.xToLng(HALF + HALF / 2), 1e-9);
  }

  @Test
  public void groundResolutionGrowsWithLatitude() {
    double equator = WorldPoint.fromDegrees(0, 0).groundResolution();
    double sixty = WorldPoint.fromDegrees(60, 0).groundResolution();
    // Twice the equator's value at 60 degrees, matching 1 / cos 60° = 2.
    assertEquals(2.0, sixty / equator, 1e-6);
  }

  @Test
  public void unwrapShiftsByAWorldOnlyWhenMoreThanHalfAWorldAway() {
    // east lies 2 * HALF - 20 from the reference, more than HALF, so it moves one world west: HALF
    // - 10 - 2 * HALF = -HALF - 10. The expected point has z 0, although east has z 3.
    WorldPoint east = new WorldPoint(HALF - 10, 7, 3);
    WorldPoint shifted = east.unwrapFrom(new WorldPoint(-HALF + 10, 0));
    assertEquals(new WorldPoint(-HALF - 10, 7, 0), shifted);
    WorldPoint west = new WorldPoint(-HALF + 10, 7);
    assertEquals(new WorldPoint(HALF + 10, 7), west.unwrapFrom(new WorldPoint(HALF - 10, 0)));
    // Within half a world nothing moves, and the same instance comes back.
    assertSame(east, east.unwrapFrom(new WorldPoint(0, 0)));
  }

  @Test
  public void closestPointOnSegmentClampsToTheEnds() {
    WorldPoint start = new WorldPoint(0, 0, 0);
    WorldPoint end = new WorldPoint(100, 0, 0);
    WorldPoint out = new WorldPoint();
    // (40, 30) projects straight down onto the segment at (40, 0).
    WorldPoint.closestPointOnSegment(start, end, new WorldPoint(40, 30, 0), out);
    assertEquals(new WorldPoint(40, 0, 0), out);
    // Points beyond either end clamp to that end instead of landing on the line's extension.
    WorldPoint.closestPointOnSegment(start, end, new WorldPoint(-20, 5, 0), out);
    assertEquals(start, out);
    WorldPoint.closestPointOnSegment(start, end, new WorldPoint(150, 5, 0), out);
    assertEquals(end, out);
    // A zero-length segment yields its start point.
    WorldPoint.closestPointOnSegment(end, end, new WorldPoint(3, 4, 0), out);
    assertEquals(end, out);
  }

  @Test
  public void bearingRunsClockwiseFromPlusYAndOrderingIsXThenYThenZ() {
    WorldPoint o = new WorldPoint(0, 0);
    // Bearings are degrees clockwise from +y: +y is 0, +x is 90, -y is 180 and -x is 270.
    assertEquals(0.0, WorldPoint.bearing(o, new WorldPoint(0, 10)), 1e-9);
    assertEquals(90.0, WorldPoint.bearing(o, new WorldPoint(10, 0)), 1e-9);
    assertEquals(180.0, WorldPoint.bearing(o, new WorldPoint(0, -10)), 1e-9);
    assertEquals(270.0, WorldPoint.bearing(o, new WorldPoint(-10, 0)), 1e-9);
    // x decides first, even against larger y and z.
    assertTrue(new WorldPoint(1, 0, 0).compareTo(new WorldPoint(0, 9, 9)) > 0);
    assertTrue(new WorldPoint(1, 2, 0).compareTo(new WorldPoint(1, 3, 0)) < 0);
    assertTrue(new WorldPoint(1, 2, 5).compareTo(new WorldPoint(1, 2, 4)) > 0);
  }
}
