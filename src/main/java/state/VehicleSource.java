package state;

import valuetype.VehicleType;

/** The vehicle that guidance is given for; null until it is known. */
public final class VehicleSource {
    public VehicleType vehicleType;
}
