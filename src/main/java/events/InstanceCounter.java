package events;

import java.util.concurrent.atomic.AtomicInteger;

/** How many times the INCREMENT_COUNTER startup task has run. */
public final class InstanceCounter {
    public static final AtomicInteger count = new AtomicInteger();

    private InstanceCounter() {
    }
}
