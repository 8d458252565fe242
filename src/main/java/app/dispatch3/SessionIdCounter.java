package app.dispatch3;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out the ids of logging sessions, starting at 1. */
public final class SessionIdCounter {
    public final AtomicInteger nextId = new AtomicInteger(1);
}
