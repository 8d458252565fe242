package app.observe;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Observers, each told of events on the executor it was added with. */
public class ObserverList {
  private final Map<Object, Executor> observers = new ConcurrentHashMap<>();

  /** Adds the observer; adding it again replaces its executor. */
  public void addObserver(Object observer, Executor executor) {
    observers.put(observer, executor);
  }

  public void removeObserver(Object observer) {
    observers.remove(observer);
  }

  /** Hands each observer to action on that observer's executor. */
  public void dispatch(Consumer<Object> action) {
    for (Map.Entry<Object, Executor> entry : observers.entrySet()) {
      Object observer = entry.getKey();
      entry.getValue().execute(() -> action.accept(observer));
    }
  }
}
