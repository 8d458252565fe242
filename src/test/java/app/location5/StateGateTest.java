package app.location5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The gate a location reporter passes each tick: it holds in state 3, and a finished gate stops the task. */
public class StateGateTest {

  @Test
  public void markReadyOnlyMovesStateTwoOn() {
    StateGate gate = new StateGate(Runnable::run, g -> {});
    gate.markReady();
    assertEquals(1, gate.state);
    gate.state = 2;
    gate.markReady();
    assertEquals(3, gate.state);
  }

  @Test
  public void waitersPassOutsideStateThreeAndStopWhenFinishedOrInterrupted() {
    StateGate gate = new StateGate(Runnable::run, g -> {});
    assertTrue(gate.waitUntilReady());

    gate.state = 3;
    Thread.currentThread().interrupt();
    assertFalse(gate.waitUntilReady());
    assertFalse(Thread.interrupted());

    gate.state = 1;
    gate.finished = true;
    assertFalse(gate.waitUntilReady());
    // A finished gate ends the pacing wait at once.
    gate.waitForDelayOrFinish();
  }
}
