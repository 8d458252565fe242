package preferences;

import vehicles.EngineInfo;

/** What a route should avoid and the engine it is for (null for the default engine). */
public final class RoutePreferences {
    public static final RoutePreferences DEFAULT_INSTANCE = new RoutePreferences(false, false, null);

    public final boolean avoidTolls;
    public final boolean avoidHighways;
    public final EngineInfo engine;

    public RoutePreferences(boolean avoidTolls, boolean avoidHighways, EngineInfo engine) {
        this.avoidTolls = avoidTolls;
        this.avoidHighways = avoidHighways;
        this.engine = engine;
    }
}
