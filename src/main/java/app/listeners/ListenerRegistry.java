package app.listeners;

import events.DelayedRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import immutable.SnapshotMap;

/** Keeps listeners with the executors they were registered on and notifies them. */
public final class ListenerRegistry {

  public final HashMap listeners;

  public ListenerRegistry(HashMap listeners) {
    this.listeners = listeners;
  }

  /** Returns the keys along the chain starting at {@code key}, or throws if the chain hits a missing key. */
  public ArrayList<Integer> resolveChain(int key) {
    Integer current = key;
    ArrayList<Integer> visited = new ArrayList<>();

    while (listeners.containsKey(current)) {
      visited.add(current);
      Integer next = (Integer) listeners.get(current);
      if (next == null) {
        return visited;
      }
      current = next;
    }

    throw new IllegalArgumentException("Error: " + current + " was not found in the table.");
  }

  /** Registers a listener; registering the same listener again with another executor is rejected. */
  public synchronized void register(Object listener, Executor executor) {
    ListenerEntry entry = new ListenerEntry(listener, executor);
    ListenerEntry previous = (ListenerEntry) this.listeners.put(listener, entry);
    // Executors are compared by identity. Registering again with the same executor instance
    // replaces the entry without error.
    if (previous != null && previous.executor != executor) {
      this.listeners.put(listener, previous);
      throw new IllegalArgumentException("Listener already registered with different executor.");
    }
  }

  public void unregister(Object listener) {
    ListenerEntry entry = null;
    synchronized (this) {
      entry = (ListenerEntry) this.listeners.remove(listener);
    }
    // The flag is set outside the lock, so a dispatch whose snapshot still holds this entry skips
    // it if it reads the flag first.
    if (entry != null) {
      entry.removed = true;
    }
  }

  /** Notifies every registered listener on its own executor, iterating over a snapshot taken under the lock. */
  public void dispatch(Consumer consumer) {
    SnapshotMap snapshot;
    synchronized (this) {
      // Copying under the lock lets executors run without holding it. Registrations made during
      // dispatch do not change the iteration.
      snapshot = SnapshotMap.copyOf(this.listeners);
    }
    Iterator iterator = snapshot.entrySet().unmodifiableIterator();
    while (iterator.hasNext()) {
      ListenerEntry value = (ListenerEntry) ((Map.Entry) iterator.next()).getValue();
      if (!value.removed) {
        value.executor.execute(new DelayedRunnable(value, 1, consumer));
      }
    }
  }

  /**
   * Starts with an empty map.
   */
  public ListenerRegistry() {
    this.listeners = new HashMap<>();
  }
}
