package app.flags;

import flags.FlagsListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A flag update handed to its receiver: the registry of the observers of flag changes, and the
 * listener that is told, at most once, when a changed key is a known flag.
 */
public final class FlagUpdate {
    public final Registry registry;
    public final FlagsListener listener;

    public FlagUpdate(Registry registry, FlagsListener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    /** The observers registered for flag changes. */
    public static final class Registry {
        public final CopyOnWriteArrayList<FlagObserver> observers = new CopyOnWriteArrayList<>();
    }
}
