package style;

import valuetype.VehicleType;

/**
 * The two fill styles of a road marker.
 */
public final class VehicleTypes {
    public static final VehicleType UNFILLED = new VehicleType(0);
    public static final VehicleType FILLED = new VehicleType(1);

    private VehicleTypes() {
    }
}
