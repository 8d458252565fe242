package state;

import java.util.concurrent.atomic.AtomicReference;
import registry.ComponentRegistry;

/**
 * Holds the current value of a piece of state, and the registry of the metrics recorded while it
 * is published. kind says which state it is.
 */
public final class StateHolder {
    public final int kind;
    public final AtomicReference value = new AtomicReference();
    public final ComponentRegistry registry;

    public StateHolder(int kind) {
        this(kind, null);
    }

    public StateHolder(int kind, ComponentRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }
}
