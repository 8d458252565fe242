/*
 * Runs GatedExecutor over a direct delegate that calls each task on the calling thread, so the
 * shared ran list shows, right after every execute or drain call, which tasks reached the delegate
 * and in what order.
 */
package concurrent;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

/** Guards the gate of GatedExecutor: tasks wait while gated and reach the delegate in order on drain. */
public class GatedExecutorTest {
  private final List<String> ran = new ArrayList<>();
  /**
   * Running in place keeps everything on the test thread, so no waiting is needed before asserting
   * on ran.
   */
  private final Executor direct = Runnable::run;

  private Runnable task(String name) {
    return () -> ran.add(name);
  }

  @Test
  public void anOpenGatePassesTasksStraightThrough() {
    GatedExecutor executor = new GatedExecutor(direct, false, false);
    executor.execute(task("a"));
    assertEquals(Arrays.asList("a"), ran);
  }

  @Test
  public void aClosedGateHoldsTasksUntilDrainThenOpens() {
    // The same sequence is checked for both values of the constructor's third argument, and ran is
    // cleared so each pass starts empty.
    for (boolean inline : new boolean[] {false, true}) {
      ran.clear();
      GatedExecutor executor = new GatedExecutor(direct, true, inline);
      executor.execute(task("a"));
      executor.execute(task("b"));
      assertEquals("held while gated, inline=" + inline, Arrays.asList(), ran);
      executor.drain();
      assertEquals(Arrays.asList("a", "b"), ran);
      // A task given after the first drain, followed by a second drain, must leave exactly a, b,
      // c, so nothing that already ran is run again.
      executor.execute(task("c"));
      executor.drain();
      assertEquals("no task runs twice, inline=" + inline, Arrays.asList("a", "b", "c"), ran);
    }
  }
}
