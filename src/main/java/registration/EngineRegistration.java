/*
 * Holds, as final fields set once by its one constructor, the values that
 * MapRegistry.registerEngine stores under an integer engine key.
 */
package registration;

import app.tracking.Engine;
import maps.EventBus;
import maps.MapsConfig;
import registry.MapRegistry;

/** What a map registry keeps for a registered engine. */
public final class EngineRegistration {
    public final EventBus eventBus;
    public final Engine engine;
    public final MapRegistry registry;
    public final MapsConfig config;
    public final String mapId;
    public final int kind;
    public final boolean flag;

    /**
     * Stores each argument unchanged, with no null checks, in the same order as the fields it
     * fills.
     */
    public EngineRegistration(EventBus eventBus, Engine engine, MapRegistry registry, MapsConfig config,
            String mapId, int kind, boolean flag) {
        this.eventBus = eventBus;
        this.engine = engine;
        this.registry = registry;
        this.config = config;
        this.mapId = mapId;
        this.kind = kind;
        this.flag = flag;
    }
}
