/*
 * Keeps one shared ListenerSet and adds or removes listeners in it. addListener and register both
 * add a listener with a caller-chosen executor. subscribe adds one with a direct executor, so
 * callbacks run inline on the thread that delivers them. removeListener and unregister both take a
 * listener out of the set.
 */
package app.dispatch4;

import java.util.concurrent.Executor;

import guidance.PromptListener;

import observers.ListenerSet;

public final class ListenerRegistry {

  public final ListenerSet listeners = new ListenerSet(0);

  public final void addListener(PromptListener listener, Executor executor) {
    listeners.add(listener, executor);
  }

  public final void removeListener(PromptListener listener) {
    listeners.remove(listener);
  }

  public final void register(Object listener, Executor executor) {
    listeners.add(listener, executor);
  }

  /** Registers the listener for the source's updates; its callbacks run on the posting thread. */
  public final void subscribe(Object listener, Object source) {
    listeners.add(listener, Runnable::run);
  }

  public final void unregister(Object listener) {
    listeners.remove(listener);
  }
}
