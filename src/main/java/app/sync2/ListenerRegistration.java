/*
 * Holds at most one EventDispatcher subscribed to the TimerService observer list; cancel builds
 * and adds it, and release removes and clears it. The base LocaleListener is built with the same
 * owner.
 */
package app.sync2;

import app.concurrent.DirectExecutor;
import app.dispatch2.EventDispatcher;
import app.observe.ObserverList;
import app.timer.TimerService;

public final class ListenerRegistration extends LocaleListener implements FetchLifecycle {

  public final ParamsFetchScheduler owner;

  public EventDispatcher registration;

  public ListenerRegistration(ParamsFetchScheduler owner) {
    super(owner);
    this.owner = owner;
    registration = null;
  }

  @Override
  public final synchronized void cancel() {
    // Subscribes a newly built dispatcher unless one is already held.
    if (registration != null) return;
    registration = new EventDispatcher(17, this);

    ObserverList callbackDispatcher =
        ((TimerService) owner.clientProvider.getValue()).observers;

    EventDispatcher listener = registration;
    listener.getClass();

    callbackDispatcher.addObserver(
        listener,
        DirectExecutor.INSTANCE);
  }

  @Override
  public final synchronized void release() {
    // With nothing registered there is nothing to remove. Clearing the field afterwards lets a
    // later cancel subscribe a fresh dispatcher, and both methods lock this object so the check
    // and the update cannot interleave.
    if (registration == null) return;

    ObserverList callbackDispatcher =
        ((TimerService) owner.clientProvider.getValue()).observers;

    EventDispatcher listener = registration;
    listener.getClass();

    callbackDispatcher.removeObserver(listener);

    registration = null;
  }
}
