/*
 * Forwards start, stop and pause to two item lists through ListenerDispatcher, using the same
 * Annotation2 owner for both. In each step, the secondary items are handled before the primary
 * ones. Secondary items get the manager's start, stop or pause call for an event. Primary items
 * are added to or removed from the child set and then started, stopped or paused. The three steps
 * are synchronized on this object, so they never interleave.
 */
package app.render;

import immutable.ImmutableList;
import app.components.Component;
import app.components.ComponentId;
import app.components.ComponentState;
import app.dispatch4.MessageHandler;
import app.scroll.ScrollEvent;
import map.render.Annotation2;

/** Component that forwards lifecycle steps of two item lists to an {@link Annotation2}. */
public final class PointLabelCollection implements Component {
  public final Annotation2 owner;
  public final ImmutableList primaryItems;
  public final ImmutableList secondaryItems;
  /**
   * Holds the offset last received through onStateChanged.
   */
  public final ScrollEvent accumulator;

  public PointLabelCollection(
      Annotation2 annotation,
      ImmutableList computeFns,
      ImmutableList zoomFns) {
    this.owner = annotation;
    this.primaryItems = computeFns;
    this.secondaryItems = zoomFns;
    accumulator =
        new ScrollEvent(1);
    // The offset starts at zero until the first state change.
    accumulator.scrollOffset = 0.0F;
  }

  @Override
  public synchronized void onStart() {
    // If the owner or a list is null, that list is skipped with no error.
    if (secondaryItems != null && owner != null) {
      // Kind 5 reaches the dispatcher's default branch, which starts each layer event.
      secondaryItems.forEach(new ListenerDispatcher(owner, 5));
    }
    if (primaryItems != null && owner != null) {
      primaryItems.forEach(new ListenerDispatcher(owner, 0));
    }
  }

  @Override
  public synchronized void onStop() {
    if (secondaryItems != null && owner != null) {
      secondaryItems.forEach(new ListenerDispatcher(owner, 1));
    }
    if (primaryItems != null && owner != null) {
      primaryItems.forEach(new ListenerDispatcher(owner, 2));
    }
  }

  @Override
  public synchronized void onPause() {
    if (secondaryItems != null && owner != null) {
      secondaryItems.forEach(new ListenerDispatcher(owner, 3));
    }
    if (primaryItems != null && owner != null) {
      primaryItems.forEach(new ListenerDispatcher(owner, 4));
    }
  }

  @Override
  public ComponentId getId() {
    throw new UnsupportedOperationException("Not implemented yet.");
  }

  @Override
  public void onStateChanged(ComponentState state) {
    if (secondaryItems != null) {
      // The offset is stored before forwarding, so each handler built with this object can read
      // the new value; the owner is not checked here.
      accumulator.scrollOffset = state.value;
      secondaryItems.forEach(new MessageHandler(7, this));
    }
  }

}
