/*
 * Defines NONE as 0. Loading the class also passes four FuelType values to j2_2.G0.
 */
package vehicle.fuel;

import powertrain.FuelType;

import tb.j2_2;

public abstract class FuelTypeConstants {
    public static final int NONE;

    static {
        NONE = 0;
        FuelType fuelType = FuelType.BATTERY_ELECTRIC;
        j2_2.G0(FuelType.FUEL_GASOLINE, FuelType.FUEL_DIESEL, fuelType, FuelType.FUEL_HYBRID);
    }
}
