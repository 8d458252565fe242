package scheduling;

import routing.lookup.RouteLookup;

/**
 * The route lookup of a map renderer, bound to the executor its lookups run on; the second value
 * is an optional owner (null from its callers).
 */
public final class ClockBinding implements RouteLookup {
    public final exec.Clock executor;
    public final Object owner;

    public ClockBinding(exec.Clock executor, Object owner) {
        this.executor = executor;
        this.owner = owner;
    }
}
