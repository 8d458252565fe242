package app.reroute;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners told when the navigator starts to fetch a new route. The list is copy-on-write,
 * so listeners may be added and removed from any thread while it is walked.
 */
public final class ReroutingListenerRegistry {
  public final List listeners = new CopyOnWriteArrayList<>();

  /** Tells every listener that rerouting has begun. */
  public final void notifyRerouting() {
    for (Object listener : listeners) {
      ((Runnable) listener).run();
    }
  }
}
