package app.listeners;

import java.util.concurrent.Executor;

/** A registered listener together with the executor it is notified on. */
public final class ListenerEntry {
  public final Object listener;

  public final Executor executor;

  /** Set once the listener is unregistered; read by dispatch without holding the registry lock. */
  public volatile boolean removed;

  /**
   * A new entry is always active. Only unregister sets the flag that makes dispatch skip it.
   */
  public ListenerEntry(Object listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
    this.removed = false;
  }
}
