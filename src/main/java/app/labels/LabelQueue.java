package app.labels;

import java.util.ArrayList;
import java.util.Iterator;

import selectors.Selectors;

/**
 * Tracks the label nodes whose alpha is currently being animated.
 */
public final class LabelQueue {
  /** Nodes whose alphas are currently controlled; set by the owner before first use. */
  public ArrayList pending;

  /** Releases the current nodes and takes over the nodes of the given labels. */
  public synchronized void enqueue(TripleHolder labels) {
    // Clearing first resets the frame count of the previously held nodes before the new ones are
    // taken over.
    clear();
    tb.FluentIterable needed = tb.FluentIterable.j(labels.third)
        .C(Selectors.LABEL_SELECTOR);
    Iterable[] iterables = new Iterable[2];
    iterables[0] = labels.second;
    iterables[1] = needed;
    for (int i = 0; i < 2; i++) {
      // Throws NullPointerException before iterating if either source is null.
      iterables[i].getClass();
    }
    Iterator it = new tb.ConcatenatedIterable(iterables)
        .iterator();
    while (it.hasNext()) {
      Object pot = ((PlacementResult) it.next()).placement.get();
      LabelNode child = (LabelNode) pot;
      // Each taken node gets alpha 128 and stays in pending until the next clear.
      child.setAlpha(128);
      this.pending.add(pot);
    }
  }

  /** Clears all currently pending animations. */
  public synchronized void clear() {
    Iterator it = this.pending.iterator();
    while (it.hasNext()) {
      LabelNode pct = (LabelNode) it.next();
      pct.setFrameCount(128);
    }
    // A new list replaces the old one instead of emptying it, so a reference to the old list keeps
    // its nodes.
    this.pending = new ArrayList();
  }
}
