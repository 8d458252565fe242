/*
 * Pins MapUtils' static helpers with fixed inputs and exact expected outputs; the one test that
 * changes shared static settings saves them first and restores them in a finally block so later
 * tests see the original values.
 */
package navigation.maps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import logging.LogLevelConfig;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Guards MapUtils' rules: zoom scale ramp, Mercator axes, code mapping, log filter, JSON conversion. */
public class MapUtilsTest {
  @Test
  public void zoomScaleRampsFromThreeQuartersAtTwelveToOneAtSixteen() {
    // Zooms at or below 12 give 0.75 and at or above 16 give 1.
    assertEquals(0.75f, MapUtils.zoomToScale(5f), 0f);
    assertEquals(0.75f, MapUtils.zoomToScale(12f), 0f);
    // Zoom 14 is halfway from 12 to 16, so the scale is halfway from 0.75 to 1: 0.75 + 0.5 × 0.25
    // = 0.875.
    assertEquals(0.875f, MapUtils.zoomToScale(14f), 0f);
    assertEquals(1f, MapUtils.zoomToScale(16f), 0f);
    assertEquals(1f, MapUtils.zoomToScale(20f), 0f);
  }

  @Test
  public void mercatorAxesSpanPlusMinusTwoToThe29() {
    // Longitude maps onto ±2^29 (536870912), with ±180 at the ends.
    assertEquals(1 << 29, MapUtils.lonToX(180));
    assertEquals(-(1 << 29), MapUtils.lonToX(-180));
    assertEquals(0, MapUtils.latToY(0));
    // 85.0511287798° is the Web Mercator latitude limit, where y reaches 2^29; the delta of 2
    // allows for rounding.
    assertEquals(1 << 29, MapUtils.latToY(85.0511287798), 2);
    // The y axis is odd-symmetric: a southern latitude gives the negated value of the matching
    // northern one.
    assertEquals(-MapUtils.latToY(40), MapUtils.latToY(-40));
  }

  @Test
  public void codesShiftByOneAndUnknownCodesBecomeZero() {
    // Codes 0 to 3 move up to 1 to 4; anything outside that range, above or below, maps to 0.
    assertEquals(1, MapUtils.convertCode(0));
    assertEquals(2, MapUtils.convertCode(1));
    assertEquals(3, MapUtils.convertCode(2));
    assertEquals(4, MapUtils.convertCode(3));
    assertEquals(0, MapUtils.convertCode(4));
    assertEquals(0, MapUtils.convertCode(-1));
  }

  @Test
  public void logFilterFollowsTheConfiguredLevelOnlyWhenEnabled() {
    boolean savedEnabled = MapUtils.loggingEnabled;
    int savedLevel = LogLevelConfig.level;
    try {
      // With logging off the configured level is not consulted: at level 0, priority 3 still
      // passes and 2 does not.
      MapUtils.loggingEnabled = false;
      LogLevelConfig.level = 0;
      assertTrue(MapUtils.shouldLog(3, "t"));
      assertFalse(MapUtils.shouldLog(2, "t"));
      MapUtils.loggingEnabled = true;
      // Once enabled, the level decides: at level 0 priority 6 is refused, at level 2 priority 2
      // passes, and at level 5 priority 4 is refused while 5 passes.
      assertFalse(MapUtils.shouldLog(6, "t"));
      LogLevelConfig.level = 2;
      assertTrue(MapUtils.shouldLog(2, "t"));
      LogLevelConfig.level = 5;
      assertFalse(MapUtils.shouldLog(4, "t"));
      assertTrue(MapUtils.shouldLog(5, "t"));
    } finally {
      MapUtils.loggingEnabled = savedEnabled;
      LogLevelConfig.level = savedLevel;
    }
  }

  @Test
  public void valueTreesBecomeJsonTypes() throws Exception {
    // Null becomes the JSONObject.NULL sentinel itself, and a boxed number comes back equal.
    assertSame(JSONObject.NULL, MapUtils.toJsonCompatible(null));
    assertEquals(7, MapUtils.toJsonCompatible(7));
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("list", Arrays.asList("a", 2));
    // A primitive int array is turned into a JSONArray, like the list above it.
    map.put("array", new int[] {1, 2});
    // Application types are dropped, java.* types become their text, and a map with a
    // non-String key becomes null.
    map.put("dropped", this);
    JSONObject json = (JSONObject) MapUtils.toJsonCompatible(map);
    assertEquals("[\"a\",2]", json.getJSONArray("list").toString());
    assertEquals("[1,2]", ((JSONArray) json.get("array")).toString());
    assertFalse(json.has("dropped"));
    assertEquals("1970-01-01", MapUtils.toJsonCompatible(java.time.LocalDate.EPOCH));
    assertNull(MapUtils.toJsonCompatible(Collections.singletonMap(1, "x")));
  }
}
