package app.dispatch3;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out computation ids, starting at 1. */
public final class IdCounter {
    public final AtomicLong next = new AtomicLong(1L);
}
