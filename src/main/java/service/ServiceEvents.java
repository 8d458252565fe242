package service;

import java.util.concurrent.Executor;

import listeners.ObservableState;

/** The events of the navigation service: the listeners registered for them and the executor they are told on. */
public final class ServiceEvents {
    public final ObservableState registry = new ObservableState(2);
    public final Executor executor;

    public ServiceEvents(Executor executor) {
        this.executor = executor;
    }
}
