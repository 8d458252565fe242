package vehicle;

/** The engine a route's vehicle has, with the number a route request carries for it. */
public enum EngineType {
    UNKNOWN_ENGINE_TYPE(0),
    FUEL_GASOLINE(1),
    BATTERY_ELECTRIC(2),
    FUEL_HYBRID(3),
    FUEL_DIESEL(4);

    public final int value;

    EngineType(int value) {
        this.value = value;
    }
}
