/*
 * Holds a TrafficStyleCache and a Session. asProvider wraps the Session in a new SessionRule on
 * each call, and get returns a TileSource from the shared Keyed in the AtomicReference field.
 */
package ro;

import java.util.concurrent.atomic.AtomicReference;

import app.dispatch3.TaskDispatcher;
import f20.Rule;
import f20.SessionRule;
import map.render.TileSource;
import app.collect.Keyed;
import app.collect.ObjectHelpers;
import app.messages8.Session;
import route2.TrafficStyleCache;

public final class Callout {
  public final AtomicReference AtomicReference;
  public final TrafficStyleCache TrafficStyleCache;
  public final Session Session;

  public Callout(
      TrafficStyleCache callout, Session styler) {
    this.TrafficStyleCache = callout;
    this.AtomicReference = new AtomicReference();
    this.Session = styler;
  }

  public final Rule asProvider() {
    return new SessionRule(this.Session);
  }

  public final TileSource get() {
    Keyed memoize =
        ObjectHelpers.memoize(
            new TaskDispatcher(
                21, this));
    AtomicReference atomicReference;
    // Each call builds a new memoized TaskDispatcher, but only the first compareAndSet from null
    // stores one. The loop retries only while the swap fails and the slot still reads null, so
    // every caller reads the stored Keyed.
    do {
      atomicReference = this.AtomicReference;
    } while (!atomicReference.compareAndSet(null, memoize)
        && atomicReference.get() == null);
    return (TileSource) ((Keyed) atomicReference.get()).getKey();
  }

}
