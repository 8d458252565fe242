package flags;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import pairs.ValuePair;

/**
 * The flags of a package as they were first installed: the snapshot with the options it was read
 * under (current, null until one is installed), how many were installed, and the owner whose
 * listener hears of a later, different snapshot.
 */
public final class FlagsState {
    public volatile ValuePair current;
    public final Stats stats = new Stats();
    public final Owner owner;

    public FlagsState(Owner owner) {
        this.owner = owner;
    }

    /** How many snapshots were installed. */
    public static final class Stats {
        public final AtomicInteger updateCount = new AtomicInteger();
    }

    /** Holds the listener of flag changes; null while none is set. */
    public static final class Owner {
        public final AtomicReference<FlagsListener> listenerRef = new AtomicReference<>();
    }
}
