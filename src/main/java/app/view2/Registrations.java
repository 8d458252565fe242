/*
 * Keeps one process-wide set of dispatch controllers; register adds to it, and registering the
 * same controller twice leaves a single entry.
 */
package app.view2;

import app.dispatch2.DispatchController;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The dispatch controllers registered to take dispatches. */
public final class Registrations {
  /**
   * Backed by a ConcurrentHashMap, so adds and iteration may run on different threads without a
   * lock.
   */
  public static final Set<DispatchController> controllers =
      Collections.newSetFromMap(new ConcurrentHashMap<>());

  private Registrations() {
  }

  public static void register(DispatchController controller) {
    controllers.add(controller);
  }
}
