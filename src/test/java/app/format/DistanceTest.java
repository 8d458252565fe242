/*
 * Calls Distance.create with a length, a unit system and false, then checks either the chosen unit
 * code or a null result.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dorbemex.RouteRequest2;
import org.junit.Test;

/** Guidance distances in the unit system the driver chose. */
public class DistanceTest {

  @Test
  public void eachUnitSystemFormatsInItsOwnUnits() {
    assertEquals(1, Distance.create(500, RouteRequest2.KILOMETERS, false).unit);
    // With kilometres, 500 gives unit 1 and 20000 gives unit 2, so the length alone changes the
    // unit within one system.
    assertEquals(2, Distance.create(20000, RouteRequest2.KILOMETERS, false).unit);
    assertEquals(9, Distance.create(50, RouteRequest2.MILES, false).unit);
    assertEquals(8, Distance.create(50, RouteRequest2.MILES_YARDS, false).unit);
  }

  @Test
  public void regionalAndNegativeDistancesAreNotFormatted() {
    assertNull(Distance.create(500, RouteRequest2.REGIONAL, false));
    // A negative length gives null just as a REGIONAL unit system does.
    assertNull(Distance.create(-1, RouteRequest2.KILOMETERS, false));
  }
}
