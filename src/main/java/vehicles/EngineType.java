package vehicles;

/**
 * The engine of the vehicle a route is for. The number of each is its ordinal; route requests
 * number them differently (see RemoveWaypointCallable).
 */
public enum EngineType {
    UNKNOWN_ENGINE_TYPE,
    GASOLINE,
    DIESEL,
    HYBRID,
    ELECTRIC;

    /** The engine type with the given number, or null when there is none. */
    public static EngineType forNumber(int number) {
        EngineType[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }
}
