/*
 * Checks that ZoomRange's equals and hashCode keep apart two ranges that pick different segments
 * from a SegmentCache. It also checks that (-1, 0, -1) still matches UNSET as a HashMap key.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Guards ZoomRange as a key: ranges that resolve to different segments stay apart. */
public class ZoomRangeTest {
  @Test
  public void rangesThatDifferInTheIdAreDifferentKeys() {
    SegmentCache segments = new SegmentCache();
    segments.putById(5, new Segment());
    ZoomRange byId = new ZoomRange(-1, 5, -1);
    // Shows the two ranges really resolve to different objects, so treating them as one key would
    // hand back the wrong segment.
    assertNotSame(ZoomRange.UNSET.resolveTarget(segments, null, null), byId.resolveTarget(segments, null, null));

    assertNotEquals(ZoomRange.UNSET, byId);
    Map<ZoomRange, String> cache = new HashMap<>();
    cache.put(ZoomRange.UNSET, "empty");
    cache.put(byId, "segment 5");
    assertEquals(2, cache.size());
    // The lookup finds UNSET's entry, so a range built as (-1, 0, -1) counts as the same key as
    // UNSET.
    assertEquals("empty", cache.get(new ZoomRange(-1, 0, -1)));
  }
}
