/*
 * Keeps the running, ready and dirty flags of a label pass, plus two listener lists that trade
 * places at each pass start. Both methods lock the instance, so beginPass resets the flags and the
 * busy flag without isIdle seeing a partial update.
 */
package app.labels;

import app.logging.Logger2;
import app.logging3.DebugFatalLevel;
import app.trace.TaskSupplier;
import app.util.SharedHelpers;

import java.util.ArrayList;

public final class LabelPassTracker {

  public static final Logger2 LOGGER =
      Logger2.forName("com.google.android.libraries.navigation.internal.rn.cg$a");
  public ArrayList listeners = new ArrayList();
  public final boolean waitForIdle;
  public final TaskSupplier busyFlag;
  public boolean running;
  public boolean ready;
  public boolean dirty;
  public ArrayList pendingListeners = new ArrayList();

  public LabelPassTracker(TaskSupplier busyFlag, boolean waitForIdle) {
    this.busyFlag = busyFlag;
    this.waitForIdle = waitForIdle;
  }

  public final synchronized void beginPass() {
    running = true;
    ready = false;
    dirty = false;
    busyFlag.setValueIfChanged(false);
    // Swap the lists; the one that becomes current must have been drained by the previous pass.
    ArrayList temp = listeners;
    listeners = pendingListeners;
    pendingListeners = temp;
    // An empty current list is the expected case; otherwise the leftovers are logged at
    // debug-fatal level and then cleared, so the new pass starts with no listeners.
    if (listeners.isEmpty()) {
      return;
    }
    SharedHelpers.logAt(
        DebugFatalLevel.debugFatal,
        "Logic error in label pass completion; had pending listeners when starting a new pass",
        '\u0492',
        LOGGER);
    listeners.clear();
  }

  public final synchronized boolean isIdle() {
    // With waitForIdle, a pending dirty mark also keeps the tracker busy; without it, only ready
    // or running do.
    if (waitForIdle) {
      return !ready && !running && !dirty;
    }
    return !ready && !running;
  }
}
