/*
 * Uses a Recording subclass that weighs each String value by its length and logs every
 * onEntryEvicted call as key=value, so each test can check eviction order, the running
 * currentWeight and how put treats replacements and oversize values.
 */
package nav.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Guards the weighted LRU cache: least-recently-used eviction, weight accounting and oversize values. */
public class WeightedLruCacheTest {
  private static final class Recording extends WeightedLruCache {
    final List<String> evicted = new ArrayList<>();

    Recording(long maxWeight) {
      super(maxWeight);
    }

    @Override
    public int weightOf(Object value) {
      return ((String) value).length();
    }

    @Override
    public void onEntryEvicted(Object key, Object value) {
      evicted.add(key + "=" + value);
    }
  }

  @Test
  public void evictsLeastRecentlyUsedUntilWithinWeight() {
    Recording cache = new Recording(5);
    cache.put("a", "x");
    cache.put("b", "yy");
    cache.put("c", "z");
    assertEquals("x", cache.get("a"));
    // a, b and c weigh 1 + 2 + 1 = 4, and get("a") left b the oldest, so adding "ww" (total 6 > 5)
    // evicts only b, leaving 4.
    cache.put("d", "ww");
    assertEquals(List.of("b=yy"), cache.evicted);
    assertNull(cache.get("b"));
    assertEquals(4, cache.currentWeight);
    assertEquals("x", cache.get("a"));
  }

  @Test
  public void replacingReturnsOldValueAndRestoresItsWeight() {
    Recording cache = new Recording(10);
    assertNull(cache.put("k", "old"));
    assertEquals("old", cache.put("k", "new!"));
    assertEquals(4, cache.currentWeight);
    assertEquals(List.of("k=old"), cache.evicted);
    // Putting the same value again reports no eviction and keeps the weight at 4.
    cache.put("k", "new!");
    assertEquals(1, cache.evicted.size());
    assertEquals(4, cache.currentWeight);
  }

  @Test
  public void valueAsHeavyAsTheLimitIsNotStored() {
    Recording cache = new Recording(3);
    cache.put("k", "ab");
    // A weight of 3, equal to the limit, is refused: put returns null rather than the old value,
    // reports the new pair as evicted and keeps "ab".
    assertNull(cache.put("k", "abc"));
    assertEquals(List.of("k=abc"), cache.evicted);
    assertEquals("ab", cache.get("k"));
    assertEquals(2, cache.currentWeight);
  }
}
