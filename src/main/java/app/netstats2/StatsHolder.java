/*
 * Wraps one component registry in a final field set by the constructor.
 */
package app.netstats2;

import registry.ComponentRegistry;

public final class StatsHolder {
    public final ComponentRegistry stats;

    public StatsHolder(ComponentRegistry componentRegistry) {
        this.stats = componentRegistry;
    }
}
