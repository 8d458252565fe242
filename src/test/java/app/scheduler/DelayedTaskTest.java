/*
 * Checks that when a task scheduled on the handler-backed executor throws, its exception comes out
 * through the returned handle instead of escaping into the main looper.
 */
package app.scheduler;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import concurrent.ScheduledHandle;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {
  @Test
  public void failingCallableFailsItsFutureWithoutCrashingTheLooper() throws Exception {
    IllegalStateException error = new IllegalStateException("boom");
    ScheduledHandle handle = new HandlerExecutorService(new time.TimeSource()).schedule(() -> {
      throw error;
    }, 10, TimeUnit.MILLISECONDS);
    // Advancing the looper by the full 10 ms delay lets the task run before get is called.
    ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
    try {
      handle.get();
      fail();
    } catch (ExecutionException e) {
      assertSame(error, e.getCause());
    }
  }
}
