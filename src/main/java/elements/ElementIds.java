package elements;

import valuetype.VehicleType;

/**
 * The ids of the visual elements whose impressions and interactions are logged. Each element has
 * its own id; the numbers only need to differ from each other.
 */
public final class ElementIds {
    public static final VehicleType SPEEDOMETER = new VehicleType(1);
    public static final VehicleType SPEED_LIMIT = new VehicleType(2);
    public static final VehicleType ROUTE_STOP = new VehicleType(3);
    public static final VehicleType mapLongPress = new VehicleType(4);

    private ElementIds() {
    }
}
