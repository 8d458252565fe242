/*
 * Tests CacheManager through pools made with it: filledPool releases count objects into a pool of
 * capacity 10, each such pool shows up in manager.entries, and MemoryTrimCallbacks or manager.trim
 * then shrinks them. describe reports the pooled count as "size: n", and lastTrimTime stays -1
 * until a trim takes effect.
 */
package app.cache3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Memory pressure reaches every pool that holds objects, through the cache manager. */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

  private static ObjectPool<Object> filledPool(CacheManager manager, String name, int count) {
    ObjectPool<Object> pool =
        new ObjectPool<Object>(10, manager, PoolKind.OTHER, name) {
          @Override
          public Object create() {
            return new Object();
          }
        };
    // Released objects stay in the pool, since acquire is never called here.
    for (int i = 0; i < count; i++) {
      pool.release(new Object());
    }
    return pool;
  }

  private static CacheManager manager() {
    return new CacheManager(RuntimeEnvironment.getApplication(), null, null);
  }

  @Test
  public void lowMemoryEmptiesEveryRegisteredPool() {
    CacheManager manager = manager();
    ObjectPool<Object> a = filledPool(manager, "a", 4);
    ObjectPool<Object> b = filledPool(manager, "b", 3);
    assertEquals(2, manager.entries.size());

    // Low memory empties the pools and also drops them from entries, unlike a partial trim.
    new MemoryTrimCallbacks(manager).onLowMemory();

    assertEquals("size: 0", a.describe());
    assertEquals("size: 0", b.describe());
    assertTrue(manager.entries.isEmpty());
    assertTrue(manager.lastTrimTime >= 0);
  }

  @Test
  public void partialTrimKeepsPoolsRegistered() {
    CacheManager manager = manager();
    ObjectPool<Object> a = filledPool(manager, "a", 4);
    ObjectPool<Object> b = filledPool(manager, "b", 2);

    // Ratio 0.5 keeps the truncated half: 4 becomes 2 and 2 becomes 1.
    manager.trim(0.5f);

    assertEquals("size: 2", a.describe());
    assertEquals("size: 1", b.describe());
    assertEquals(2, manager.entries.size());
  }

  @Test
  public void levelsBelowRunningModerateAndRatioOneTrimNothing() {
    CacheManager manager = manager();
    ObjectPool<Object> a = filledPool(manager, "a", 4);

    // One level below TRIM_MEMORY_RUNNING_MODERATE and a ratio of 1 both leave all four objects,
    // and lastTrimTime stays -1 because no trim was recorded.
    new MemoryTrimCallbacks(manager).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE - 1);
    manager.trim(1f);

    assertEquals("size: 4", a.describe());
    assertEquals(-1L, manager.lastTrimTime);
  }
}
