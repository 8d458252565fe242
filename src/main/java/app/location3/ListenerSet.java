/*
 * Forwards each event to every callback in the set it was given, in unspecified HashSet order; the
 * set is held by reference, not copied.
 */
package app.location3;

import app.callbacks.EventCallback;

import app.guidance.model.EmptyMessage2;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerSet implements EventCallback {
  public final HashSet listeners;

  public ListenerSet(HashSet listeners) {
    this.listeners = listeners;
  }

  @Override
  public void onEvent(EmptyMessage2 event) {
    Iterator iterator = this.listeners.iterator();
    while (iterator.hasNext()) {
      EventCallback listener = (EventCallback) iterator.next();
      listener.onEvent(event);
    }
  }
}
