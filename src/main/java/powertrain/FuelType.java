package powertrain;

/** The kinds of fuel a vehicle's powertrain uses. */
public enum FuelType {
    FUEL_GASOLINE,
    FUEL_DIESEL,
    BATTERY_ELECTRIC,
    FUEL_HYBRID
}
