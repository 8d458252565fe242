package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

/**
 * A controller that takes dispatches for its owner once registered. Dispatches that came before
 * registration wait in its state's queue and run when the queue is flushed.
 */
public final class DispatchController {
  public final Object owner;
  public final State state = new State();

  public DispatchController(Object owner) {
    this.owner = owner;
  }

  /** What the controller keeps between dispatches. */
  public static final class State {
    public final PendingQueue queue = new PendingQueue();
  }

  /** Dispatches held until {@link #flush}. */
  public static final class PendingQueue {
    private final List<Runnable> pending = new ArrayList<>();

    public final synchronized void add(Runnable dispatch) {
      pending.add(dispatch);
    }

    /** Runs the held dispatches in order, and holds none after. */
    public final void flush() {
      List<Runnable> due;
      synchronized (this) {
        due = new ArrayList<>(pending);
        pending.clear();
      }
      for (Runnable dispatch : due) {
        dispatch.run();
      }
    }
  }
}
