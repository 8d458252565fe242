/*
 * Checks metric counters made through a BucketPresets registry set up with a limit of 2: sums per
 * key and time, increments dropped once the used slots reach the limit, moving contents into a new
 * counter, and refusing a name registered twice. toString shows each key with its time buckets,
 * and usedSlots counts increments taken.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guards metric counting: totals per key and time, the capacity cap, and the take-over on flush. */
@RunWith(RobolectricTestRunner.class)
public class AbstractCounterTest {

    /**
     * A new registry per test instance, so the name "t" is free at the start of each test.
     */
    private final BucketPresets registry = new BucketPresets(null, "source", 2);

    @Test
    public void sumsPerTimeAndDropsIncrementsPastCapacity() {
        Timer timer = new Timer(registry, "t");
        // A null dimension and NO_DIMENSIONS both land under $no_dims$, so 1 and 2 at time 10 add
        // up to 3.
        timer.increment(10L, 1L, null);
        timer.increment(10L, 2L, BucketPresets.NO_DIMENSIONS);
        assertEquals("AbstractCounter(t)[$no_dims$ -> [10 = 3, ], ]", timer.toString());
        // Two increments already used both slots even though they share one bucket, so the
        // increment at time 20 is dropped and the text is unchanged.
        timer.increment(20L, 5L, null);
        assertEquals("third increment is over capacity 2", "AbstractCounter(t)[$no_dims$ -> [10 = 3, ], ]",
                timer.toString());
        assertEquals(2, timer.usedSlots);
    }

    @Test
    public void takingOverLeavesTheOldCounterEmptyAndUsable() {
        Timer old = new Timer(registry, "t");
        old.increment(10L, 4L, null);
        // The new counter uses its own registry rather than the one where "t" is already
        // registered.
        Timer taken = new Timer(new BucketPresets(null, "source", 2), old);
        assertEquals("AbstractCounter(t)[$no_dims$ -> [10 = 4, ], ]", taken.toString());
        assertEquals(1, taken.usedSlots);
        // After the move the old counter is empty with no used slots, and a later increment at
        // time 30 is counted normally.
        assertEquals("AbstractCounter(t)[]", old.toString());
        assertEquals(0, old.usedSlots);
        old.increment(30L, 1L, null);
        assertEquals("AbstractCounter(t)[$no_dims$ -> [30 = 1, ], ]", old.toString());
    }

    @Test
    public void aNameIsRegisteredOnce() {
        // Registering "t" through getTimer means a Timer built with the same name on this registry
        // must throw IllegalStateException.
        registry.getTimer("t");
        try {
            new Timer(registry, "t");
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
