/*
 * Checks LabelPassTracker.isIdle. beginPass sets running, which makes the tracker busy. A dirty
 * tracker is busy only when it was built with the waiting flag true, while ready makes even a
 * non-waiting tracker busy.
 */
package app.labels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.trace.TaskSupplier;
import org.junit.Test;

/** Label pass bookkeeping: when the labeler counts as idle (callers wait on it before reading labels). */
public class LabelPassTrackerTest {

  @Test
  public void aPassKeepsTheLabelerBusyAndDirtyStateCountsOnlyWhenWaitingForIdle() {
    LabelPassTracker waiting = new LabelPassTracker(new TaskSupplier(false), true);
    assertTrue(waiting.isIdle());
    waiting.beginPass();
    assertTrue(waiting.running);
    assertFalse(waiting.isIdle());

    // Cleared by hand so that only dirty decides the next check.
    waiting.running = false;
    waiting.dirty = true;
    assertFalse(waiting.isIdle());

    LabelPassTracker notWaiting = new LabelPassTracker(new TaskSupplier(false), false);
    notWaiting.dirty = true;
    assertTrue(notWaiting.isIdle());
    notWaiting.ready = true;
    assertFalse(notWaiting.isIdle());
  }
}
