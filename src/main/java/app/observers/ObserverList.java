package app.observers;

import java.util.concurrent.Executor;

/** Observers, each told of events on its own executor; see {@link app.observe.ObserverList}. */
public class ObserverList extends app.observe.ObserverList {
    public void add(Object observer, Executor executor) {
        addObserver(observer, executor);
    }

    public void remove(Object observer) {
        removeObserver(observer);
    }
}
