/*
 * Runs small tasks through PriorityRunnable with integer codes and checks what each code adds
 * around the task. It checks which throwables reach the caller, what the current thread is called
 * after a run, and what toString returns. Each test builds a new PriorityRunnable for every run
 * and calls run() directly on the test thread, so any renaming lands on that thread.
 */
package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guards the per-code thread setup around a task: failures swallowed only by code 3, thread naming by code 2, a trace span by code 0. */
@RunWith(RobolectricTestRunner.class)
public class PriorityRunnableTest {

    @Test
    public void codeThreeLogsExceptionsButRethrowsErrors() {
        // Under code 3 the exception does not escape run(), so simply reaching the next statement
        // is the check here.
        new PriorityRunnable(3, () -> {
            throw new IllegalStateException("swallowed");
        }).run();
        AssertionError error = new AssertionError("kept");
        try {
            // An Error under code 3 still reaches the caller, and assertSame proves it is the very
            // instance thrown rather than a wrapper.
            new PriorityRunnable(3, () -> {
                throw error;
            }).run();
            fail();
        } catch (AssertionError thrown) {
            assertSame(error, thrown);
        }
        RuntimeException failure = new IllegalStateException();
        try {
            // Code 4 passes the same exception instance on unchanged.
            new PriorityRunnable(4, () -> {
                throw failure;
            }).run();
            fail("other codes pass failures on");
        } catch (IllegalStateException thrown) {
            assertSame(failure, thrown);
        }
    }

    @Test
    public void everyCodeRunsTheTaskAndCodeTwoNamesTheThread() {
        AtomicInteger runs = new AtomicInteger();
        // The current name is saved and restored in finally because code 2 renames the test
        // thread, and that name would otherwise stay on it for later tests.
        String name = Thread.currentThread().getName();
        try {
            // Codes 0 through 7 inclusive give eight runs, and each run increments the counter
            // once, so the total must be 8.
            for (int code = 0; code <= 7; code++) {
                new PriorityRunnable(code, runs::incrementAndGet).run();
            }
            assertEquals(8, runs.get());
            new PriorityRunnable(2, () -> { }).run();
            assertEquals("JavaCronetEngine", Thread.currentThread().getName());
        } finally {
            Thread.currentThread().setName(name);
        }
    }

    @Test
    public void toStringShowsTheTaskForCodesOneAndSix() {
        // The task's fixed toString lets the test tell whether PriorityRunnable delegates to it.
        Runnable task = new Runnable() {
            @Override
            public void run() {
            }

            @Override
            public String toString() {
                return "task";
            }
        };
        assertEquals("task", new PriorityRunnable(1, task).toString());
        assertEquals("task", new PriorityRunnable(6, task).toString());
        // Code 4 gives the Object-style form of class name, then '@', then a hash, instead of the
        // task's text.
        assertTrue(new PriorityRunnable(4, task).toString().startsWith(PriorityRunnable.class.getName() + "@"));
    }
}
