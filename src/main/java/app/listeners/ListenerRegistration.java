package app.listeners;

import java.util.concurrent.Executor;

/**
 * A listener registered with a service: the executor its callbacks run on and the id that the
 * service knows it by (the listener and its type).
 */
public final class ListenerRegistration {
    public Executor executor;
    public Object listenerId;
}
