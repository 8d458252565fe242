/*
 * Tests ObjectPool alone, built with a size cap, a name and a create method that makes a new
 * Object when the pool is empty; describe shows the pooled count.
 */
package app.cache3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Object reuse: last-in first-out reuse, the size cap on release, and trimming by ratio. */
public class ObjectPoolTest {

  private static ObjectPool<Object> pool(int maxSize) {
    return new ObjectPool<Object>(maxSize, "test") {
      @Override
      public Object create() {
        return new Object();
      }
    };
  }

  @Test
  public void acquireReusesTheLastReleasedObjectAndCreatesWhenEmpty() {
    ObjectPool<Object> pool = pool(4);
    Object first = new Object();
    Object second = new Object();
    pool.release(first);
    pool.release(second);
    // Last in, first out: the second object released comes back first.
    assertSame(second, pool.acquire());
    assertSame(first, pool.acquire());
    Object created = pool.acquire();
    assertNotSame(first, created);
    assertNotSame(second, created);
  }

  @Test
  public void releaseDropsObjectsOnceThePoolIsFull() {
    ObjectPool<Object> pool = pool(2);
    pool.release(new Object());
    pool.release(new Object());
    pool.release(new Object());
    assertEquals("size: 2", pool.describe());
    // The third release is dropped; toString shows the kind OTHER, the name and the pooled and
    // maximum counts.
    assertEquals("ObjectPool[name: OTHER: test; 2/2]", pool.toString());
  }

  @Test
  public void trimKeepsTheTruncatedShareOfPooledObjects() {
    ObjectPool<Object> pool = pool(10);
    for (int i = 0; i < 5; i++) {
      pool.release(new Object());
    }
    // Five times 0.5 is 2.5, truncated to 2; ratio 0 then empties the pool.
    pool.trim(0.5f);
    assertEquals("size: 2", pool.describe());
    pool.trim(0f);
    assertEquals("size: 0", pool.describe());
  }
}
