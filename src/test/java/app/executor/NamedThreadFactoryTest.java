/*
 * Creates threads from factories built for different FeatureFlag kinds, or from a fixed name, and
 * reads back the thread names in creation order. A pool factory numbers its threads from 1 per
 * factory instance, so the second thread from the same factory gets index 2. Names are cut to fit
 * within the limit before the index is appended.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import concurrent.FeatureFlag;
import org.junit.Test;

/** Guards pool thread naming: the index suffix only for pools, and names kept within 15 characters. */
public class NamedThreadFactoryTest {

    private static final Runnable TASK = () -> { };

    @Test
    public void poolThreadsGetAnIndexFromOne() {
        NamedThreadFactory factory = new NamedThreadFactory(FeatureFlag.LOW_PRIORITY_BACKGROUND_THREADPOOL);
        Thread first = factory.newThread(TASK);
        assertEquals("low_prio_pool_1", first.getName());
        assertEquals("low_prio_pool_2", factory.newThread(TASK).getName());
        // Pool threads are created as non-daemon threads.
        assertFalse(first.isDaemon());
    }

    @Test
    public void singleThreadTypesKeepTheBareName() {
        NamedThreadFactory factory = new NamedThreadFactory(FeatureFlag.SCHEDULER);
        // A second thread from the same single-thread factory gets the same name, so no counter
        // shows through.
        assertEquals("scheduler", factory.newThread(TASK).getName());
        assertEquals("scheduler", factory.newThread(TASK).getName());
    }

    @Test
    public void longNamesAreCutBeforeTheIndex() {
        // Ten threads are created so that the index reaches two digits.
        NamedThreadFactory unbounded = new NamedThreadFactory(FeatureFlag.BLOCKING_THREADPOOL);
        String name = null;
        for (int i = 1; i <= 10; i++) {
            name = unbounded.newThread(TASK).getName();
            if (i == 1) {
                assertEquals("blocking_pool_1", name);
            }
        }
        // "blocking_pool" is 13 characters, so "_1" still fits in 15, but "_10" would make 16; the
        // underscore is dropped to give "blocking_pool10".
        assertEquals("blocking_pool10", name);
        NamedThreadFactory background = new NamedThreadFactory(FeatureFlag.DEFAULT_THREADPOOL);
        // "background_pool" is already 15 characters, so it is cut to 14 ("background_poo") and
        // the index 1 is appended with no underscore.
        assertEquals("background_poo1", background.newThread(TASK).getName());
    }

    @Test
    public void fixedNameFactoryNamesEveryThreadAlike() {
        NamedThreadFactory factory = new NamedThreadFactory("worker");
        assertEquals("worker", factory.newThread(TASK).getName());
        assertEquals("worker", factory.newThread(TASK).getName());
    }
}
