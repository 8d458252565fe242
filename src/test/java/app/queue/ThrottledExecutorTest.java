/*
 * Wraps a recording SchedulingExecutor proxy in ThrottledExecutor, so nothing the throttle hands
 * over runs until the test runs it by hand. Each test submits tasks, then sets the completion
 * future and calls drain to let queued tasks start. It then inspects which start runnables the
 * executor received, the running count and the queue size. The proxy's submit returns a
 * ListenerList that the test completes itself to mark a task as finished.
 */
package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.map.render.TaskRunnable;
import app.pelsabex.DelegatingCallback;
import concurrent.ListenerList;
import concurrent.SchedulingExecutor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guards the throttling rules: gate on completion, at most maxRunning, newest first, cap of 25, cancel unlinks. */
@RunWith(RobolectricTestRunner.class)
public class ThrottledExecutorTest {
  /** Runnables handed to the executor, in order; nothing runs until the test runs it. */
  private final List<Runnable> executed = new ArrayList<>();
  /** The future the executor gave for each submitted task. */
  private final Map<Object, ListenerList> submitted = new HashMap<>();
  /**
   * The proxy implements only execute and submit, so any other executor call by the throttle fails
   * the test.
   */
  private final SchedulingExecutor executor = (SchedulingExecutor) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] {SchedulingExecutor.class}, (proxy, method, args) -> {
        switch (method.getName()) {
          case "execute":
            // execute only records the runnable, and the test decides when it runs.
            executed.add((Runnable) args[0]);
            return null;
          case "submit":
            // Each submit makes a fresh future, keyed by the submitted task, for the test to
            // complete later.
            ListenerList future = new ListenerList();
            submitted.put(args[0], future);
            return future;
          default:
            throw new UnsupportedOperationException(method.getName());
        }
      });
  /**
   * The throttle starts nothing until this future is set, and the tests set it with null.
   */
  private final ListenerList completion = new ListenerList();

  private static Task<String> task(String value) {
    return () -> value;
  }

  /** The tasks whose start runnables (kind 5) the executor received, in order. */
  private List<Object> started() {
    List<Object> tasks = new ArrayList<>();
    for (Runnable r : executed) {
      // Kind 5 marks a runnable that starts a task, and its payload3 wraps that task in a
      // DelegatingCallback.
      if (r instanceof TaskRunnable && ((TaskRunnable) r).kind == 5) {
        tasks.add(((DelegatingCallback) ((TaskRunnable) r).payload3).delegate);
      }
    }
    return tasks;
  }

  @Test
  public void waitsForCompletionThenStartsNewestFirstUpToMaxAndRefillsWhenOneFinishes() throws Exception {
    ThrottledExecutor throttled = new ThrottledExecutor(2, executor, completion);
    Task<String> a = task("a");
    Task<String> b = task("b");
    Task<String> c = task("c");
    throttled.submit(a);
    throttled.submit(b);
    ListenerList resultC = throttled.submit(c);
    // Before completion is set, three submissions start nothing.
    assertTrue(started().isEmpty());

    // Once completion is set, drain starts at most 2 tasks, newest first: c, then b, and a stays
    // queued.
    completion.set(null);
    throttled.drain();
    assertEquals(List.of(c, b), started());
    assertEquals(2, throttled.running);
    assertEquals(1, throttled.queue.size);

    // Run c's start: it submits c, and when c's future completes the slot is freed and a starts.
    Runnable startC = executed.get(0);
    // Running c's start submits c to the executor, which records c's future in submitted.
    startC.run();
    submitted.get(c).set("c");
    // Completing c's executor future also completes the future the throttle returned for c.
    assertEquals("c", resultC.get());
    // The last recorded runnable frees c's slot; running it starts a, so running is back at 2 and
    // the queue is empty.
    Runnable freeSlot = executed.get(executed.size() - 1);
    freeSlot.run();
    assertEquals(List.of(c, b, a), started());
    assertEquals(2, throttled.running);
    assertEquals(0, throttled.queue.size);
  }

  @Test
  public void moreThan25WaitingDropsTheOldestWithTaskEvictedException() throws Exception {
    // With one slot and no completion set, every submission waits in the queue.
    ThrottledExecutor throttled = new ThrottledExecutor(1, executor, completion);
    ListenerList oldest = throttled.submit(task("0"));
    ListenerList second = throttled.submit(task("1"));
    // Tasks 2 to 25 bring the total to 26, one over the cap of 25.
    for (int i = 2; i < 26; i++) {
      throttled.submit(task(String.valueOf(i)));
    }
    // The 26th submission evicts only the oldest task, leaving 25 queued.
    assertEquals(25, throttled.queue.size);
    assertFalse(second.isDone());
    try {
      oldest.get();
      fail("the oldest task must be evicted");
    } catch (ExecutionException e) {
      assertTrue(e.getCause() instanceof TaskEvictedException);
    }
  }

  @Test
  public void cancellingAQueuedTaskRemovesItFromTheQueue() {
    ThrottledExecutor throttled = new ThrottledExecutor(2, executor, completion);
    Task<String> a = task("a");
    Task<String> b = task("b");
    ListenerList resultA = throttled.submit(a);
    throttled.submit(b);
    // Cancelling the returned future unlinks a from the queue only once its listener has run on
    // the executor.
    resultA.cancel(false);
    // The cancellation listener runs on the executor.
    for (Runnable r : new ArrayList<>(executed)) {
      r.run();
    }
    assertEquals(1, throttled.queue.size);

    completion.set(null);
    throttled.drain();
    // Only b is left, so drain starts just b even though two slots are free.
    assertEquals(List.of(b), started());
    assertEquals(1, throttled.running);
  }
}
